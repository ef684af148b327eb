/*
 * Declares the base binding for a panel layout: two ConstraintLayouts, three ImageViews, a
 * RecyclerView, two TextViews and two AppCompatTextViews. A subclass resolves these views from the
 * inflated root and passes them in. Callers then reach them through the public final fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class PanelListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView centerImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondLabel;

    /**
     * Stores each view handed in by a subclass in its field. It forwards the local field count,
     * the number of observables the subclass registers, to ViewDataBinding.
     */
    public PanelListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout topLayout
            , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
            , android.widget.ImageView leftImage
            , android.widget.ImageView centerImage
            , android.widget.ImageView rightImage
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView firstText
            , android.widget.TextView secondText
            , androidx.appcompat.widget.AppCompatTextView firstLabel
            , androidx.appcompat.widget.AppCompatTextView secondLabel
    ) {
        // The superclass must be constructed before the fields are assigned, as Java requires of
        // constructor calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}

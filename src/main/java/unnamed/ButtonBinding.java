/*
 * Holds the seven views of the suggest folder layout as final fields, set once from the views a
 * subclass passes to the constructor. ViewDataBinding receives the root and observed-field count.
 * recyclerSuggestFolder is only stored; its adapter and layout manager are set elsewhere.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SuggestFolderBinding2: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ButtonBinding extends ViewDataBinding {
    public final android.widget.ImageView imageHide;
    public final androidx.recyclerview.widget.RecyclerView recyclerSuggestFolder;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView textHide;
    public final android.widget.TextView textSuggestFolder;
    public final android.widget.TextView textViewAll;
    public final android.view.View viewHide;

    /**
     * Three TextView parameters and two View-typed ones sit side by side, so the order of
     * arguments alone decides which field gets which view.
     */
    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageHide, androidx.recyclerview.widget.RecyclerView recyclerSuggestFolder, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView textHide, android.widget.TextView textSuggestFolder, android.widget.TextView textViewAll, android.view.View viewHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHide = imageHide;
        this.recyclerSuggestFolder = recyclerSuggestFolder;
        this.rootLayout = rootLayout;
        this.textHide = textHide;
        this.textSuggestFolder = textSuggestFolder;
        this.textViewAll = textViewAll;
        this.viewHide = viewHide;
    }
}

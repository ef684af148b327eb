/*
 * Holds the views of a widget card: a ConstraintLayout Group, the cover as a nested
 * CardImageBinding, a price layout, and text views for the name, two descriptions, source and
 * update. The subclass supplies them through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardWidgetBinding3: the views its layout holds, passed in by the generated constructor.
 */
public abstract class CardWidgetBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group group;
    /**
     * This is a child binding, not a view, so the cover's own views are reached through it.
     */
    public final CardImageBinding cover;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPrice;
    public final android.widget.TextView txtFirstDesc;
    public final android.widget.TextView txtSecondDesc;
    public final android.widget.TextView txtSource;
    public final android.widget.TextView txtUpdate;
    public final android.widget.TextView txtWidgetName;

    /**
     * Stores each argument once after setting up ViewDataBinding; the Group lets the visibility of
     * the views it references be switched together.
     */
    public CardWidgetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group group, CardImageBinding cover, androidx.constraintlayout.widget.ConstraintLayout layoutPrice, android.widget.TextView txtFirstDesc, android.widget.TextView txtSecondDesc, android.widget.TextView txtSource, android.widget.TextView txtUpdate, android.widget.TextView txtWidgetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.cover = cover;
        this.layoutPrice = layoutPrice;
        this.txtFirstDesc = txtFirstDesc;
        this.txtSecondDesc = txtSecondDesc;
        this.txtSource = txtSource;
        this.txtUpdate = txtUpdate;
        this.txtWidgetName = txtWidgetName;
    }
}

/*
 * Holds the views of a widget card variant: a Group, a CircleImageView avatar, a nested
 * CardImageBinding cover, and city, description, live and name texts. They are received from the
 * subclass that maps the layout.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardWidgetBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class CardWidgetBindingBase extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group group;
    public final com.zentalix.base.ui.CircleImageView imageAvatar;
    public final CardImageBinding cardCover;
    public final android.widget.TextView txtCity;
    public final android.widget.TextView txtFirstDesc;
    public final android.widget.TextView txtLive;
    public final android.widget.TextView txtWidgetName;

    /**
     * Runs the ViewDataBinding setup first, then keeps each view and the cover binding in final
     * fields that do not change after construction.
     */
    public CardWidgetBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group group, com.zentalix.base.ui.CircleImageView imageAvatar, CardImageBinding cardCover, android.widget.TextView txtCity, android.widget.TextView txtFirstDesc, android.widget.TextView txtLive, android.widget.TextView txtWidgetName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.imageAvatar = imageAvatar;
        this.cardCover = cardCover;
        this.txtCity = txtCity;
        this.txtFirstDesc = txtFirstDesc;
        this.txtLive = txtLive;
        this.txtWidgetName = txtWidgetName;
    }
}

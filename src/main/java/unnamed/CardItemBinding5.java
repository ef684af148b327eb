/*
 * Holds the five views of a news card row: an avatar image inside a card, its container, and the
 * time and title texts. The subclass maps them from the inflated layout and passes them to the
 * constructor, which only stores them.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of NewsCardItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class CardItemBinding5 extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardAvatar;
    public final android.widget.ImageView imgAvatarNews;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * Sets up ViewDataBinding first with the component, root and observed-field count, as Java
     * requires, then keeps each view in a final field, so the references never change after
     * construction.
     */
    public CardItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardAvatar, android.widget.ImageView imgAvatarNews, androidx.constraintlayout.widget.ConstraintLayout container, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAvatar = cardAvatar;
        this.imgAvatarNews = imgAvatarNews;
        this.container = container;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}

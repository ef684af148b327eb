/*
 * Keeps the views of a live-update card row: the avatar image in its card, the name and time texts
 * and a top divider view. The subclass extracts them from the layout and passes them in through
 * the single constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardLiveUpdateItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class CardItemBinding6 extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardItem1Avatar;
    public final android.widget.ImageView imageItemAvatar;
    public final android.widget.TextView textItemName;
    public final android.widget.TextView tvTime;
    public final android.view.View viewDividerTop;

    /**
     * Stores each view once in a final field, after the base ViewDataBinding is set up with the
     * component, root and count of observed local fields.
     */
    public CardItemBinding6(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardItem1Avatar, android.widget.ImageView imageItemAvatar, android.widget.TextView textItemName, android.widget.TextView tvTime, android.view.View viewDividerTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem1Avatar = cardItem1Avatar;
        this.imageItemAvatar = imageItemAvatar;
        this.textItemName = textItemName;
        this.tvTime = tvTime;
        this.viewDividerTop = viewDividerTop;
    }
}

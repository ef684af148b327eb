/*
 * Holds the views of a list row with an avatar, icon, name, check box and divider, plus two
 * bindable values, a content entry and a selection flag, whose setters subclasses supply.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.fan_history.FanHistoryContent;

public abstract class FanHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final com.zentalix.base.ui.CircleImageView avatarImg;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView iconImg;
    @NonNull
    public final android.widget.TextView nameText;
    @Bindable
    public FanHistoryContent mContent;
    @Bindable
    public Boolean mSelected;

    /**
     * Views are passed by position in an order different from the field declarations, so callers
     * must supply the check box, divider, avatar, icon and name in that order.
     */
    public FanHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox, android.view.View divider
        , com.zentalix.base.ui.CircleImageView avatarImg, android.widget.ImageView iconImg
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.avatarImg = avatarImg;
        this.iconImg = iconImg;
        this.nameText = nameText;
    }

    public abstract void setContent(FanHistoryContent content);

    public abstract void setSelected(Boolean selected);

}

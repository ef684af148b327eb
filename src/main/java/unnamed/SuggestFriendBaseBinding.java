/*
 * Holds the views of a suggested-friend card: follow button, avatar and tick images, close icon,
 * two texts and a background view. They are final fields, stored once after the constructor
 * forwards root, binding component and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardSuggestFriendListItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class SuggestFriendBaseBinding extends ViewDataBinding {
    public final android.widget.Button buttonFollow;
    public final com.zentalix.base.ui.CircleImageView imageAvatar;
    public final android.widget.ImageView imageClose;
    public final com.zentalix.base.ui.CircleImageView imageUserTick;
    public final android.widget.TextView textFanCount;
    public final android.widget.TextView textUserName;
    /**
     * Typed as plain View, so any view subtype can be passed, and only View methods are reachable
     * through the field.
     */
    public final android.view.View viewBackgroundOval;

    /**
     * imageAvatar and imageUserTick are both CircleImageView, and textFanCount and textUserName
     * are both TextView. A swap inside either pair compiles and shows, for example, the fan count
     * in the name slot.
     */
    public SuggestFriendBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonFollow, com.zentalix.base.ui.CircleImageView imageAvatar, android.widget.ImageView imageClose, com.zentalix.base.ui.CircleImageView imageUserTick, android.widget.TextView textFanCount, android.widget.TextView textUserName, android.view.View viewBackgroundOval) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFollow = buttonFollow;
        this.imageAvatar = imageAvatar;
        this.imageClose = imageClose;
        this.imageUserTick = imageUserTick;
        this.textFanCount = textFanCount;
        this.textUserName = textUserName;
        this.viewBackgroundOval = viewBackgroundOval;
    }
}

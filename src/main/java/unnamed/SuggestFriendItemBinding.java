/*
 * Stores seventeen views of a suggested-friend row as public final fields that a subclass passes
 * in one call. The constructor forwards root, binding component and field count to ViewDataBinding
 * before assigning each view exactly once. Nothing here binds data or listens for clicks; adapters
 * set text, images and listeners through the fields themselves.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of UserFanItemBinding (item_profile_sub_suggest_friend_new): the views its layout holds, in
 * the generated constructor's order, under the names the suggestion adapters read.
 */
public abstract class SuggestFriendItemBinding extends ViewDataBinding {
    /**
     * An AppCompatButton, so it takes the AppCompat tinting API as well as the Button API.
     */
    public final androidx.appcompat.widget.AppCompatButton buttonBecomeFan;
    public final android.widget.ImageView buttonClose;
    public final androidx.cardview.widget.CardView cardAvatar;
    public final androidx.cardview.widget.CardView iconContainer;
    public final android.widget.ImageView avatar;
    /**
     * AppCompatImageView extends ImageView, so this argument would also fit the ImageView
     * parameters, and a misplaced one still compiles.
     */
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.ImageView actionIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutImage;
    public final android.widget.RelativeLayout actionButton;
    public final android.widget.RelativeLayout rlUserName;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView reasonText;
    public final android.widget.TextView name;
    public final android.widget.TextView contactName;
    /**
     * A TextView rather than a Button, so only TextView methods are reachable through it.
     */
    public final android.widget.TextView deleteButton;
    public final android.widget.TextView actionText;
    /**
     * Plain View, so only View methods such as visibility are reachable through it.
     */
    public final android.view.View view;

    /**
     * The list holds six TextViews from subtitle through actionText, three ImageViews and two each
     * of CardView and RelativeLayout. Moving an argument among others of its type still compiles
     * and binds a view under the wrong name, for example putting the contact name in subtitle.
     */
    public SuggestFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton buttonBecomeFan, android.widget.ImageView buttonClose,
            androidx.cardview.widget.CardView cardAvatar, androidx.cardview.widget.CardView iconContainer,
            android.widget.ImageView avatar, androidx.appcompat.widget.AppCompatImageView icon,
            android.widget.ImageView actionIcon, androidx.constraintlayout.widget.ConstraintLayout layoutImage,
            android.widget.RelativeLayout actionButton, android.widget.RelativeLayout rlUserName,
            android.widget.TextView subtitle, android.widget.TextView reasonText, android.widget.TextView name,
            android.widget.TextView contactName, android.widget.TextView deleteButton,
            android.widget.TextView actionText, android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBecomeFan = buttonBecomeFan;
        this.buttonClose = buttonClose;
        this.cardAvatar = cardAvatar;
        this.iconContainer = iconContainer;
        this.avatar = avatar;
        this.icon = icon;
        this.actionIcon = actionIcon;
        this.layoutImage = layoutImage;
        this.actionButton = actionButton;
        this.rlUserName = rlUserName;
        this.subtitle = subtitle;
        this.reasonText = reasonText;
        this.name = name;
        this.contactName = contactName;
        this.deleteButton = deleteButton;
        this.actionText = actionText;
        this.view = view;
    }
}

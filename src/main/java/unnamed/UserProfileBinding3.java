/*
 * Holds nine views of a folder suggestion card as final fields: two layouts, badge and avatar
 * images, a divider and four texts. The constructor stores them after forwarding root, binding
 * component and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CardSuggestFolderListItemBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class UserProfileBinding3 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView badgeImage;
    public final com.zentalix.base.ui.CircleImageView avatarImage;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHeader;
    public final android.view.View divider;
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView contentText;
    public final android.widget.TextView countText;

    /**
     * rootLayout and layoutHeader share a type, and nameText, timeText, contentText and countText
     * are all TextViews. Swapping within either group compiles and shows, for example, the count
     * in the name field.
     */
    public UserProfileBinding3(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView badgeImage, com.zentalix.base.ui.CircleImageView avatarImage, androidx.constraintlayout.widget.ConstraintLayout layoutHeader, android.view.View divider, android.widget.TextView nameText, android.widget.TextView timeText, android.widget.TextView contentText, android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.badgeImage = badgeImage;
        this.avatarImage = avatarImage;
        this.layoutHeader = layoutHeader;
        this.divider = divider;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.countText = countText;
    }
}

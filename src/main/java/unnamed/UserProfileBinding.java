/*
 * Base binding for a user profile layout. It stores two cards, a nested header binding, the
 * avatar, badge, verified and close images, a content layout and four text views as final fields.
 * Subclasses must pass views by position in the constructor's parameter list, which differs from
 * the order the fields are declared in. headerView is a separate ArmorialItemBinding rather than a
 * single view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class UserProfileBinding extends ViewDataBinding {
    public final TextView actionText;
    public final CardView topCard;
    public final ArmorialItemBinding headerView;
    public final ImageView closeImage;
    public final ConstraintLayout contentLayout;
    public final CardView bottomCard;
    public final CircleImageView avatarImage;
    public final ImageView badgeImage;
    public final ImageView verifiedImage;
    public final TextView fanCountText;
    public final TextView statusText;
    public final TextView nameText;
    public final TextView titleText;

    public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView topCard, CardView bottomCard, ArmorialItemBinding headerView, CircleImageView avatarImage, ImageView badgeImage, ImageView verifiedImage, ImageView closeImage, ConstraintLayout contentLayout, TextView nameText, TextView fanCountText, TextView actionText, TextView statusText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.headerView = headerView;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.verifiedImage = verifiedImage;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.fanCountText = fanCountText;
        this.actionText = actionText;
        this.statusText = statusText;
        this.titleText = titleText;
    }
}

/*
 * Abstract data-binding base for a post item that holds a content barrier and container, an
 * included footer-reaction binding, avatar, like, thumbnail and card image views, and title, time
 * and user-name texts. A subclass constructor supplies them all, and they are kept as final
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.databinding.LayoutGroupPinFooterReactionBinding;
import com.zentalix.base.ui.CircleImageView;

public abstract class PostItemBaseBinding extends ViewDataBinding {

    public final Barrier barrierContent;
    public final ConstraintLayout layoutContent;
    /**
     * A nested binding rather than a view, so it has its own pending state separate from this
     * binding.
     */
    public final LayoutGroupPinFooterReactionBinding footerReaction;
    public final CircleImageView imageAvatar;
    public final AppCompatImageView imageLike;

    public final CardView cardImage;

    public final TextView textTitle;

    public final ImageView imageThumb;

    public final TextView textTime;

    public final TextView textUserName;

    /**
     * The constructor's parameter order differs from the field order; imageThumb comes before
     * imageAvatar, and the three text views share a type, so a subclass must match title, time and
     * user name exactly.
     */
    public PostItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierContent, ConstraintLayout layoutContent, LayoutGroupPinFooterReactionBinding footerReaction, ImageView imageThumb, CircleImageView imageAvatar,
      AppCompatImageView imageLike, CardView cardImage, TextView textTitle, TextView textTime, TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierContent = barrierContent;
        this.layoutContent = layoutContent;
        this.footerReaction = footerReaction;
        this.imageThumb = imageThumb;
        this.imageAvatar = imageAvatar;
        this.imageLike = imageLike;
        this.cardImage = cardImage;
        this.textTitle = textTitle;
        this.textTime = textTime;
        this.textUserName = textUserName;
    }
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvator.lotus.R;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.zentalix.feed.util.FHelper;

/**
 * Base of {@link FeedHeaderBinding} (layout common_header_reason_bottom): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class CounterView extends ViewDataBinding {

    public final CardView cardviewUserLogo;
    public final ImageView commentAvatarImage;
    public final TextView numberLikeText;
    public final TextView replyButton;
    public final TextView commentTimeText;
    public final TextView commentTextView;
    public final TextView nameText;
    public final ConstraintLayout armorialButton;
    public final ConstraintLayout showCommentButton;
    public final ConstraintLayout notifLayout;
    public final ImageView armorialImage1;
    public final ImageView armorialImage2;
    public final ImageView armorialImage3;
    public final ImageView imageHeaderComment;
    public final ImageView imageHeaderNotif;
    public final ConstraintLayout layoutAllView;
    public final ConstraintLayout userButton;
    public final ConstraintLayout layoutBorderChildren;
    public final ConstraintLayout layoutContentHeader;
    public final ConstraintLayout layoutContentTime;
    public final View allLayout;
    public final View commentLine;
    public final View lineItemNotif;
    public final View childrenLayout;
    public final ConstraintLayout listArmorial;
    public final UserInteractiveTextView tvArmorial;
    public final UserInteractiveTextView tvNotif;

    public FeedCallback callback;
    public HeaderReason headerReason;
    public int position;

    public CounterView(Object bindingComponent, View root, int localFieldCount,
            CardView cardviewUserLogo,
            ImageView commentAvatarImage,
            TextView numberLikeText,
            TextView replyButton,
            TextView commentTimeText,
            TextView commentTextView,
            TextView nameText,
            ConstraintLayout armorialButton,
            ConstraintLayout showCommentButton,
            ConstraintLayout notifLayout,
            ImageView armorialImage1,
            ImageView armorialImage2,
            ImageView armorialImage3,
            ImageView imageHeaderComment,
            ImageView imageHeaderNotif,
            ConstraintLayout layoutAllView,
            ConstraintLayout userButton,
            ConstraintLayout layoutBorderChildren,
            ConstraintLayout layoutContentHeader,
            ConstraintLayout layoutContentTime,
            View allLayout,
            View commentLine,
            View lineItemNotif,
            View childrenLayout,
            ConstraintLayout listArmorial,
            UserInteractiveTextView tvArmorial,
            UserInteractiveTextView tvNotif) {
        super(bindingComponent, root, localFieldCount);
        this.cardviewUserLogo = cardviewUserLogo;
        this.commentAvatarImage = commentAvatarImage;
        this.numberLikeText = numberLikeText;
        this.replyButton = replyButton;
        this.commentTimeText = commentTimeText;
        this.commentTextView = commentTextView;
        this.nameText = nameText;
        this.armorialButton = armorialButton;
        this.showCommentButton = showCommentButton;
        this.notifLayout = notifLayout;
        this.armorialImage1 = armorialImage1;
        this.armorialImage2 = armorialImage2;
        this.armorialImage3 = armorialImage3;
        this.imageHeaderComment = imageHeaderComment;
        this.imageHeaderNotif = imageHeaderNotif;
        this.layoutAllView = layoutAllView;
        this.userButton = userButton;
        this.layoutBorderChildren = layoutBorderChildren;
        this.layoutContentHeader = layoutContentHeader;
        this.layoutContentTime = layoutContentTime;
        this.allLayout = allLayout;
        this.commentLine = commentLine;
        this.lineItemNotif = lineItemNotif;
        this.childrenLayout = childrenLayout;
        this.listArmorial = listArmorial;
        this.tvArmorial = tvArmorial;
        this.tvNotif = tvNotif;
    }

    public abstract void setCallback(FeedCallback Callback);

    public abstract void setHeaderReason(HeaderReason HeaderReason);

    public abstract void setPosition(int Position);

}

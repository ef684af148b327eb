package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elvator.lotus.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderReason;

/**
 * Base of {@link CommentHeaderItemBinding} (layout common_header_reason): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class ActionBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardviewUserLogo;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView numberLikeText;
    public final android.widget.TextView replyText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView commentText;
    public final android.widget.TextView nameText;
    public final androidx.constraintlayout.widget.ConstraintLayout armorialTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout commentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout notifLayout;
    public final android.widget.ImageView armorialImage1;
    public final android.widget.ImageView armorialImage2;
    public final android.widget.ImageView armorialImage3;
    public final android.widget.ImageView imageHeaderComment;
    public final android.widget.ImageView imageHeaderNotif;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAllView;
    public final androidx.constraintlayout.widget.ConstraintLayout userLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBorderChildren;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContentHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContentTime;
    public final android.view.View allLayout;
    public final android.view.View lineItemArmorial;
    public final android.view.View lineItemCommnet;
    public final androidx.constraintlayout.widget.ConstraintLayout listArmorial;
    public final com.zentalix.base.ui.UserInteractiveTextView tvArmorial;
    public final com.zentalix.base.ui.UserInteractiveTextView tvNotif;

    public com.zentalix.feed.base.FeedCallback mFeedCallback;
    public com.zentalix.feed.sub.common.header.HeaderReason mHeaderReason;
    public int mPosition;

    public ActionBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.cardview.widget.CardView cardviewUserLogo,
            android.widget.ImageView avatarImage,
            android.widget.TextView numberLikeText,
            android.widget.TextView replyText,
            android.widget.TextView timeText,
            android.widget.TextView commentText,
            android.widget.TextView nameText,
            androidx.constraintlayout.widget.ConstraintLayout armorialTitle,
            androidx.constraintlayout.widget.ConstraintLayout commentLayout,
            androidx.constraintlayout.widget.ConstraintLayout notifLayout,
            android.widget.ImageView armorialImage1,
            android.widget.ImageView armorialImage2,
            android.widget.ImageView armorialImage3,
            android.widget.ImageView imageHeaderComment,
            android.widget.ImageView imageHeaderNotif,
            androidx.constraintlayout.widget.ConstraintLayout layoutAllView,
            androidx.constraintlayout.widget.ConstraintLayout userLayout,
            androidx.constraintlayout.widget.ConstraintLayout layoutBorderChildren,
            androidx.constraintlayout.widget.ConstraintLayout layoutContentHeader,
            androidx.constraintlayout.widget.ConstraintLayout layoutContentTime,
            android.view.View allLayout,
            android.view.View lineItemArmorial,
            android.view.View lineItemCommnet,
            androidx.constraintlayout.widget.ConstraintLayout listArmorial,
            com.zentalix.base.ui.UserInteractiveTextView tvArmorial,
            com.zentalix.base.ui.UserInteractiveTextView tvNotif) {
        super(bindingComponent, root, localFieldCount);
        this.cardviewUserLogo = cardviewUserLogo;
        this.avatarImage = avatarImage;
        this.numberLikeText = numberLikeText;
        this.replyText = replyText;
        this.timeText = timeText;
        this.commentText = commentText;
        this.nameText = nameText;
        this.armorialTitle = armorialTitle;
        this.commentLayout = commentLayout;
        this.notifLayout = notifLayout;
        this.armorialImage1 = armorialImage1;
        this.armorialImage2 = armorialImage2;
        this.armorialImage3 = armorialImage3;
        this.imageHeaderComment = imageHeaderComment;
        this.imageHeaderNotif = imageHeaderNotif;
        this.layoutAllView = layoutAllView;
        this.userLayout = userLayout;
        this.layoutBorderChildren = layoutBorderChildren;
        this.layoutContentHeader = layoutContentHeader;
        this.layoutContentTime = layoutContentTime;
        this.allLayout = allLayout;
        this.lineItemArmorial = lineItemArmorial;
        this.lineItemCommnet = lineItemCommnet;
        this.listArmorial = listArmorial;
        this.tvArmorial = tvArmorial;
        this.tvNotif = tvNotif;
    }

    public abstract void setFeedCallback(com.zentalix.feed.base.FeedCallback FeedCallback);

    public abstract void setHeaderReason(com.zentalix.feed.sub.common.header.HeaderReason HeaderReason);

    public abstract void setPosition(int Position);

}

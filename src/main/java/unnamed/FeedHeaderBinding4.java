/*
 * Base binding for a feed header card that stores sixteen view references, from the avatar and
 * badge through the content text to the comment and like counts. It also declares three data
 * variables. A subclass passes the views in through the constructor and implements the setters for
 * user info, position and callback. The ViewDataBinding base class handles rebinding, using the
 * root view and field count given to it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

public abstract class FeedHeaderBinding4 extends ViewDataBinding {

    /**
     * This CardView field named root is not the View parameter named view; that parameter goes to
     * the base class as the layout root.
     */
    public final androidx.cardview.widget.CardView root;
    public final android.widget.ImageView avatar;
    public final android.widget.ImageView badge;
    public final androidx.appcompat.widget.AppCompatImageView verifiedIcon;
    public final android.widget.ImageView moreButton;
    public final android.widget.ImageView shareIcon;
    public final android.widget.ImageView likeIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    public final com.zentalix.base.ui.TrimTextView content;
    public final androidx.constraintlayout.widget.ConstraintLayout footer;
    public final android.widget.TextView nameText;
    public final android.widget.TextView timeText;
    public final com.zentalix.base.ui.HyperLinkTextView linkText;
    public final android.widget.ImageView thumbnail;
    public final android.widget.TextView commentCount;
    public final android.widget.TextView likeCount;
    /**
     * Backing fields for the three variables. This class never reads or writes them and leaves
     * that to the setters that subclasses implement.
     */
    public HeaderUserInfo mHeaderUserInfo;
    public int mPosition;
    public FeedCallback mCallback;
    public FeedHeaderBinding4(Object bindingComponent, View view, int localFieldCount
            , androidx.cardview.widget.CardView root
            , android.widget.ImageView avatar
            , android.widget.ImageView badge
            , androidx.appcompat.widget.AppCompatImageView verifiedIcon
            , android.widget.ImageView moreButton
            , android.widget.ImageView shareIcon
            , android.widget.ImageView likeIcon
            , androidx.constraintlayout.widget.ConstraintLayout header
            , com.zentalix.base.ui.TrimTextView content
            , androidx.constraintlayout.widget.ConstraintLayout footer
            , android.widget.TextView nameText
            , android.widget.TextView timeText
            , com.zentalix.base.ui.HyperLinkTextView linkText
            , android.widget.ImageView thumbnail
            , android.widget.TextView commentCount
            , android.widget.TextView likeCount
    ) {
        // The view parameter, not the root field, is handed to the base class; localFieldCount
        // sizes its table of observed fields.
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.avatar = avatar;
        this.badge = badge;
        this.verifiedIcon = verifiedIcon;
        this.moreButton = moreButton;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.nameText = nameText;
        this.timeText = timeText;
        this.linkText = linkText;
        this.thumbnail = thumbnail;
        this.commentCount = commentCount;
        this.likeCount = likeCount;
    }

    /**
     * Abstract, so each implementing class defines how this value is stored and applied.
     */
    public abstract void setHeaderUserInfo(HeaderUserInfo headerUserInfo);

    /**
     * No range is checked at this level.
     */
    public abstract void setPosition(int position);

    public abstract void setCallback(FeedCallback callback);

}

/*
 * Holds a feed item header's views: a card, avatar, badge, menu and share images, a hyperlink
 * subtitle and a custom title text. All are final and set once by the constructor. Public mutable
 * fields hold a callback, repost info, user info and position, and subclasses implement the four
 * abstract setters for them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.RetusHeaderTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderRepostInfo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;

public abstract class FeedItemHeaderBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView badge;
    public FeedCallback callback;

    @NonNull
    public final ImageView imageMenu;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final HyperLinkTextView textSubtitle;

    @NonNull
    public final RetusHeaderTextView textTitle;
    public HeaderRepostInfo info;
    public HeaderUserInfo user;
    public int position;
    /**
     * The card view is the first view argument even though its field is declared after the
     * constructor; only parameter order matters to callers.
     */
    public FeedItemHeaderBinding(final Object o, final View view, final int n, final CardView cardView, final ImageView avatar, final ImageView badge, final ImageView imageMenu, final ImageView imageShare, final HyperLinkTextView textSubtitle, final RetusHeaderTextView textTitle) {
        super(o, view, n);
        this.cardView = cardView;
        this.avatar = avatar;
        this.badge = badge;
        this.imageMenu = imageMenu;
        this.imageShare = imageShare;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @NonNull
    public final CardView cardView;

    public abstract void setPosition(final int p0);

    public abstract void setCallback(final FeedCallback p0);

    public abstract void setInfo(final HeaderRepostInfo p0);

    public abstract void setUser(final HeaderUserInfo p0);
}

/*
 * Abstract data-binding holder for a pending-post row. It keeps final references to the row's
 * child views. The concrete subclass receives the footer vote, admin callback and layout index
 * through the three abstract setters and applies them when bindings run.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterVotePendingPost;

public abstract class ActionBinding2 extends ViewDataBinding {
    public final View actionView;
    public final View avatarView;
    public final View footerView;
    public final View pendingBadge;
    public final ImageView stateView;
    public final ImageView thumbView;
    public final TextView timeView;
    public final TextView titleView;
    /**
     * These binding variables are written only by the subclass setters. Until those setters run,
     * the two objects are null and layoutIndex is 0.
     */
    public FooterVotePendingPost mFooterVote;

    public GroupAdminPendingPostCallback mAdminCallback;
    public int layoutIndex;

    /**
     * Parameter order differs from field order: view2 becomes pendingBadge, view3 avatarView,
     * view4 actionView and view5 footerView, so callers must pass views in this parameter order.
     */
    public ActionBinding2(Object object, View view, int i,
                             View view2, View view3,
                             View view4, ImageView imageView,
                             ImageView imageView2, TextView textView,
                             TextView textView2, View view5) {
        super(object, view, i);
        this.pendingBadge = view2;
        this.avatarView = view3;
        this.actionView = view4;
        this.thumbView = imageView;
        this.stateView = imageView2;
        this.titleView = textView;
        this.timeView = textView2;
        this.footerView = view5;
    }

    public abstract void setAdminCallback(GroupAdminPendingPostCallback groupAdminPendingPostCallback);

    public abstract void setFooterVote(FooterVotePendingPost footerVotePendingPost);

    public abstract void setLayoutIndex(int layoutIndex);

}

package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PendingPostVoteBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class PendingPostVoteBaseBinding extends ViewDataBinding {
    public final android.view.View hidePostButton;
    public final android.view.View hidePostIcon;
    public final android.view.View horizontalLineAbove;
    public final android.widget.ImageView hidePostText;
    public final android.widget.ImageView spamButton;
    public final android.widget.TextView spamText;
    public final android.widget.TextView spamIcon;
    public final android.view.View verticalLine;
    public com.zentalix.feed.base.GroupAdminPendingPostCallback mCallback;
    public com.zentalix.feed.sub.common.footer.FooterVotePendingPost mFooter;

    public PendingPostVoteBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View hidePostButton, android.view.View hidePostIcon, android.view.View horizontalLineAbove, android.widget.ImageView hidePostText, android.widget.ImageView spamButton, android.widget.TextView spamText, android.widget.TextView spamIcon, android.view.View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hidePostButton = hidePostButton;
        this.hidePostIcon = hidePostIcon;
        this.horizontalLineAbove = horizontalLineAbove;
        this.hidePostText = hidePostText;
        this.spamButton = spamButton;
        this.spamText = spamText;
        this.spamIcon = spamIcon;
        this.verticalLine = verticalLine;
    }

    public abstract void setPosition(int position);

    public abstract void setCallback(com.zentalix.feed.base.GroupAdminPendingPostCallback callback);

    public abstract void setFooter(com.zentalix.feed.sub.common.footer.FooterVotePendingPost Footer);

    public int mPosition;
}

/*
 * Holds the views of a pending-member footer together with three variables: a callback, a footer
 * and a position. The views are an ignore button, a show-more button, accept and reject icons and
 * texts, and two lines. The views are final and set in the constructor. The variables are plain
 * public fields that start as null or zero, and storing them is left to the subclass through the
 * abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PendingPostFooterBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class FooterUserPendingBinding extends ViewDataBinding {
    /**
     * ignoreButton and showMoreButton are typed as plain View, so only View methods such as click
     * listeners and visibility are reachable without a cast.
     */
    public final android.view.View ignoreButton;
    public final android.view.View showMoreButton;
    public final android.view.View horizontalLineAbove;
    public final android.widget.ImageView ivItemPendingMemberAcceptIcon;
    public final android.widget.ImageView ivItemPendingMemberRejectIcon;
    public final android.widget.TextView tvItemPendingMemberAcceptText;
    public final android.widget.TextView tvItemPendingMemberRejectText;
    public final android.view.View verticalLine;
    /**
     * mCallback, mFooter and mPosition are neither final nor set by the constructor: until
     * something assigns them they hold null, null and 0, so code reading them must handle those
     * values.
     */
    public com.zentalix.feed.base.GroupUserPendingPostCallback mCallback;
    public com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost mFooter;
    public int mPosition;

    public FooterUserPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View ignoreButton, android.view.View showMoreButton, android.view.View horizontalLineAbove, android.widget.ImageView ivItemPendingMemberAcceptIcon, android.widget.ImageView ivItemPendingMemberRejectIcon, android.widget.TextView tvItemPendingMemberAcceptText, android.widget.TextView tvItemPendingMemberRejectText, android.view.View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ignoreButton = ignoreButton;
        this.showMoreButton = showMoreButton;
        this.horizontalLineAbove = horizontalLineAbove;
        this.ivItemPendingMemberAcceptIcon = ivItemPendingMemberAcceptIcon;
        this.ivItemPendingMemberRejectIcon = ivItemPendingMemberRejectIcon;
        this.tvItemPendingMemberAcceptText = tvItemPendingMemberAcceptText;
        this.tvItemPendingMemberRejectText = tvItemPendingMemberRejectText;
        this.verticalLine = verticalLine;
    }

    /**
     * The parameter names start with a capital, as they stand; what each setter stores and
     * refreshes is decided by the subclass.
     */
    public abstract void setPosition(int Position);

    public abstract void setCallback(com.zentalix.feed.base.GroupUserPendingPostCallback Callback);

    public abstract void setFooter(com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost Footer);
}

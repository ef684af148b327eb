package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.elvator.lotus.R;

/**
 * Base of {@link CardRepostBinding} (layout card_repost): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class PendingPostBindingBase extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardContent;
    public final unnamed.HeaderView headerRetry;
    public final androidx.constraintlayout.widget.ConstraintLayout contentPost;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final unnamed.FooterUserPendingBinding footerGroupUserPendingPost;
    public final unnamed.FeedFooterBinding footerInteractive;
    public final unnamed.FeedFooterBinding2 footerPageChannel;
    public final unnamed.GroupPendingPostFooterBinding footerGroupPendingPost;
    public final unnamed.FeedItemBinding4 footerReaction;
    public final unnamed.FooterBinding footerToken;
    public final unnamed.ActionBinding2 footerVotePendingPost;
    public final unnamed.FeedItemHeaderBinding headerRepostInfo;
    public final android.view.View vLineUnderFooterReactition;
    public final android.view.View vShadowUnderFooterPagechannel;
    public final android.view.View view;
    public final android.view.View viewTop;


    public PendingPostBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.cardview.widget.CardView cardContent,
            unnamed.HeaderView headerRetry,
            androidx.constraintlayout.widget.ConstraintLayout contentPost,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            unnamed.FooterUserPendingBinding footerGroupUserPendingPost,
            unnamed.FeedFooterBinding footerInteractive,
            unnamed.FeedFooterBinding2 footerPageChannel,
            unnamed.GroupPendingPostFooterBinding footerGroupPendingPost,
            unnamed.FeedItemBinding4 footerReaction,
            unnamed.FooterBinding footerToken,
            unnamed.ActionBinding2 footerVotePendingPost,
            unnamed.FeedItemHeaderBinding headerRepostInfo,
            android.view.View vLineUnderFooterReactition,
            android.view.View vShadowUnderFooterPagechannel,
            android.view.View view,
            android.view.View viewTop) {
        super(bindingComponent, root, localFieldCount);
        this.cardContent = cardContent;
        this.headerRetry = headerRetry;
        this.contentPost = contentPost;
        this.rootLayout = rootLayout;
        this.footerGroupUserPendingPost = footerGroupUserPendingPost;
        this.footerInteractive = footerInteractive;
        this.footerPageChannel = footerPageChannel;
        this.footerGroupPendingPost = footerGroupPendingPost;
        this.footerReaction = footerReaction;
        this.footerToken = footerToken;
        this.footerVotePendingPost = footerVotePendingPost;
        this.headerRepostInfo = headerRepostInfo;
        this.vLineUnderFooterReactition = vLineUnderFooterReactition;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.view = view;
        this.viewTop = viewTop;
    }

}

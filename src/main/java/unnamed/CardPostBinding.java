package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.elvator.lotus.R;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;

/**
 * Base of {@link CardPostBinding2} (layout card_post): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class CardPostBinding extends ViewDataBinding {

    public final View arrowBottom;
    public final Group arrowRetus;
    public final View arrowTop;
    public final View arrowVertical;
    public final View barrier;
    public final HeaderView headerBinding;
    public final ConstraintLayout contentPost;
    public final ConstraintLayout newRetusLayout;
    public final FooterUserPendingBinding footerUserPendingBinding;
    public final FeedFooterBinding footerInteractiveBinding;
    public final FeedFooterBinding2 footerPagechannelBinding;
    public final GroupPendingPostFooterBinding footerGroupPendingPostBinding;
    public final FeedItemBinding4 footerReactionBinding;
    public final FooterBinding footerTokenBinding;
    public final ActionBinding2 footerVotePendingBinding;
    public final FeedHeaderBinding4 userInfoBinding;
    public final LinearLayout layoutNewRetus;
    public final View lineTopUp;
    public final ExtensionListView listExtension;
    public final ExtensionTextView tvTitle;
    public final View vLineUnderFooterReactition;
    public final View vShadowUnderFooterPagechannel;
    public final View view;
    public final Group xxxView;


    public CardPostBinding(Object bindingComponent, View root, int localFieldCount,
            View arrowBottom,
            Group arrowRetus,
            View arrowTop,
            View arrowVertical,
            View barrier,
            HeaderView headerBinding,
            ConstraintLayout contentPost,
            ConstraintLayout newRetusLayout,
            FooterUserPendingBinding footerUserPendingBinding,
            FeedFooterBinding footerInteractiveBinding,
            FeedFooterBinding2 footerPagechannelBinding,
            GroupPendingPostFooterBinding footerGroupPendingPostBinding,
            FeedItemBinding4 footerReactionBinding,
            FooterBinding footerTokenBinding,
            ActionBinding2 footerVotePendingBinding,
            FeedHeaderBinding4 userInfoBinding,
            LinearLayout layoutNewRetus,
            View lineTopUp,
            ExtensionListView listExtension,
            ExtensionTextView tvTitle,
            View vLineUnderFooterReactition,
            View vShadowUnderFooterPagechannel,
            View view,
            Group xxxView) {
        super(bindingComponent, root, localFieldCount);
        this.arrowBottom = arrowBottom;
        this.arrowRetus = arrowRetus;
        this.arrowTop = arrowTop;
        this.arrowVertical = arrowVertical;
        this.barrier = barrier;
        this.headerBinding = headerBinding;
        this.contentPost = contentPost;
        this.newRetusLayout = newRetusLayout;
        this.footerUserPendingBinding = footerUserPendingBinding;
        this.footerInteractiveBinding = footerInteractiveBinding;
        this.footerPagechannelBinding = footerPagechannelBinding;
        this.footerGroupPendingPostBinding = footerGroupPendingPostBinding;
        this.footerReactionBinding = footerReactionBinding;
        this.footerTokenBinding = footerTokenBinding;
        this.footerVotePendingBinding = footerVotePendingBinding;
        this.userInfoBinding = userInfoBinding;
        this.layoutNewRetus = layoutNewRetus;
        this.lineTopUp = lineTopUp;
        this.listExtension = listExtension;
        this.tvTitle = tvTitle;
        this.vLineUnderFooterReactition = vLineUnderFooterReactition;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.view = view;
        this.xxxView = xxxView;
    }

}

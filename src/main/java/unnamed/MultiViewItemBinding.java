package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.elvator.lotus.R;

/**
 * Base of {@link CardExampleBinding} (layout card_example): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class MultiViewItemBinding extends ViewDataBinding {

    public final ImageView ivImage;
    public final FeedFooterBinding counterView;
    public final FeedFooterBinding2 reactionView;
    public final FeedItemBinding4 shareView;
    public final SummaryBinding footerView;
    public final FeedHeaderBinding2 headerView;
    public final FeedHeaderBinding4 mediaView;
    public final TextView tvTitle;
    public final View vLineUnderFooterReactition;
    public final View vShadowUnderFooterPagechannel;


    public MultiViewItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivImage,
            FeedFooterBinding counterView,
            FeedFooterBinding2 reactionView,
            FeedItemBinding4 shareView,
            SummaryBinding footerView,
            FeedHeaderBinding2 headerView,
            FeedHeaderBinding4 mediaView,
            TextView tvTitle,
            View vLineUnderFooterReactition,
            View vShadowUnderFooterPagechannel) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.counterView = counterView;
        this.reactionView = reactionView;
        this.shareView = shareView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.mediaView = mediaView;
        this.tvTitle = tvTitle;
        this.vLineUnderFooterReactition = vLineUnderFooterReactition;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    }

}

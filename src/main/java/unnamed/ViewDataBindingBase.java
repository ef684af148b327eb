package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.elvator.lotus.R;
import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;

/**
 * Base of {@link CardLiveUpdateNewsBinding} (layout card_live_update_news): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    public final ConstraintLayout frameLive;
    public final FeedHeaderBinding4 feedHeaderBinding;
    public final ImageView imgLive;
    public final ImageView ivPlay;
    public final ImageView ivThumbnail;
    public final ConstraintLayout rootLayout;
    public final FeedFooterBinding feedFooterBinding;
    public final FooterBinding footerBinding;
    public final ActionBinding actionBinding;
    public final CounterView counterView;
    public final FooterReactionBinding footerReactionBinding;
    public final FooterSuggestionBinding footerSuggestionBinding;
    public final ConstraintLayout layoutTitleFull;
    public final ConstraintLayout layoutTitleFull1;
    public final Space space;
    public final AppCompatTextView tvLive;
    public final AppCompatTextView tvNews;
    public final AppCompatTextView tvSapo;
    public final AppCompatTextView tvSapo1;
    public final AppCompatTextView tvTitle;
    public final TextView tvViewMore;
    public final TextView tvViewMore1;
    public final View vShadowUnderFooterPagechannel;
    public final View viewDividerMiddle;

    public com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews card;

    public ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout frameLive,
            FeedHeaderBinding4 feedHeaderBinding,
            ImageView imgLive,
            ImageView ivPlay,
            ImageView ivThumbnail,
            ConstraintLayout rootLayout,
            FeedFooterBinding feedFooterBinding,
            FooterBinding footerBinding,
            ActionBinding actionBinding,
            CounterView counterView,
            FooterReactionBinding footerReactionBinding,
            FooterSuggestionBinding footerSuggestionBinding,
            ConstraintLayout layoutTitleFull,
            ConstraintLayout layoutTitleFull1,
            Space space,
            AppCompatTextView tvLive,
            AppCompatTextView tvNews,
            AppCompatTextView tvSapo,
            AppCompatTextView tvSapo1,
            AppCompatTextView tvTitle,
            TextView tvViewMore,
            TextView tvViewMore1,
            View vShadowUnderFooterPagechannel,
            View viewDividerMiddle) {
        super(bindingComponent, root, localFieldCount);
        this.frameLive = frameLive;
        this.feedHeaderBinding = feedHeaderBinding;
        this.imgLive = imgLive;
        this.ivPlay = ivPlay;
        this.ivThumbnail = ivThumbnail;
        this.rootLayout = rootLayout;
        this.feedFooterBinding = feedFooterBinding;
        this.footerBinding = footerBinding;
        this.actionBinding = actionBinding;
        this.counterView = counterView;
        this.footerReactionBinding = footerReactionBinding;
        this.footerSuggestionBinding = footerSuggestionBinding;
        this.layoutTitleFull = layoutTitleFull;
        this.layoutTitleFull1 = layoutTitleFull1;
        this.space = space;
        this.tvLive = tvLive;
        this.tvNews = tvNews;
        this.tvSapo = tvSapo;
        this.tvSapo1 = tvSapo1;
        this.tvTitle = tvTitle;
        this.tvViewMore = tvViewMore;
        this.tvViewMore1 = tvViewMore1;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.viewDividerMiddle = viewDividerMiddle;
    }

    public abstract void setCard(com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews Card);

}

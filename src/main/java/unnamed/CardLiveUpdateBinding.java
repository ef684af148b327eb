package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.elvator.lotus.R;
import com.zentalix.base.ui.extension.ExtensionTextView;

/**
 * Base of {@link CardLiveUpdateBinding2} (layout card_live_update): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class CardLiveUpdateBinding extends ViewDataBinding {

    public final ConstraintLayout btnMoreItem;
    public final CardView cardItem1Avatar;
    public final FeedHeaderBinding4 userInfoBinding;
    public final ImageView imageAvatar;
    public final ConstraintLayout rootLayout;
    public final FeedFooterBinding2 pagechannelBinding;
    public final FeedFooterBinding interactiveBinding;
    public final FooterBinding tokenBinding;
    public final ActionBinding reasonBinding;
    public final CounterView reasonBottomBinding;
    public final FeedHeaderBinding5 detailsBinding;
    public final FeedItemBinding4 reactionBinding;
    public final FooterSuggestionBinding suggestExpertBinding;
    public final ConstraintLayout layoutTop;
    public final RecyclerView recyclerNews;
    public final TextView textName;
    public final TextView textTypeFeed;
    public final TextView tvMoreItem;
    public final ExtensionTextView tvTitle;
    public final View vShadowUnderFooterPagechannel;
    public final View viewDividerMiddle;
    public final View viewDividerTop;


    public CardLiveUpdateBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout btnMoreItem,
            CardView cardItem1Avatar,
            FeedHeaderBinding4 userInfoBinding,
            ImageView imageAvatar,
            ConstraintLayout rootLayout,
            FeedFooterBinding2 pagechannelBinding,
            FeedFooterBinding interactiveBinding,
            FooterBinding tokenBinding,
            ActionBinding reasonBinding,
            CounterView reasonBottomBinding,
            FeedHeaderBinding5 detailsBinding,
            FeedItemBinding4 reactionBinding,
            FooterSuggestionBinding suggestExpertBinding,
            ConstraintLayout layoutTop,
            RecyclerView recyclerNews,
            TextView textName,
            TextView textTypeFeed,
            TextView tvMoreItem,
            ExtensionTextView tvTitle,
            View vShadowUnderFooterPagechannel,
            View viewDividerMiddle,
            View viewDividerTop) {
        super(bindingComponent, root, localFieldCount);
        this.btnMoreItem = btnMoreItem;
        this.cardItem1Avatar = cardItem1Avatar;
        this.userInfoBinding = userInfoBinding;
        this.imageAvatar = imageAvatar;
        this.rootLayout = rootLayout;
        this.pagechannelBinding = pagechannelBinding;
        this.interactiveBinding = interactiveBinding;
        this.tokenBinding = tokenBinding;
        this.reasonBinding = reasonBinding;
        this.reasonBottomBinding = reasonBottomBinding;
        this.detailsBinding = detailsBinding;
        this.reactionBinding = reactionBinding;
        this.suggestExpertBinding = suggestExpertBinding;
        this.layoutTop = layoutTop;
        this.recyclerNews = recyclerNews;
        this.textName = textName;
        this.textTypeFeed = textTypeFeed;
        this.tvMoreItem = tvMoreItem;
        this.tvTitle = tvTitle;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.viewDividerMiddle = viewDividerMiddle;
        this.viewDividerTop = viewDividerTop;
    }

}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.elvator.lotus.R;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.sub.elearning.CardELearning;

/**
 * Base of {@link CardELearningBinding} (layout card_e_learning): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class CardELearningBindingBase extends ViewDataBinding {

    public final Button buttonSeeMore;
    public final HeaderView headerView;
    public final ConstraintLayout frameContent;
    public final FeedHeaderBinding4 feedHeaderBinding;
    public final AppCompatImageView imgJoin;
    public final ConstraintLayout layoutRoot;
    public final FeedFooterBinding2 feedFooterBinding2;
    public final FooterBinding footerBinding;
    public final ActionBinding actionBinding;
    public final CounterView counterView;
    public final FeedFooterBinding feedFooterBinding;
    public final FeedItemBinding4 feedItemBinding;
    public final FooterSuggestionBinding footerSuggestionBinding;
    public final RecyclerView listContent;
    public final RecyclerView recyclerTags;
    public final TextView textContentTitle;
    public final TextView textJoinCount;
    public final ExtensionTextView textTitle;
    public final View vShadowUnderFooterPagechannel;
    public final View view;
    public final View viewDividerMiddle;

    public CardELearning card;

    public CardELearningBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button buttonSeeMore,
            HeaderView headerView,
            ConstraintLayout frameContent,
            FeedHeaderBinding4 feedHeaderBinding,
            AppCompatImageView imgJoin,
            ConstraintLayout layoutRoot,
            FeedFooterBinding2 feedFooterBinding2,
            FooterBinding footerBinding,
            ActionBinding actionBinding,
            CounterView counterView,
            FeedFooterBinding feedFooterBinding,
            FeedItemBinding4 feedItemBinding,
            FooterSuggestionBinding footerSuggestionBinding,
            RecyclerView listContent,
            RecyclerView recyclerTags,
            TextView textContentTitle,
            TextView textJoinCount,
            ExtensionTextView textTitle,
            View vShadowUnderFooterPagechannel,
            View view,
            View viewDividerMiddle) {
        super(bindingComponent, root, localFieldCount);
        this.buttonSeeMore = buttonSeeMore;
        this.headerView = headerView;
        this.frameContent = frameContent;
        this.feedHeaderBinding = feedHeaderBinding;
        this.imgJoin = imgJoin;
        this.layoutRoot = layoutRoot;
        this.feedFooterBinding2 = feedFooterBinding2;
        this.footerBinding = footerBinding;
        this.actionBinding = actionBinding;
        this.counterView = counterView;
        this.feedFooterBinding = feedFooterBinding;
        this.feedItemBinding = feedItemBinding;
        this.footerSuggestionBinding = footerSuggestionBinding;
        this.listContent = listContent;
        this.recyclerTags = recyclerTags;
        this.textContentTitle = textContentTitle;
        this.textJoinCount = textJoinCount;
        this.textTitle = textTitle;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.view = view;
        this.viewDividerMiddle = viewDividerMiddle;
    }

    public abstract void setCard(CardELearning card);

}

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
import com.elvator.lotus.R;

/**
 * Base of {@link NewsFeedItemBinding} (layout card_news_list_beta): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class BaseNewsBinding extends ViewDataBinding {

    public final CardView cardItemHeader;
    public final FeedHeaderBinding4 headerInclude;
    public final ImageView imageAvatar;
    public final ConstraintLayout rootLayout;
    public final FeedFooterBinding2 pageChannelInclude;
    public final FeedFooterBinding firstCardInclude;
    public final ConstraintLayout layoutItemHeader;
    public final CardItemBinding2 interactiveInclude;
    public final CardItemBinding2 secondCardInclude;
    public final FeedItemBinding4 reactionInclude;
    public final TextView textName;
    public final TextView textTypeFeed;
    public final View viewDividerBottom;
    public final View viewDividerMiddle;
    public final View viewDividerTop;


    public BaseNewsBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardItemHeader,
            FeedHeaderBinding4 headerInclude,
            ImageView imageAvatar,
            ConstraintLayout rootLayout,
            FeedFooterBinding2 pageChannelInclude,
            FeedFooterBinding firstCardInclude,
            ConstraintLayout layoutItemHeader,
            CardItemBinding2 interactiveInclude,
            CardItemBinding2 secondCardInclude,
            FeedItemBinding4 reactionInclude,
            TextView textName,
            TextView textTypeFeed,
            View viewDividerBottom,
            View viewDividerMiddle,
            View viewDividerTop) {
        super(bindingComponent, root, localFieldCount);
        this.cardItemHeader = cardItemHeader;
        this.headerInclude = headerInclude;
        this.imageAvatar = imageAvatar;
        this.rootLayout = rootLayout;
        this.pageChannelInclude = pageChannelInclude;
        this.firstCardInclude = firstCardInclude;
        this.layoutItemHeader = layoutItemHeader;
        this.interactiveInclude = interactiveInclude;
        this.secondCardInclude = secondCardInclude;
        this.reactionInclude = reactionInclude;
        this.textName = textName;
        this.textTypeFeed = textTypeFeed;
        this.viewDividerBottom = viewDividerBottom;
        this.viewDividerMiddle = viewDividerMiddle;
        this.viewDividerTop = viewDividerTop;
    }

}

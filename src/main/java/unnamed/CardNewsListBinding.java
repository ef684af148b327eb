package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of {@link CardNewsListBinding2} (layout card_news_list): the views it binds, in the order its
 * constructor hands them on, and the variables its setters store.
 */
public abstract class CardNewsListBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout btnMoreItem;
    public final androidx.cardview.widget.CardView cardItem1Avatar;
    public final unnamed.FeedHeaderBinding4 headerUserInfo;
    public final android.widget.ImageView imageAvatar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final unnamed.FeedFooterBinding2 footerPageChannel;
    public final unnamed.FeedFooterBinding footerInteractive;
    public final unnamed.FooterBinding footerToken;
    public final unnamed.ActionBinding headerReason;
    public final unnamed.CounterView headerReasonBottom;
    public final unnamed.FeedItemBinding4 footerReaction;
    public final unnamed.FooterSuggestionBinding suggestExpertPost;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    public final com.zentalix.base.ui.ExtensionListView listExtension;
    public final androidx.recyclerview.widget.RecyclerView recyclerNews;
    public final android.widget.TextView textName;
    public final android.widget.TextView textTypeFeed;
    public final android.widget.TextView tvMoreItem;
    public final com.zentalix.base.ui.extension.ExtensionTextView tvTitle;
    public final android.view.View vShadowUnderFooterPagechannel;
    public final android.view.View viewDividerMiddle;
    public final android.view.View viewDividerTop;


    public CardNewsListBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout btnMoreItem,
            androidx.cardview.widget.CardView cardItem1Avatar,
            unnamed.FeedHeaderBinding4 headerUserInfo,
            android.widget.ImageView imageAvatar,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            unnamed.FeedFooterBinding2 footerPageChannel,
            unnamed.FeedFooterBinding footerInteractive,
            unnamed.FooterBinding footerToken,
            unnamed.ActionBinding headerReason,
            unnamed.CounterView headerReasonBottom,
            unnamed.FeedItemBinding4 footerReaction,
            unnamed.FooterSuggestionBinding suggestExpertPost,
            androidx.constraintlayout.widget.ConstraintLayout layoutTop,
            com.zentalix.base.ui.ExtensionListView listExtension,
            androidx.recyclerview.widget.RecyclerView recyclerNews,
            android.widget.TextView textName,
            android.widget.TextView textTypeFeed,
            android.widget.TextView tvMoreItem,
            com.zentalix.base.ui.extension.ExtensionTextView tvTitle,
            android.view.View vShadowUnderFooterPagechannel,
            android.view.View viewDividerMiddle,
            android.view.View viewDividerTop) {
        super(bindingComponent, root, localFieldCount);
        this.btnMoreItem = btnMoreItem;
        this.cardItem1Avatar = cardItem1Avatar;
        this.headerUserInfo = headerUserInfo;
        this.imageAvatar = imageAvatar;
        this.rootLayout = rootLayout;
        this.footerPageChannel = footerPageChannel;
        this.footerInteractive = footerInteractive;
        this.footerToken = footerToken;
        this.headerReason = headerReason;
        this.headerReasonBottom = headerReasonBottom;
        this.footerReaction = footerReaction;
        this.suggestExpertPost = suggestExpertPost;
        this.layoutTop = layoutTop;
        this.listExtension = listExtension;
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

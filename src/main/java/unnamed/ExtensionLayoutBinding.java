/*
 * Holds the views and other objects of one layout as public final, non-null fields, so callers
 * reach them directly instead of looking them up. The class is abstract and has a single
 * constructor. It hands the binding component, root view and local field count to ViewDataBinding,
 * then stores each remaining argument in its matching field. The actual objects come from a
 * subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;

public abstract class ExtensionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    /**
     * Field names here do not follow their types: titleView holds a FooterUserPendingBinding,
     * subtitleView a FeedFooterBinding, infoView a GroupPendingPostFooterBinding, and so on down
     * to footerView. Check the declared type before treating one of these as a plain view.
     */
    @NonNull
    public final FooterUserPendingBinding titleView;

    @NonNull
    public final FeedFooterBinding subtitleView;

    @NonNull
    public final GroupPendingPostFooterBinding infoView;

    @NonNull
    public final FeedItemBinding4 actionView;

    @NonNull
    public final FooterBinding statusView;

    @NonNull
    public final ActionBinding2 metaView;

    @NonNull
    public final ActionBinding badgeView;

    @NonNull
    public final CounterView counterView;

    @NonNull
    public final FeedHeaderBinding4 footerView;

    @NonNull
    public final ExtensionListView extensionList;

    @NonNull
    public final ExtensionTextView extensionText;

    /**
     * The three dividers are typed only as View, so nothing beyond View methods is available on
     * them without a cast.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Arguments are stored positionally. Several share a type: two ConstraintLayouts, two
     * ImageViews and three Views. Swapping any of them still compiles but attaches the wrong view
     * to a field.
     */
    public ExtensionLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout rootLayout,
            HeaderView headerView,
            ImageView avatarImage,
            ImageView coverImage,
            FooterUserPendingBinding titleView,
            FeedFooterBinding subtitleView,
            GroupPendingPostFooterBinding infoView,
            FeedItemBinding4 actionView,
            FooterBinding statusView,
            ActionBinding2 metaView,
            ActionBinding badgeView,
            CounterView counterView,
            FeedHeaderBinding4 footerView,
            ExtensionListView extensionList,
            ExtensionTextView extensionText,
            View dividerTop,
            View dividerMiddle,
            View dividerBottom,
            ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.actionView = actionView;
        this.statusView = statusView;
        this.metaView = metaView;
        this.badgeView = badgeView;
        this.counterView = counterView;
        this.footerView = footerView;
        this.extensionList = extensionList;
        this.extensionText = extensionText;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.footerLayout = footerLayout;
    }
}

/*
 * Abstract data-binding base for a composite layout whose parts are other bindings plus a plain
 * divider view and a ConstraintLayout root. A subclass constructor supplies each nested binding
 * and view, and the component, root and field count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    /**
     * Each nested binding here is final, so it is fixed for the life of this binding and owned by
     * the subclass that built it.
     */
    public final ArticleItemBaseBinding headerView;

    public final HeaderAdsBinding contentView;

    public final FeedFooterBinding itemView;
    public final FeedItemBinding4 statusView;
    public final View divider;

    public final ConstraintLayout rootLayout;

    public ContentBinding(Object bindingComponent, View view, int localFieldCount, ArticleItemBaseBinding headerView, HeaderAdsBinding contentView, FeedFooterBinding itemView, FeedItemBinding4 statusView, View divider, ConstraintLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.headerView = headerView;
        this.contentView = contentView;
        this.itemView = itemView;
        this.statusView = statusView;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
}

/*
 * Holds typed references to the views of one list layout: two dividers, an indicator, an overlay,
 * empty and loading views, a constraint root, header and footer nested bindings, an extension
 * list, a recycler list and an extension text view. A concrete subclass supplies all of them to
 * the constructor. The constructor hands the binding component, the root and the local field count
 * to ViewDataBinding, then stores each reference in a final field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ExtensionListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final android.view.View indicatorView;
    @NonNull
    public final android.view.View overlayView;
    /**
     * This is a nested binding rather than a View, so its own views are reached through it.
     */
    @NonNull
    public final FeedHeaderBinding4 headerBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final FeedItemBinding4 footerBinding;
    @NonNull
    public final com.zentalix.base.ui.ExtensionListView extensionList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView extensionText;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.view.View loadingView;

    public ExtensionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerTop
        , android.view.View dividerBottom
        , android.view.View indicatorView
        , android.view.View overlayView
        , FeedHeaderBinding4 headerBinding
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , FeedItemBinding4 footerBinding
        , com.zentalix.base.ui.ExtensionListView extensionList
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , com.zentalix.base.ui.extension.ExtensionTextView extensionText
        , android.view.View emptyView
        , android.view.View loadingView
    ) {
        // The three leading arguments go to ViewDataBinding unchanged; the other twelve fill the
        // fields in the order they are declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.indicatorView = indicatorView;
        this.overlayView = overlayView;
        this.headerBinding = headerBinding;
        this.rootLayout = rootLayout;
        this.footerBinding = footerBinding;
        this.extensionList = extensionList;
        this.recyclerList = recyclerList;
        this.extensionText = extensionText;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
    }
}

/*
 * Holds typed references to a list screen's views: two nested bindings, a content and a root
 * constraint layout, a recycler list and an empty-state text view. The constructor forwards the
 * component, root and field count to ViewDataBinding before storing the six references.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final FeedHeaderBinding4 headerBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Uses FeedHeaderBinding2, a different type from headerBinding's FeedHeaderBinding4.
     */
    @NonNull
    public final FeedHeaderBinding2 footerBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView emptyText;

    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FeedHeaderBinding4 headerBinding
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , FeedHeaderBinding2 footerBinding
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.footerBinding = footerBinding;
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}

/*
 * Abstract binding that holds a nested header binding and two RecyclerViews, and passes the
 * component, root and observable field count to ViewDataBinding. The header is held as another
 * binding type, FeedHeaderBinding2, not as a view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderFooterBinding extends ViewDataBinding {

    public final unnamed.FeedHeaderBinding2 headerBinding;

    public final androidx.recyclerview.widget.RecyclerView contentList;

    public final androidx.recyclerview.widget.RecyclerView footerList;

    public ListHeaderFooterBinding(Object _bindingComponent, View root, int localFieldCount,
            unnamed.FeedHeaderBinding2 headerBinding, androidx.recyclerview.widget.RecyclerView contentList,
            androidx.recyclerview.widget.RecyclerView footerList) {
        super(_bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.contentList = contentList;
        this.footerList = footerList;
    }

}

/*
 * Keeps a header binding and a footer binding of included layouts plus one RecyclerView; the
 * constructor passes component, root and observed-field count to ViewDataBinding, then stores the
 * three references.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final ImageLayoutTextBinding headerInclude;
    public final ConstraintTextBinding footerInclude;
    public final RecyclerView itemList;

    public ListBinding(Object bindingComponent, View view, int localFieldCount, ImageLayoutTextBinding headerInclude, ConstraintTextBinding footerInclude, RecyclerView itemList) {
        super(bindingComponent, view, localFieldCount);
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.itemList = itemList;
    }
}

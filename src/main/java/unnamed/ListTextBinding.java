/*
 * Holds a RecyclerView and a TextView from a data-binding layout as public final fields. The
 * constructor takes the list before the empty-state text, which is the reverse of the field order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTextBinding extends ViewDataBinding {
    public final TextView emptyText;

    public final RecyclerView list;

    public ListTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView list, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
    }
}

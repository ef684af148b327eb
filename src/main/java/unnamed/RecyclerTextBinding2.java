/*
 * Abstract data-binding base that keeps a layout's RecyclerView and label TextView as final fields
 * and passes the binding component, root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView label;

    public RecyclerTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.label = label;
    }

}

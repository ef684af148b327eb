/*
 * Abstract binding base that stores two RecyclerViews passed in by a subclass constructor; it adds
 * no inflate helpers or binding logic of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualRecyclerBinding extends ViewDataBinding {

    public DualRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView firstRecyclerView
        , RecyclerView secondRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
}

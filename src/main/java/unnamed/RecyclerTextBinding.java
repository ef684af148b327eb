/*
 * Keeps a RecyclerView and a title TextView for generated subclasses; the constructor passes
 * component, root and observed-field count to ViewDataBinding and stores both views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public final RecyclerView listView;
    public final TextView titleText;

    public RecyclerTextBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView listView, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.listView = listView;
        this.titleText = titleText;
    }
}

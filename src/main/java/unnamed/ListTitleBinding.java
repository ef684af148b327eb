/*
 * Abstract data binding base that exposes a layout's RecyclerView and title TextView as final
 * fields. A subclass supplies both through the constructor, and they are stored as given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView titleView;

  public ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}

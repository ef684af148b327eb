/*
 * Abstract binding base for a list screen, holding final references to a RecyclerView, its
 * SwipeRefreshLayout, two TextViews and the root ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListLayoutBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView emptyTextView;

  public final TextView countTextView;

  public final ConstraintLayout rootView;

  /**
   * The two TextView arguments go to emptyTextView and then countTextView by position alone, so
   * swapping them still compiles but binds the wrong views.
   */
  public ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView emptyTextView,
      TextView countTextView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyTextView = emptyTextView;
    this.countTextView = countTextView;
    this.rootView = rootView;
  }
}

/*
 * Abstract data binding base that keeps final references to a layout's image, divider, list,
 * container and two text views, so callers reach those views directly instead of looking them up.
 * A subclass supplies every view through the constructor, and each one is stored exactly as given,
 * with no null checks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final View divider;

  public final RecyclerView recyclerView;

  public final ConstraintLayout container;

  public final TextView titleView;

  public final TextView subtitleView;

  public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View divider, RecyclerView recyclerView,
      ConstraintLayout container, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}

/*
 * Holds the one `RecyclerView` of a list layout for a generated subclass to fill. The field is
 * assigned once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  
  public final RecyclerView recyclerView;
  
  public RecyclerListBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, paramInt);
    // Final, so callers always see the view passed in here.
    this.recyclerView = paramRecyclerView;
  }
}

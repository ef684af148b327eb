/*
 * Holds a layout's single `RecyclerView` so a generated subclass can fill it. The field is set
 * once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
  
  public final RecyclerView recyclerView;
  
  public RecyclerBinding(Object paramObject, View paramView, int paramInt, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, paramInt);
    // Kept final, so the list view cannot be replaced after construction.
    this.recyclerView = paramRecyclerView;
  }
}

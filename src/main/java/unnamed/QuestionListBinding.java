/*
 * Binds the question list screen: a swipe-refresh container, the question `RecyclerView`, and a
 * top notice view with a number and a title. The id table gives each view a slot, `mapBindings`
 * fills a six-slot array, and the second constructor passes slots 1 to 5 to the superclass while
 * keeping slot 0 in its own `rootLayout` field. `invalidateAll` runs at the end of construction,
 * and `executeBindings` only clears the dirty flag because nothing is bound to data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;

public class QuestionListBinding extends QuestionScreenBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds;
  
  static {
    // Each slot number must match the cast in the second constructor. For example,
    // `rcv_list_question` is slot 2, which is cast to `RecyclerView`.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipe_refresh, 1);
    sViewsWithIds.put(R.id.rcv_list_question, 2);
    sViewsWithIds.put(R.id.view_noti_top, 3);
    sViewsWithIds.put(R.id.tv_number, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
  }
  
  public long mDirtyFlags = -1L;
  
  /**
   * Declared in this class and not taken from the superclass. It is set from slot 0.
   */
  public final ConstraintLayout rootLayout;
  
  public QuestionListBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // A size of 6 holds root slot 0 plus the five mapped ids.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  public QuestionListBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The arguments follow the superclass order, not slot order: list (2), refresh (1), number
    // (4), title (5), notice view (3).
    super(paramDataBindingComponent, paramView, 0, (RecyclerView)paramArrayOfObject[2], (SwipeRefreshLayout)paramArrayOfObject[1], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[5], (ConstraintLayout)paramArrayOfObject[3]);
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    // Clears the root's layout tag after mapping, before `setRootTag` tags the root view.
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions, so running bindings only marks the binding clean.
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This stays true until the first `executeBindings`, because the flag starts at -1.
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // There are no observed fields, so this never requests a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Reports every variable id as handled and ignores the value.
    return true;
  }
}

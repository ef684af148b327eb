/*
 * Binds a layout whose only tracked view is its root `ConstraintLayout`. The constructor maps a
 * one-slot array, keeps slot 0 as the root, and calls `invalidateAll`. `executeBindings` then only
 * resets the dirty flag, because nothing is bound to data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBinding extends EmptyLayoutBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Null because no child view ids are mapped, so only the root ends up in the array.
   */
  public static final SparseIntArray sViewsWithIds = null;
  
  public final ConstraintLayout constraintRoot;
  
  public long mDirtyFlags = -1L;
  
  public ConstraintBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // A size of 1 holds only root slot 0.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 1, sIncludes, sViewsWithIds));
  }
  
  public ConstraintBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The superclass receives no child views.
    super(paramDataBindingComponent, paramView, 0);
    this.constraintRoot = (ConstraintLayout)paramArrayOfObject[0];
    // Clears the root's layout tag after mapping, before `setRootTag` tags the root view.
    this.constraintRoot.setTag(null);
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
      // This is true until the first `executeBindings`, because the flag starts at -1 and
      // `invalidateAll` sets it to 1.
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
    // There are no observed fields, so this never asks for a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Accepts any variable id and ignores the value.
    return true;
  }
}

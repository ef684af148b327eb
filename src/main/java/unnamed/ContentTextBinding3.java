/*
 * Binds a layout made of a root `ConstraintLayout` and one `AreTextView` to the superclass fields.
 * The id table puts `tv_content` in slot 1, `mapBindings` fills a two-slot array, and the
 * constructor casts slots 0 and 1 and hands them to the superclass. After that, the dirty flag is
 * the only state: it is set by `invalidateAll` and cleared by `executeBindings`.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chinalwb.are.render.AreTextView;
import com.elvator.lotus.R;

public class ContentTextBinding3 extends AreTextBinding {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  public static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must match the `AreTextView` cast in the second constructor.
    sViewsWithIds.put(R.id.tv_content, 1);
  }
  
  public long mDirtyFlags = -1L;
  
  public ContentTextBinding3(DataBindingComponent paramDataBindingComponent, View paramView) {
    // A size of 2 holds root slot 0 plus `tv_content`.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, sIncludes, sViewsWithIds));
  }
  
  public ContentTextBinding3(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The root from slot 0 is stored by the superclass, which exposes it as `rootLayout` for the
    // next line.
    super(paramDataBindingComponent, paramView, 0, (ConstraintLayout)paramArrayOfObject[0], (AreTextView)paramArrayOfObject[1]);
    // Clears the root's layout tag after mapping, before `setRootTag` tags the root view.
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound to data, so executing only marks the binding clean.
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
    // There are no observed fields, so this never triggers a rebind.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Returns true for any variable id without storing the value.
    return true;
  }
}

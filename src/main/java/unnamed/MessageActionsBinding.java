/*
 * Binds a layout with a message text and ignore and agree buttons, and has no binding variables.
 * The two-argument constructor has mapBindings collect the root and the three id-tagged views into
 * an array. The three-argument constructor passes them on and marks the binding dirty, and
 * executeBindings then only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public  class MessageActionsBinding extends ThreeTextBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_message, 1);
    sViewsWithIds.put(R.id.btn_ignore, 2);
    sViewsWithIds.put(R.id.btn_agree, 3);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public MessageActionsBinding( DataBindingComponent bindingComponent,  View root) {
    // Asks for 4 slots: the root plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MessageActionsBinding( final DataBindingComponent bindingComponent,  final View root,  final Object[] bindings) {
    // Passes bindings[3] (btn_agree), bindings[2] (btn_ignore) and bindings[1] (tv_message) to
    // ThreeTextBinding in that order, with 0 local fields to observe.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the flag under the object lock before requestRebind, so the scheduled pass finds the
   * binding pending.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId,  Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only zeroes the flag under the lock; with no variables there is nothing to write into the
   * views.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

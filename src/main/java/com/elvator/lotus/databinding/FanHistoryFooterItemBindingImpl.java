/*
 * Concrete binding for the fan-history footer row. mapBindings fills a five-slot array with the
 * root and the four views that have ids, and the constructor casts them and hands them to the
 * parent. The rebind cycle only manages a dirty mask, since the layout binds no expressions.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class FanHistoryFooterItemBindingImpl extends FanHistoryFooterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 4 in layout order, and slot 0 holds the root, which gives the array size
   * 5 used below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.img_avatar, 1);
      sViewsWithIds.put(R.id.tv_user_name, 2);
      sViewsWithIds.put(R.id.tv_fan_number, 3);
      sViewsWithIds.put(R.id.cb_fan, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FanHistoryFooterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FanHistoryFooterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 4 (cb_fan) feeds the first parameter, cbFan, and slot 1 (img_avatar) feeds the
      // second. A cast that does not match fails at construction with a ClassCastException.
      super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (com.zentalix.base.ui.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; in both cases
                // hasPendingBindings sees a non-zero mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id and value are ignored and the call reports
        // success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the share-content dialog. It finds every view in the inflated tree that has
 * an id and hands them to the parent's fields. Its binding cycle is empty because the layout
 * declares no variables or expressions. A 64-bit dirty mask, guarded by the instance lock, records
 * whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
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

public class DialogShareContentBindingImpl extends DialogShareContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so twelve
   * ids plus the root give the size 13 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.image_hide, 1);
      sViewsWithIds.put(R.id.text_share_content_title, 2);
      sViewsWithIds.put(R.id.text_share_content_to_fens, 3);
      sViewsWithIds.put(R.id.button_retus, 4);
      sViewsWithIds.put(R.id.image_retus, 5);
      sViewsWithIds.put(R.id.text_retus, 6);
      sViewsWithIds.put(R.id.button_repost, 7);
      sViewsWithIds.put(R.id.image_repost, 8);
      sViewsWithIds.put(R.id.text_repost, 9);
      sViewsWithIds.put(R.id.button_send, 10);
      sViewsWithIds.put(R.id.image_send, 11);
      sViewsWithIds.put(R.id.text_send, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogShareContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogShareContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are reordered to match the parent constructor: slot 7 (button_repost) becomes
      // buttonRepost and slot 4 (button_retus) becomes buttonRetus. The 0 means no observable
      // fields are tracked.
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then storing this binding on the root lets
        // DataBindingUtil.getBinding on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed since there are no variables; any non-zero value marks a
                // pending rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to copy into the views, so a rebind only clears the mask, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

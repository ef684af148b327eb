/*
 * Concrete binding for item_new_group_suggest that finds the layout's child views and tracks
 * whether a rebind is pending. The layout binds no variables and observes no fields, so
 * setVariable, onFieldChange and executeBindings touch no view. The only state is one dirty flag:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemNewGroupSuggestBindingImpl extends ItemNewGroupSuggestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each view id gets a slot in the array that mapBindings fills. Slot 0 holds the root, so
    // these ids take slots 1 to 8, which is why the array size passed below is 9.
    sViewsWithIds.put(R.id.image_cover, 1);
    sViewsWithIds.put(R.id.recycler_kols, 2);
    sViewsWithIds.put(R.id.text_group_name, 3);
    sViewsWithIds.put(R.id.text_group_info, 4);
    sViewsWithIds.put(R.id.user_avatars, 5);
    sViewsWithIds.put(R.id.text_common_friend, 6);
    sViewsWithIds.put(R.id.barrier_bottom, 7);
    sViewsWithIds.put(R.id.image_send_request, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemNewGroupSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns nine objects indexed by the slot numbers set in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemNewGroupSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because nothing observable is bound. Each cast reads the slot
    // assigned to its id, for example slot 7 for barrier_bottom.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (com.zentalix.base.ui.ImageTextButton) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (com.zentalix.base.ui.ListUserView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it, so the root view can
    // later be mapped back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Plain assignment rather than OR replaces everything, including the all-ones starting
          // value, with the single bit 0x1.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until executeBindings runs, because the flag starts as all
      // ones and invalidateAll sets it again.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set without storing the value.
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
      // Only resets the flag, under the same lock that invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

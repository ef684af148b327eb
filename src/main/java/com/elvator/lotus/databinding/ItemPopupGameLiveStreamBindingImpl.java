/*
 * Concrete binding for item_popup_game_live_stream, whose root is a CardView. It finds the three
 * child views and tracks pending work in one dirty flag. invalidateAll sets the flag,
 * hasPendingBindings reads it and executeBindings clears it. No variables are bound, so running
 * the bindings changes no view.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemPopupGameLiveStreamBindingImpl extends ItemPopupGameLiveStreamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The CardView root takes slot 0, so the three ids use slots 1 to 3, giving the array size of
    // 4 passed below.
    sViewsWithIds.put(R.id.img_avatar_game, 1);
    sViewsWithIds.put(R.id.tv_game_name, 2);
    sViewsWithIds.put(R.id.btn_join_game, 3);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemPopupGameLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPopupGameLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0. The join button comes from slot 3, the avatar from slot 1 and the
    // name from slot 2.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root tag so that setRootTag can record this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assignment replaces the all-ones starting value with bit 0x1, so a bind is still
          // reported as pending.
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
    // Reports every variable id as set without keeping the value.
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

/*
 * Concrete binding for the expert post board item. One mapBindings pass fills a seven-slot array,
 * and six slots go to the parent's typed fields. The root ConstraintLayout in slot 0 is kept
 * privately because the parent has no field for it. A single dirty long, guarded by this, drives
 * the rebind cycle: invalidateAll sets it, and executeBindings clears it. No view is written,
 * since the layout declares no variables.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemExpertPostBoardBindingImpl extends ItemExpertPostBoardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The header gets slot 1 and the button slot 6. Slot 0 stays for the root.
    sViewsWithIds.put(R.id.layout_header, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_follow_and_post_count, 3);
    sViewsWithIds.put(R.id.img_avatar_user, 4);
    sViewsWithIds.put(R.id.tv_user_name, 5);
    sViewsWithIds.put(R.id.button_follow, 6);
  }
  /**
   * Holds the root view, which has no id in the table and so has no field in the parent.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits set, so the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ItemExpertPostBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at index 0 plus six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemExpertPostBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the parent's parameter order. For example, the button comes from 6,
    // the avatar from 4 and the header from 1.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[6]
      , (com.zentalix.base.ui.CircleImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // Slot 0 is always the root, so this cast matches the top-level view of the layout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root. setRootTag then stores this binding there for later
    // bind(view) lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only bit used. requestRebind then schedules a pass that clears it.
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
    // The only work in a bind pass here is resetting the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

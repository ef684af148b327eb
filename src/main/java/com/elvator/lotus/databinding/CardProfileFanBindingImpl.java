/*
 * Concrete binding for card_profile_fan that only finds views and tracks whether a rebind is
 * pending. Its public constructor calls mapBindings with the id table to fill a seven-slot array,
 * then passes each slot, cast, to the parent. mDirtyFlags is guarded by the instance lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * resets it to zero without touching any view.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class CardProfileFanBindingImpl extends CardProfileFanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Each entry pairs a view id with its slot. For example, R.id.img_avatar goes to slot 1, which
   * becomes the imgAvatar argument.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_avatar, 1);
    sViewsWithIds.put(R.id.tv_user_name, 2);
    sViewsWithIds.put(R.id.tv_time_create, 3);
    sViewsWithIds.put(R.id.img_right_arrow, 4);
    sViewsWithIds.put(R.id.line_view, 5);
    sViewsWithIds.put(R.id.rcv_item, 6);
  }

  public CardProfileFanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has seven slots: the root at 0 plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private CardProfileFanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (RecyclerView) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Removes the layout marker tag from the root, and setRootTag then attaches this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this returns false and nothing is ever marked dirty from here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

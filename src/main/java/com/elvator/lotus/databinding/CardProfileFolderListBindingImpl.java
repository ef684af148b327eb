/*
 * Concrete binding for card_profile_folder_list whose only work is finding views and tracking a
 * dirty flag. The public constructor has mapBindings fill an eleven-slot array using the id table,
 * and the private constructor casts each slot and passes it to the parent in the parent's
 * parameter order. invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings just
 * resets it. Both use the instance lock, which hasPendingBindings also holds while it reads the
 * flag.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class CardProfileFolderListBindingImpl extends CardProfileFolderListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers do not follow the parent's parameter order. For example,
   * R.id.container_create_folder goes to slot 6, yet it is the second view argument passed to the
   * parent.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_info, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.text_count, 3);
    sViewsWithIds.put(R.id.img_right_arrow, 4);
    sViewsWithIds.put(R.id.rv_list, 5);
    sViewsWithIds.put(R.id.container_create_folder, 6);
    sViewsWithIds.put(R.id.image_create_folder, 7);
    sViewsWithIds.put(R.id.create_folder_title, 8);
    sViewsWithIds.put(R.id.create_folder_subtitle, 9);
    sViewsWithIds.put(R.id.button_create_folder, 10);
  }

  public CardProfileFolderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has eleven slots: slot 0 is the root and slots 1 to 10 come from the ten ids in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CardProfileFolderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[10]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatImageView) bindings[7]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the root's marker tag, then setRootTag records this binding on the root so it can be
    // looked up from that view later.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

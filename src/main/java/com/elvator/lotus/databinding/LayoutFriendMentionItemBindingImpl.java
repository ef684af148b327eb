/*
 * Implements the friend-mention row binding. The constructor resolves five id'd views plus the
 * root into an array, hands the first five to the parent, and keeps the root ConstraintLayout
 * privately. The flag methods only mark and clear a pending rebind, because no variables or
 * observed fields are bound.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class LayoutFriendMentionItemBindingImpl extends LayoutFriendMentionItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns slots 1 to 5 by id in layout order: ll_root, img_avatar, tv_name, tv_follow and line.
   * Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_root, 1);
    sViewsWithIds.put(R.id.img_avatar, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_follow, 4);
    sViewsWithIds.put(R.id.line, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at first. The constructor's invalidateAll sets the flags to 0x1, and
   * executeBindings clears them to 0.
   */
  private long mDirtyFlags = -1L;

  public LayoutFriendMentionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the array length: the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutFriendMentionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CircleImageView) bindings[2], (View) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]
        );
    // The root ConstraintLayout in slot 0 has no public field, so it is kept here and its tag is
    // cleared before setRootTag links this binding to it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only clears the flags. There are no expressions, so nothing is written to the views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

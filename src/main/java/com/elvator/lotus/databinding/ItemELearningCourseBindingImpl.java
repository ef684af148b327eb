/*
 * Concrete binding for the e-learning course item. It collects the title, question-count and
 * start-button views plus the root in one mapBindings pass and forwards them to the abstract
 * parent. Dirty state is a single long guarded by this. invalidateAll marks it and requests a
 * rebind, and executeBindings clears it without touching any view, because the layout has no
 * variables or expressions.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemELearningCourseBindingImpl extends ItemELearningCourseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 hold the id-mapped views, and mapBindings places the root in slot 0.
    sViewsWithIds.put(R.id.text_title, 1);
    sViewsWithIds.put(R.id.text_number_question, 2);
    sViewsWithIds.put(R.id.button_start, 3);
  }
  /**
   * All bits start set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemELearningCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemELearningCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indices are reordered to match the parent's parameter order. For example,
    // buttonStart comes from slot 3 and textTitle from slot 1.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Removes the layout tag from the root before setRootTag stores this binding on the view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes under the lock shared with hasPendingBindings and executeBindings, then requests
        // a rebind outside it.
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
    // The only work here is clearing the flags, which ends the pending state set by invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

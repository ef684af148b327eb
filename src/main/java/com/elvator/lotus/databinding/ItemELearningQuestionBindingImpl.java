/*
 * Concrete binding for the e-learning question item. The constructor runs mapBindings once over a
 * three-slot array, passes the title, button and root to the parent, and marks everything dirty.
 * With no variables declared, the rebind pass only clears the dirty long in executeBindings.
 * hasPendingBindings reads that long under the same lock.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemELearningQuestionBindingImpl extends ItemELearningQuestionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The root takes slot 0, so the two id-mapped views use slots 1 and 2.
    sViewsWithIds.put(R.id.text_title, 1);
    sViewsWithIds.put(R.id.button_start, 2);
  }
  /**
   * -1L makes a new instance report pending bindings before its first bind pass.
   */
  private long mDirtyFlags = -1L;

  public ItemELearningQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the root plus the title and the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemELearningQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button at slot 2 is passed first and the title at slot 1 last, matching the parent
    // constructor's parameter order.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    // Drops the layout tag from the root. setRootTag then records this binding on it for later
    // lookups.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true, and this bit is the only one
        // this class sets.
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
    // Clears the flags under the lock. No view changes, because the layout binds no expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds the dialog_confirm_hide_question_of_user layout, which has no variables. The constructor
 * maps the root and six children into seven slots, hands the children to the superclass and
 * invalidates. executeBindings does nothing but clear the single dirty bit.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class DialogConfirmHideQuestionOfUserBindingImpl extends DialogConfirmHideQuestionOfUserBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 6 are the card, title, description, cancel, accept and guideline views; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_content, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_des, 3);
    sViewsWithIds.put(R.id.bt_canccel, 4);
    sViewsWithIds.put(R.id.bt_accept, 5);
    sViewsWithIds.put(R.id.gl_center, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogConfirmHideQuestionOfUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 is one root plus six mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogConfirmHideQuestionOfUserBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order follows the superclass: 5 btAccept, 4 btCanccel, 1 card, 6 guideline, 3 tvDes, 2
    // tvTitle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (CardView) bindings[1]
        , (Guideline) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so that a later lookup on this view finds this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The sole flag 0x1 marks that a pass is due.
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
    // Nothing can be bound here, so the id and value are ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so false means no rebind follows.
    return false;
  }

  @Override
  public void executeBindings() {
    // Zeroing the mask ends the pending state reported by hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

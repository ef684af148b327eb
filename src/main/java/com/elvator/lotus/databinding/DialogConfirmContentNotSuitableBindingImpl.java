/*
 * Binds the dialog_confirm_content_not_suitable layout, which has no variables, so the dirty mask
 * only marks whether a pass is due. The constructor maps the root and seven children into eight
 * slots, passes the children to the superclass and invalidates; executeBindings just clears the
 * mask.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.elvator.lotus.R;

public class DialogConfirmContentNotSuitableBindingImpl extends DialogConfirmContentNotSuitableBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 hold the card, icon, title, description, cancel, accept and guideline views;
    // slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_content, 1);
    sViewsWithIds.put(R.id.ic_warning, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_des, 4);
    sViewsWithIds.put(R.id.bt_canccel, 5);
    sViewsWithIds.put(R.id.bt_accept, 6);
    sViewsWithIds.put(R.id.gl_center, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogConfirmContentNotSuitableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 is the root plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogConfirmContentNotSuitableBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order follows the superclass parameters: 6 btAccept, 5 btCanccel, 1 card, 7 guideline, 2
    // icon, 4 tvDes, 3 tvTitle.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[5]
        , (CardView) bindings[1]
        , (Guideline) bindings[7]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding for later lookups.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 means "rebind"; there is nothing finer to track.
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
    // No variables are kept, so every id reports success and the value is dropped.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Without observed fields, no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is all the pass does, after which hasPendingBindings returns false.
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

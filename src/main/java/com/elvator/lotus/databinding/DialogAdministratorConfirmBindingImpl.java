/*
 * Ties the showAcceptButton variable to the visibility of the accept button and the vertical line
 * beside it. A long bit mask, mDirtyFlags, records pending work: the setter ORs in 0x1,
 * invalidateAll replaces the mask with 0x2, and both then call requestRebind. executeBindings
 * later copies and clears the mask under the object's lock, and if bit 0x1 or 0x2 was set it shows
 * or hides both views together. The constructor maps the root tree into seven slots and
 * invalidates at once, so the first pass runs even if no value is ever set.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class DialogAdministratorConfirmBindingImpl extends DialogAdministratorConfirmBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only slots 3 to 6 are looked up by id; slots 1 and 2 hold the two views whose visibility is
    // bound, and the constructor clears their tags after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_admin_dialog_title, 3);
    sViewsWithIds.put(R.id.tv_admin_dialog_desc, 4);
    sViewsWithIds.put(R.id.horizontal_line, 5);
    sViewsWithIds.put(R.id.btn_admin_dialog_cancel, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogAdministratorConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 7 covers slot 0 for the root plus six child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAdministratorConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Cast order must match the superclass constructor's parameters: slot 6 is the cancel button,
    // slot 2 the accept button, slot 5 the horizontal line, slot 4 the description, slot 3 the
    // title and slot 1 the vertical line.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (View) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[1]
        );
    this.btnDialogNoteAccept.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.verticalLine.setTag(null);
    // Marks the root so that a later lookup on this view tree finds this binding.
    setRootTag(root);
    // Without this the views keep their XML visibility until the setter is first called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for "rebind everything" and replaces any earlier bits; executeBindings tests
        // 0x3, so this bit alone is enough to apply visibility.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones starting value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // showAcceptButton is the only variable accepted; any other id returns false and nothing is
    // stored.
    if (BR.showAcceptButton == variableId) {
      // A non-Boolean, non-null value throws ClassCastException here.
      setShowAcceptButton((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowAcceptButton(@Nullable Boolean ShowAcceptButton) {
    this.mShowAcceptButton = ShowAcceptButton;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to copy and clear the mask, so the
      // change is not lost in a pass that is already running.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showAcceptButton);
    // Schedules executeBindings instead of touching the views directly.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing the mask means a setter call during this pass leaves a fresh bit
    // and causes one more pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showAcceptButton = mShowAcceptButton;
    int showAcceptButtonViewGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox maps null to false, so a null value hides the button exactly as false does.
      boolean safeUnboxShowAcceptButton = ViewDataBinding.safeUnbox(showAcceptButton);

        if ((dirtyFlags & 0x3L) != 0) {
            if (safeUnboxShowAcceptButton) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
      // For example, true gives View.VISIBLE (0), while false or null gives View.GONE (8).
      showAcceptButtonViewGone = safeUnboxShowAcceptButton ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views get the same value, so the divider is hidden along with the button.
      this.btnDialogNoteAccept.setVisibility(showAcceptButtonViewGone);
      this.verticalLine.setVisibility(showAcceptButtonViewGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showAcceptButton
      flag 1 (0x2L): null
      flag 2 (0x4L): GONE
      flag 3 (0x8L): VISIBLE
    flag mapping end*/
}

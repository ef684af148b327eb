/*
 * Holds the views of the dialog_administrator_confirm layout and one nullable Boolean that decides
 * whether the accept button is shown. Every inflate and bind factory ends in a ViewDataBinding
 * call keyed on that layout id, so each instance wraps a view tree built from that layout.
 * setShowAcceptButton is left abstract; the implementation below stores the value in
 * mShowAcceptButton and schedules a rebind, and getShowAcceptButton reads that field back.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class DialogAdministratorConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdminDialogCancel;

  @NonNull
  public final TextView btnDialogNoteAccept;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView tvAdminDialogDesc;

  @NonNull
  public final TextView tvAdminDialogTitle;

  @NonNull
  public final View verticalLine;

  /**
   * Last value handed to setShowAcceptButton, or null until the setter runs; the getter returns it
   * as is, so null is not turned into false here.
   */
  public Boolean mShowAcceptButton;

  /**
   * Receives views that the subclass has already pulled from the inflated tree; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public DialogAdministratorConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdminDialogCancel, TextView btnDialogNoteAccept,
      View horizontalLine, TextView tvAdminDialogDesc, TextView tvAdminDialogTitle,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdminDialogCancel = btnAdminDialogCancel;
    this.btnDialogNoteAccept = btnDialogNoteAccept;
    this.horizontalLine = horizontalLine;
    this.tvAdminDialogDesc = tvAdminDialogDesc;
    this.tvAdminDialogTitle = tvAdminDialogTitle;
    this.verticalLine = verticalLine;
  }

  /**
   * The implementation must store the value and request a rebind, or the button's visibility will
   * not follow the new value.
   */
  public abstract void setShowAcceptButton(@Nullable Boolean showAcceptButton);

  @Nullable
  public Boolean getShowAcceptButton() {
    return mShowAcceptButton;
  }

  /**
   * Uses the process-wide default component, so a caller needs no component of its own.
   */
  @NonNull
  public static DialogAdministratorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a tree with no parent and does not attach it, the same as root null and attachToRoot
   * false in the deprecated overload.
   */
  @NonNull
  public static DialogAdministratorConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdministratorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the generic argument only types the result.
    return ViewDataBinding.<DialogAdministratorConfirmBinding>inflateInternal(inflater, R.layout.dialog_administrator_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdministratorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdministratorConfirmBinding>inflateInternal(inflater, R.layout.dialog_administrator_confirm, null, false, component);
  }

  /**
   * Expects a view already inflated from this same layout, such as a dialog's content view, and
   * uses the default component.
   */
  public static DialogAdministratorConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdministratorConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the lookup can match the view tree to this binding type before
    // the cast.
    return (DialogAdministratorConfirmBinding)bind(component, view, R.layout.dialog_administrator_confirm);
  }
}

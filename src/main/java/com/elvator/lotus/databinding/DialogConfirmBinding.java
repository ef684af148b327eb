/*
 * Holds the six views of the dialog_confirm layout as final fields: title, description, OK and
 * cancel buttons, and two plain views. The class has no bindable variables, so callers set text
 * and click handlers directly on the fields. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_confirm, and the three-argument and one-argument forms fill in the
 * default component.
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

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogNoteCancel;

  @NonNull
  public final TextView btnDialogNoteOk;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewTop;

  /**
   * Views arrive already cast by the subclass; the order of the parameters is what links each slot
   * to its field.
   */
  public DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogNoteCancel, TextView btnDialogNoteOk, TextView tvDialogDesc,
      TextView tvDialogTitle, View view4, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogNoteCancel = btnDialogNoteCancel;
    this.btnDialogNoteOk = btnDialogNoteOk;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogTitle = tvDialogTitle;
    this.view4 = view4;
    this.viewTop = viewTop;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the new tree
   * is added to root.
   */
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, matching null and false in the overload at 298.
   */
  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML to inflate; the cast to DialogConfirmBinding is done by the
    // type argument.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  /**
   * Only suitable for a view inflated from dialog_confirm.
   */
  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for this layout before the cast.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}

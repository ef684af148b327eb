/*
 * Holds typed references to the confirm dialog's two buttons and three message lines, so dialog
 * code can set text and click handlers directly. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with the dialog_send_gift layout id. The overloads without a
 * component pass the default one.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of dialog_send_gift: the confirm dialog's cancel and OK buttons and its three message lines.
 */
public abstract class DialogSendGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final android.widget.TextView tvMessage1;

  @NonNull
  public final android.widget.TextView tvMessage2;

  @NonNull
  public final android.widget.TextView tvMessage3;

  /**
   * Receives the views the library mapped from the inflated layout and passes the local field
   * count unchanged to the base class.
   */
  public DialogSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnOk, android.widget.TextView tvMessage1, android.widget.TextView tvMessage2, android.widget.TextView tvMessage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessage3 = tvMessage3;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the root view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_send_gift, using the default component.
   */
  public static DialogSendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSendGiftBinding)bind(component, view, R.layout.dialog_send_gift);
  }
}

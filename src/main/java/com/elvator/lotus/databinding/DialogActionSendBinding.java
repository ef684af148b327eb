/*
 * Typed holder for the dialog_action_send layout, exposing an ImageButton, a LinearLayout, a
 * RecyclerView and four TextViews as final fields. The static inflate overloads inflate
 * R.layout.dialog_action_send through ViewDataBinding, optionally into a parent. The bind
 * overloads wrap a view that has already been inflated. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class DialogActionSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageCopy;

  @NonNull
  public final LinearLayout layoutKingtalk;

  @NonNull
  public final RecyclerView recycerSends;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtSend;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleKingtalk;

  /**
   * The subclass passes the views in this parameter order from its bindings array, so changing the
   * order here means changing the casts in the Impl constructor too.
   */
  public DialogActionSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageCopy, LinearLayout layoutKingtalk, RecyclerView recycerSends,
      TextView txtContent, TextView txtSend, TextView txtTitle, TextView txtTitleKingtalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCopy = imageCopy;
    this.layoutKingtalk = layoutKingtalk;
    this.recycerSends = recycerSends;
    this.txtContent = txtContent;
    this.txtSend = txtSend;
    this.txtTitle = txtTitle;
    this.txtTitleKingtalk = txtTitleKingtalk;
  }

  @NonNull
  public static DialogActionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActionSendBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so layout params from a parent
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its views.
    return ViewDataBinding.<DialogActionSendBinding>inflateInternal(inflater, R.layout.dialog_action_send, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogActionSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add getRoot to a container itself.
    return ViewDataBinding.<DialogActionSendBinding>inflateInternal(inflater, R.layout.dialog_action_send, null, false, component);
  }

  public static DialogActionSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, checking it against R.layout.dialog_action_send.
    return (DialogActionSendBinding)bind(component, view, R.layout.dialog_action_send);
  }
}

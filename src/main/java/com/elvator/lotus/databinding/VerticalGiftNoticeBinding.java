/*
 * Declares four view references for the gift notice layout and the static factories that create or
 * attach its binding. The public inflate and bind methods supply DataBindingUtil's default
 * component and forward to deprecated overloads with an explicit component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.vertical_gift_notice, and the library
 * constructs the concrete subclass, which passes the views to the constructor in its parameter
 * order.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of the gift notice shown over the stream: the sender's avatar, the message, the token and the close button.
 */
public abstract class VerticalGiftNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMesage;

  @NonNull
  public final TextView tvToken;

  /**
   * Order is avatar, close, message, token, so the subclass reads its slots as 1, 4, 2, 3 rather
   * than in table order.
   */
  public VerticalGiftNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivClose, TextView tvMesage, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvMesage = tvMesage;
    this.tvToken = tvToken;
  }

  @NonNull
  public static VerticalGiftNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vertical_gift_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerticalGiftNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vertical_gift_notice, null, false, component);
  }

  public static VerticalGiftNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerticalGiftNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from vertical_gift_notice, since the layout id chooses the
    // binding class.
    return (VerticalGiftNoticeBinding)bind(component, view, R.layout.vertical_gift_notice);
  }
}

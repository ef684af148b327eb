/*
 * Binds the toast_view layout, exposing its icon, its root ConstraintLayout and its message text
 * as final fields. The static inflate and bind overloads all end in ViewDataBinding helpers keyed
 * by R.layout.toast_view, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of toast_view: the icon, the root and the message.
 */
public abstract class ToastViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the three
   * views, which stay fixed for the binding's lifetime.
   */
  public ToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root argument supplies layout params, and attachToRoot decides whether the inflated view
   * is also added to root.
   */
  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toast_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toast_view, null, false, component);
  }

  /**
   * Wraps an already inflated toast_view tree without inflating it again.
   */
  public static ToastViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastViewBinding)bind(component, view, R.layout.toast_view);
  }
}

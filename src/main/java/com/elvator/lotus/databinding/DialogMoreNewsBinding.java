/*
 * Holds typed references to the popup's four action views, so the dialog code can attach click
 * handlers without findViewById. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with the dialog_more_news layout id. The shorter overloads only add the
 * default binding component.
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
 * Holds the views of dialog_more_news, the web-link dialog's "more" popup: reload and send icons, copy-link and open-in-browser rows.
 */
public abstract class DialogMoreNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageReload;

  @NonNull
  public final android.widget.ImageView imageSend;

  @NonNull
  public final android.widget.TextView textCopyLink;

  @NonNull
  public final android.widget.TextView textOpenChrome;

  /**
   * Receives the views the library mapped from the inflated layout and passes the local field
   * count unchanged to the base class.
   */
  public DialogMoreNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageReload, android.widget.ImageView imageSend, android.widget.TextView textCopyLink, android.widget.TextView textOpenChrome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageReload = imageReload;
    this.imageSend = imageSend;
    this.textCopyLink = textCopyLink;
    this.textOpenChrome = textOpenChrome;
  }

  /**
   * Delegates to the component overload, which inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the returned view.
   */
  @NonNull
  public static DialogMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from this method's return type, so no explicit cast is needed
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_more_news, null, false, component);
  }

  /**
   * Wraps a dialog_more_news view that is already inflated, using the default component.
   */
  public static DialogMoreNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoreNewsBinding)bind(component, view, R.layout.dialog_more_news);
  }
}

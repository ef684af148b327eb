/*
 * Exposes the WebView of fragment_webview_game and provides static factories that inflate or bind
 * that layout. Overloads without a component argument fill in DataBindingUtil's default component,
 * and every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.fragment_webview_game, with the result cast to this type.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of fragment_webview_game.
 */
public abstract class FragmentWebviewGameBinding extends ViewDataBinding {
  /**
   * The final field keeps a strong reference to this WebView for as long as the binding object
   * itself is held.
   */
  @NonNull
  public final WebView webview;

  public FragmentWebviewGameBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly, while the others supply the default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview_game, null, false, component);
  }

  public static FragmentWebviewGameBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_webview_game layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebviewGameBinding)bind(component, view, R.layout.fragment_webview_game);
  }
}

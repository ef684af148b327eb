/*
 * Exposes three image views of layout_image_third through final fields and provides static methods
 * that create or attach the binding. The public inflate and bind methods supply DataBindingUtil's
 * default component and pass to deprecated overloads with an explicit component. Those call
 * ViewDataBinding.inflateInternal or bind for R.layout.layout_image_third, and the library then
 * constructs the concrete subclass, handing the three images to the constructor.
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
 * Holds the views of layout_image_third: the first, second and third image.
 */
public abstract class LayoutImageThirdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFirst;

  @NonNull
  public final android.widget.ImageView imgSeconds;

  @NonNull
  public final android.widget.ImageView imgThird;

  /**
   * The fields are final, so a binding keeps the same three images from construction on.
   */
  public LayoutImageThirdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFirst, android.widget.ImageView imgSeconds, android.widget.ImageView imgThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst = imgFirst;
    this.imgSeconds = imgSeconds;
    this.imgThird = imgThird;
  }

  @NonNull
  public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result type is inferred from this method's return type, so the library's binding for
    // this layout id must be a LayoutImageThirdBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_third, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutImageThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_third, null, false, component);
  }

  public static LayoutImageThirdBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageThirdBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImageThirdBinding)bind(component, view, R.layout.layout_image_third);
  }
}

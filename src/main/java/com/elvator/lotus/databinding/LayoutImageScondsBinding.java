/*
 * Holds three image view references for layout_image_sconds and offers static ways to create or
 * attach that holder. The non-deprecated inflate and bind methods only add DataBindingUtil's
 * default component and forward to deprecated overloads that take a component explicitly. Those
 * call the library's inflateInternal or bind with R.layout.layout_image_sconds, and the library
 * builds a concrete subclass that sets the fields through the constructor.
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
 * Holds the views of layout_image_sconds: the first, second and third image.
 */
public abstract class LayoutImageScondsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgFirst;

  @NonNull
  public final android.widget.ImageView imgSeconds;

  @NonNull
  public final android.widget.ImageView imgThird;

  /**
   * Only subclasses can call this, since the class is abstract; arguments go in first, second,
   * third order.
   */
  public LayoutImageScondsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFirst, android.widget.ImageView imgSeconds, android.widget.ImageView imgThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst = imgFirst;
    this.imgSeconds = imgSeconds;
    this.imgThird = imgThird;
  }

  @NonNull
  public static LayoutImageScondsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, which inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImageScondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageScondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_sconds, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutImageScondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_sconds, null, false, component);
  }

  public static LayoutImageScondsBinding bind(@NonNull View view) {
    // The view must be a root inflated from layout_image_sconds, because the layout id chooses the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageScondsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutImageScondsBinding)bind(component, view, R.layout.layout_image_sconds);
  }
}

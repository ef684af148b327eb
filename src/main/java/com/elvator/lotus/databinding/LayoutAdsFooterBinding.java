/*
 * Gives typed access to the four views with ids in layout_ads_footer: two images and two text
 * views. The static inflate overloads inflate the layout, adding the default component and, where
 * missing, a null parent. The bind overloads wrap a view that already exists. Each route ends in
 * ViewDataBinding with R.layout.layout_ads_footer, and a concrete subclass supplies the views
 * through the constructor.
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

public abstract class LayoutAdsFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewNow;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtNumReached;

  /**
   * Stores the views the subclass has found. _localFieldCount is forwarded to ViewDataBinding.
   */
  public LayoutAdsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageViewNow, TextView txtButton, TextView txtNumReached) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewNow = imageViewNow;
    this.txtButton = txtButton;
    this.txtNumReached = txtNumReached;
  }

  @NonNull
  public static LayoutAdsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached, through the null and false in the
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params. When attachToRoot is true, the root is also added to it.
    return ViewDataBinding.<LayoutAdsFooterBinding>inflateInternal(inflater, R.layout.layout_ads_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdsFooterBinding>inflateInternal(inflater, R.layout.layout_ads_footer, null, false, component);
  }

  public static LayoutAdsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from layout_ads_footer.
    return (LayoutAdsFooterBinding)bind(component, view, R.layout.layout_ads_footer);
  }
}

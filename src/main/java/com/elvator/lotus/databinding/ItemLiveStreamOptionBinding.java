/*
 * Gives typed access to the three views of a row inflated from item_live_stream_option. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload reaches the inherited bind with it. Overloads lacking a component take
 * DataBindingUtil.getDefaultComponent(). The abstract constructor just keeps the views passed in.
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
 * Holds the views of item_live_stream_option: a quality row's divider, label and selected mark.
 */
public abstract class ItemLiveStreamOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvQuality;

  @NonNull
  public final android.widget.ImageView tvQualitySelected;

  /**
   * tvQuality is a TextView but tvQualitySelected is an ImageView, so the compiler checks their
   * order; only the component, root and observable field count go to the superclass.
   */
  public ItemLiveStreamOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.widget.TextView tvQuality, android.widget.ImageView tvQualitySelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvQuality = tvQuality;
    this.tvQualitySelected = tvQualitySelected;
  }

  @NonNull
  public static ItemLiveStreamOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params are not built, which matters if this row sits
    // in a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_option, null, false, component);
  }

  public static ItemLiveStreamOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view was bound under a different layout's binding type.
    return (ItemLiveStreamOptionBinding)bind(component, view, R.layout.item_live_stream_option);
  }
}

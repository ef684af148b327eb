/*
 * Gives typed access to a row inflated from item_live_stream_profile. Inflation and binding both
 * go through ViewDataBinding with that layout id: the inflate overloads reach inflateInternal and
 * the bind overloads reach the inherited bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only records the two views.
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
 * Holds the views of item_live_stream_profile: a profile option's icon and label.
 */
public abstract class ItemLiveStreamProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProfileOption;

  @NonNull
  public final android.widget.TextView tvProfileOption;

  /**
   * The image view comes before the text view, matching field order; because the two differ in
   * type, a swap here would not compile.
   */
  public ItemLiveStreamProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivProfileOption, android.widget.TextView tvProfileOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileOption = ivProfileOption;
    this.tvProfileOption = tvProfileOption;
  }

  @NonNull
  public static ItemLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and attachToRoot false, so the row's root layout params
    // stay unresolved until it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_profile, null, false, component);
  }

  public static ItemLiveStreamProfileBinding bind(@NonNull View view) {
    // Use this when the row view already exists, for example from another inflater; nothing new is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveStreamProfileBinding)bind(component, view, R.layout.item_live_stream_profile);
  }
}

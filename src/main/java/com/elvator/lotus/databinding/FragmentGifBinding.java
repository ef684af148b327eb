/*
 * Exposes the sticker RecyclerView of the fragment_gif layout and provides static factories that
 * inflate or bind that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component. All overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.fragment_gif, and the result is cast to this type.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of fragment_gif.
 */
public abstract class FragmentGifBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSticker;

  /**
   * _localFieldCount goes to the base class unchanged, and rcvSticker is stored once and never
   * reassigned.
   */
  public FragmentGifBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSticker = rcvSticker;
  }

  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component directly, while the ones above pass the default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gif, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gif, null, false, component);
  }

  public static FragmentGifBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_gif layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGifBinding)bind(component, view, R.layout.fragment_gif);
  }
}

/*
 * Exposes the two sticker RecyclerViews of fragment_search_sticker and provides static factories
 * to inflate or bind that layout. Overloads without a component argument supply DataBindingUtil's
 * default component. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.fragment_search_sticker, and the result is cast to this type.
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
 * Holds the views of fragment_search_sticker.
 */
public abstract class FragmentSearchStickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSticker;

  @NonNull
  public final RecyclerView rcvStickerAll;

  /**
   * rcvSticker and rcvStickerAll share a type, so only their order here keeps each field on its
   * own list; swapping them still compiles.
   */
  public FragmentSearchStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvSticker, RecyclerView rcvStickerAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSticker = rcvSticker;
    this.rcvStickerAll = rcvStickerAll;
  }

  @NonNull
  public static FragmentSearchStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and leaves the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component directly, while the others supply the default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_sticker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_sticker, null, false, component);
  }

  public static FragmentSearchStickerBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_search_sticker layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchStickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchStickerBinding)bind(component, view, R.layout.fragment_search_sticker);
  }
}

/*
 * Creates bindings for the load-more row layout, which exposes no child views and has no
 * variables. Every inflate overload ends in inflateInternal with R.layout.item_loadmore. The bind
 * overloads wrap a view that was inflated earlier, and the overloads without a component argument
 * use DataBindingUtil's default.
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

public abstract class ItemLoadmoreBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because no view in this layout is exposed. Only the root, through
   * getRoot(), is reachable.
   */
  public ItemLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_loadmore, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent. The caller adds getRoot() to a layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_loadmore, null, false, component);
  }

  public static ItemLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout ID to this type.
    return (ItemLoadmoreBinding)bind(component, view, R.layout.item_loadmore);
  }
}

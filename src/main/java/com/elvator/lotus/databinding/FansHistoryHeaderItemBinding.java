/*
 * Gives static entry points that inflate or bind the fans_history_header_item layout and return
 * its binding, which exposes no child views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. Each
 * uses DataBindingUtil's default component unless the caller passes one.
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
 * Base binding for fans_history_header_item, the header row of the fans history list; no code reads its views.
 */
public abstract class FansHistoryHeaderItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass in
   * this package passes 0.
   */
  protected FansHistoryHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FansHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FansHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated because it takes the component directly, while the overload above supplies the
    // default one.
    return ViewDataBinding.<FansHistoryHeaderItemBinding>inflateInternal(inflater, R.layout.fans_history_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static FansHistoryHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FansHistoryHeaderItemBinding>inflateInternal(inflater, R.layout.fans_history_header_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FansHistoryHeaderItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fans_history_header_item layout.
    return (FansHistoryHeaderItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fans_history_header_item);
  }
}

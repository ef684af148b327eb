/*
 * Supplies the binding type for the card_profile_placeholder_nodata layout, which has no exposed
 * view fields. The overloads without a component argument look up DataBindingUtil's default
 * component and pass it on. The deprecated overloads then call ViewDataBinding with
 * R.layout.card_profile_placeholder_nodata and cast the result, so a view tree from any other
 * layout is not expected here.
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

public abstract class CardProfilePlaceholderNodataBinding extends ViewDataBinding {

  @Deprecated
  public static CardProfilePlaceholderNodataBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an already inflated tree and casts it to this type.
    return (CardProfilePlaceholderNodataBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.card_profile_placeholder_nodata);
  }
  @Deprecated
  @NonNull
  public static CardProfilePlaceholderNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is false, root only supplies layout params for the inflated root.
    return (CardProfilePlaceholderNodataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_placeholder_nodata,
      root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CardProfilePlaceholderNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent given, no parent-derived layout params are applied to the inflated root.
    return (CardProfilePlaceholderNodataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_placeholder_nodata, null, false, bindingComponent);
  }
  public static CardProfilePlaceholderNodataBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CardProfilePlaceholderNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CardProfilePlaceholderNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout exposes no views, so only the component, root and localFieldCount are passed up;
   * the subclass uses 0.
   */
  public CardProfilePlaceholderNodataBinding(Object bindingComponent, View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }
}

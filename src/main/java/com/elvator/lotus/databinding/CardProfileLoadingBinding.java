/*
 * Gives the card_profile_loading layout a binding type with no view fields, only static bind and
 * inflate entry points. The short overloads supply DataBindingUtil's default component and forward
 * to the deprecated overloads. Those call ViewDataBinding with R.layout.card_profile_loading and
 * cast the binding it returns to this type.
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

public abstract class CardProfileLoadingBinding extends ViewDataBinding {

  @Deprecated
  public static CardProfileLoadingBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (CardProfileLoadingBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.card_profile_loading);
  }
  @Deprecated
  @NonNull
  public static CardProfileLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the tree is added to root; otherwise root, if given, only provides
    // layout params.
    return (CardProfileLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_loading,
      root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CardProfileLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (CardProfileLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_loading, null, false, bindingComponent);
  }
  public static CardProfileLoadingBinding bind(@NonNull View root) {
    // The default component can be null, and the call still goes through with it.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CardProfileLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CardProfileLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes no view arguments because the layout exposes none; the subclass passes 0 for
   * localFieldCount.
   */
  public CardProfileLoadingBinding(Object bindingComponent, View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }
}

/*
 * Provides the binding type for the card_profile_placeholder layout, which exposes no view fields.
 * The short bind and inflate overloads fetch DataBindingUtil's default component and delegate to
 * the deprecated ones. Those pass R.layout.card_profile_placeholder to ViewDataBinding.bind or
 * inflateInternal and cast the result to this type.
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

public abstract class CardProfilePlaceholderBinding extends ViewDataBinding {

  @Deprecated
  public static CardProfilePlaceholderBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Returns the binding for a view tree already inflated from this layout, cast to this type.
    return (CardProfilePlaceholderBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.card_profile_placeholder);
  }
  @Deprecated
  @NonNull
  public static CardProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout params.
    return (CardProfilePlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_placeholder,
      root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CardProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the root receives no parent-derived layout
    // params.
    return (CardProfilePlaceholderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_placeholder, null, false, bindingComponent);
  }
  public static CardProfilePlaceholderBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CardProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CardProfilePlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No view arguments, because the layout exposes no fields; the subclass passes 0 for
   * localFieldCount.
   */
  public CardProfilePlaceholderBinding(Object bindingComponent, View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }
}

/*
 * Abstract binding for the card_unsuport layout that exposes its single title TextView, stored
 * once by the constructor. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component. All of them end in a parent-class call keyed to
 * R.layout.card_unsuport, which returns the concrete subclass.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardUnsuportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to the parent class, which sizes its observed-field slots from
   * it.
   */
  public CardUnsuportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CardUnsuportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardUnsuportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardUnsuportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardUnsuportBinding>inflateInternal(inflater, R.layout.card_unsuport, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CardUnsuportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<CardUnsuportBinding>inflateInternal(inflater, R.layout.card_unsuport, root, attachToRoot, component);
  }

  public static CardUnsuportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUnsuportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the lookup is keyed to
    // this layout id.
    return (CardUnsuportBinding)bind(component, view, R.layout.card_unsuport);
  }
}

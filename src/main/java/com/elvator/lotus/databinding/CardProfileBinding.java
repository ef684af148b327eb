/*
 * Abstract binding for the card_profile layout that exposes its RecyclerView and offers static
 * factories. Each shorter overload fills in DataBindingUtil's default component and delegates to a
 * deprecated overload that does the work.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class CardProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvItem;

  /**
   * Receives the view the concrete subclass located through mapBindings; _localFieldCount is how
   * many observable fields that subclass tracks.
   */
  public CardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvItem = rcvItem;
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.card_profile and returns the binding made for it; with attachToParent
    // false, parent only supplies layout params.
    return ViewDataBinding.<CardProfileBinding>inflateInternal(inflater, R.layout.card_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardProfileBinding>inflateInternal(inflater, R.layout.card_profile, null, false, component);
  }

  @Deprecated
  public static CardProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects it to come from card_profile.
    return (CardProfileBinding)bind(component, view, R.layout.card_profile);
  }
}

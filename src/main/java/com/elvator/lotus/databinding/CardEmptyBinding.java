/*
 * Typed holder for the card_empty layout that exposes its two text views. The static inflate and
 * bind factories all end in ViewDataBinding's inflateInternal or bind with R.layout.card_empty,
 * supplying the default component when the caller gives none. It declares no variable, so there is
 * no data setter.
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

public abstract class CardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order, so tvDesc comes before tvTitle; the implementation
   * passes 0 local fields.
   */
  public CardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, with R.layout.card_empty as the expected layout.
   */
  public static CardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEmptyBinding>inflateInternal(inflater, R.layout.card_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardEmptyBinding>inflateInternal(inflater, R.layout.card_empty, null, false, component);
  }

  @Deprecated
  public static CardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (CardEmptyBinding)bind(component, view, R.layout.card_empty);
  }
}

/*
 * Holds typed references to the views of the card_profile_fan_2 layout and offers static ways to
 * inflate that layout or wrap a view that is already inflated. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload asks ViewDataBinding to build the binding for R.layout.card_profile_fan_2.
 * The six view fields are final and are filled once by the constructor, so callers can read them
 * as soon as bind or inflate returns.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class CardProfileFan2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they have already located, and _localFieldCount tells the base
   * class how many observable fields it must track for rebinding.
   */
  public CardProfileFan2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightArrow, View lineView, RecyclerView rcvItem, ConstraintLayout rootLayout,
      TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.lineView = lineView;
    this.rcvItem = rcvItem;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view whose tree was inflated elsewhere instead of inflating a new one.
   */
  public static CardProfileFan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileFan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileFan2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding built for R.layout.card_profile_fan_2 is of this type.
    return (CardProfileFan2Binding)bind(component, view, R.layout.card_profile_fan_2);
  }

  @Deprecated
  @NonNull
  public static CardProfileFan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardProfileFan2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_fan_2, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileFan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileFan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent and stays detached until the caller adds it somewhere.
    return (CardProfileFan2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_fan_2, null, false, component);
  }
}

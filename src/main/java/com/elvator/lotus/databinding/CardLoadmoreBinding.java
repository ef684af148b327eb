/*
 * Holds the progress bar and text view of the card_loadmore layout and exposes static inflate and
 * bind entry points for it. The short overloads supply DataBindingUtil's default component and
 * delegate to the @Deprecated forms. Those pass R.layout.card_loadmore to
 * ViewDataBinding.inflateInternal or bind. The constructor stores the two views handed to it by
 * the concrete subclass.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardLoadmoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoadmore;

  @NonNull
  public final TextView tvLoadmore;

  public CardLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoadmore, TextView tvLoadmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoadmore = progressLoadmore;
    this.tvLoadmore = tvLoadmore;
  }

  @NonNull
  public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardLoadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<CardLoadmoreBinding>inflateInternal(inflater, R.layout.card_loadmore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view has no layout params
    // until it is placed in a container.
    return ViewDataBinding.<CardLoadmoreBinding>inflateInternal(inflater, R.layout.card_loadmore, null, false, component);
  }

  @Deprecated
  public static CardLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view is expected to come from card_loadmore before the result
    // is cast to this type.
    return (CardLoadmoreBinding)bind(component, view, R.layout.card_loadmore);
  }
}

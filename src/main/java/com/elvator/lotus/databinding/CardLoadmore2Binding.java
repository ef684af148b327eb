/*
 * Holds the progress bar and text view of the card_loadmore_2 layout and offers static inflate and
 * bind methods that resolve to a binding for that layout id. The overloads without a component
 * forward to the @Deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.card_loadmore_2. The constructor only
 * stores the two views it is handed.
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

public abstract class CardLoadmore2Binding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressLoadmore;

  @NonNull
  public final TextView tvLoadmore;

  public CardLoadmore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressLoadmore, TextView tvLoadmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoadmore = progressLoadmore;
    this.tvLoadmore = tvLoadmore;
  }

  @NonNull
  public static CardLoadmore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardLoadmore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardLoadmore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLoadmore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated card is added under root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<CardLoadmore2Binding>inflateInternal(inflater, R.layout.card_loadmore_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardLoadmore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no layout params yet.
    return ViewDataBinding.<CardLoadmore2Binding>inflateInternal(inflater, R.layout.card_loadmore_2, null, false, component);
  }

  @Deprecated
  public static CardLoadmore2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view is expected to come from card_loadmore_2.
    return (CardLoadmore2Binding)bind(component, view, R.layout.card_loadmore_2);
  }
}

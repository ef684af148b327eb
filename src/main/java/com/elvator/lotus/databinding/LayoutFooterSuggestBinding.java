/*
 * Holds typed references to the views of the layout_footer_suggest layout and offers static
 * factories that return them. Each factory without a component argument takes DataBindingUtil's
 * default component and forwards to the deprecated overload that accepts one. That overload asks
 * ViewDataBinding to bind an existing view or inflate the layout by its id, then casts the result
 * to this type.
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

import com.elvator.lotus.R;

public abstract class LayoutFooterSuggestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSeeAll;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textSeeAll;

  /**
   * Hands the binding component, root view and observed-field count to ViewDataBinding, then keeps
   * the three view references so callers can reach the views without looking them up by id.
   */
  public LayoutFooterSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSeeAll, ConstraintLayout root, TextView textSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSeeAll = imageSeeAll;
    this.root = root;
    this.textSeeAll = textSeeAll;
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static LayoutFooterSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_footer_suggest, because that layout id
    // decides which binding object comes back.
    return (LayoutFooterSuggestBinding)bind(component, view, R.layout.layout_footer_suggest);
  }

  @Deprecated
  @NonNull
  public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFooterSuggestBinding)inflateInternal(inflater, R.layout.layout_footer_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFooterSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view stays detached and LayoutInflater
    // has no parent to resolve the root's layout parameters against.
    return (LayoutFooterSuggestBinding)inflateInternal(inflater, R.layout.layout_footer_suggest, null, false, component);
  }
}

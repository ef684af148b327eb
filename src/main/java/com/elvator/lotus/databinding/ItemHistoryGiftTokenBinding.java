/*
 * Holds the three views of a gift token history row, the token icon, a ConstraintLayout field
 * named rootView and the value text, and provides static factories for item_history_gift_token.
 * The constructor stores each view once in a final field. Overloads without a component argument
 * pass DataBindingUtil's default component, and every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, cast to this type.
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

/**
 * Holds the views of item_history_gift_token: the token icon, the row and its value.
 */
public abstract class ItemHistoryGiftTokenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icToken;

  /**
   * This field is separate from the base class's getRoot(), which returns whatever view the
   * binding was built on.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Parameters follow the alphabetical order of the field names, so a new view must be inserted at
   * its sorted place in both this constructor and the caller that passes the views.
   */
  public ItemHistoryGiftTokenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icToken, androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToken = icToken;
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemHistoryGiftTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach the
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryGiftTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adapters typically pass the parent with false here, so the row gets the parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryGiftTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is passed in directly, while the others use the default
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_gift_token, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHistoryGiftTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_gift_token, null, false, component);
  }

  public static ItemHistoryGiftTokenBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_history_gift_token layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryGiftTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryGiftTokenBinding)bind(component, view, R.layout.item_history_gift_token);
  }
}

/*
 * Gives typed access to the give_start_header_item layout: its root constraint layout and the
 * header text view. Binding objects come from inflating that layout or from binding a view already
 * inflated from it. The plain factories look up DataBindingUtil's default component and forward it
 * to the deprecated overloads, which name the layout resource for ViewDataBinding.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class GiveStartHeaderItemBinding extends ViewDataBinding {
  /**
   * Holds the layout's top-level view, the same view the base class receives as _root, exposed
   * with its ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvHeader;

  public GiveStartHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvHeader = tvHeader;
  }

  /**
   * The view must come from give_start_header_item, because the overload below tells
   * ViewDataBinding to map it with that layout id.
   */
  public static GiveStartHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveStartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveStartHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveStartHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiveStartHeaderItemBinding)bind(component, view, R.layout.give_start_header_item);
  }

  @Deprecated
  @NonNull
  public static GiveStartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GiveStartHeaderItemBinding)ViewDataBinding.<GiveStartHeaderItemBinding>inflateInternal(inflater, R.layout.give_start_header_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiveStartHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GiveStartHeaderItemBinding)ViewDataBinding.<GiveStartHeaderItemBinding>inflateInternal(inflater, R.layout.give_start_header_item, null, false, component);
  }
}

/*
 * Wraps a row inflated from item_report_more_action, exposing its ImageView as imageCheck and its
 * TextView as txtMoreName. Inflate overloads finish in ViewDataBinding.inflateInternal and bind
 * overloads in the inherited bind, both with this layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The constructor stores the two views and nothing
 * more.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of item_report_more_action.
 */
public abstract class ItemReportMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final TextView txtMoreName;

  /**
   * The component, root and observable field count are passed up first; since the two views differ
   * in type, a wrong order would not compile.
   */
  public ItemReportMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCheck, TextView txtMoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheck = imageCheck;
    this.txtMoreName = txtMoreName;
  }

  @NonNull
  public static ItemReportMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suits list adapters: the parent lets the root's layout params be built, and false leaves
    // attaching to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_more_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_more_action, null, false, component);
  }

  public static ItemReportMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of a different type.
    return (ItemReportMoreActionBinding)bind(component, view, R.layout.item_report_more_action);
  }
}

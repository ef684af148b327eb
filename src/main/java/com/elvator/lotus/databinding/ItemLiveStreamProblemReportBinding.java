/*
 * Wraps a row inflated from item_live_stream_problem_report and exposes its single text view as
 * tvContentReport. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads in the inherited bind, each with that layout id. The ones without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

/**
 * Holds the views of item_live_stream_problem_report.
 */
public abstract class ItemLiveStreamProblemReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentReport;

  /**
   * Stores the one view; the component, root and observable field count are handled by
   * ViewDataBinding.
   */
  public ItemLiveStreamProblemReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContentReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentReport = tvContentReport;
  }

  @NonNull
  public static ItemLiveStreamProblemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamProblemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflater adds the row to root itself; list adapters pass false
    // and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamProblemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_problem_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamProblemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_problem_report, null, false, component);
  }

  public static ItemLiveStreamProblemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamProblemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating one; view must have been inflated from this
    // layout for the cast to hold.
    return (ItemLiveStreamProblemReportBinding)bind(component, view, R.layout.item_live_stream_problem_report);
  }
}

/*
 * Holds the eighteen views of the live stream options screen, from the header, the quality and
 * content lists and the support and report rows to the swipe-back container, and provides static
 * factories for fragment_live_stream_options. A subclass locates the views and passes them to the
 * constructor, which stores each one in a final field. Overloads without a component argument
 * supply DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, casting the result to this type.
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
 * Holds the views of fragment_live_stream_options: the header, the quality and content lists, the support and report rows, in a swipe-back layout.
 */
public abstract class FragmentLiveStreamOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headerClose;

  @NonNull
  public final android.widget.TextView headerText;

  /**
   * This field is declared as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final android.view.View headerView;

  @NonNull
  public final android.widget.ImageView ivReport;

  @NonNull
  public final android.widget.ImageView ivSupport;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutQuality;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutReport;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSupport;

  @NonNull
  public final android.view.View lineReport;

  @NonNull
  public final android.view.View lineSupport;

  /**
   * rclContent and rclQuality share a type and sit next to each other in the constructor, so their
   * order there is all that tells them apart.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclQuality;

  /**
   * This is the only field whose type is a class of the app itself, so the view in the layout must
   * be of that class for the binding to be built.
   */
  @NonNull
  public final com.elvator.lotus.util.SwipeBackLayout swipeBackLayout;

  @NonNull
  public final android.widget.TextView tvContentDescription;

  @NonNull
  public final android.widget.TextView tvQualityDescription;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvSupport;

  /**
   * Parameters follow the alphabetical order of the field names. Four are ConstraintLayouts, five
   * TextViews, three ImageViews and three plain Views, so a swapped argument still compiles and
   * quietly wires the wrong view. Callers must keep exactly this order.
   */
  public FragmentLiveStreamOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView headerClose, android.widget.TextView headerText, android.view.View headerView, android.widget.ImageView ivReport, android.widget.ImageView ivSupport, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutQuality, androidx.constraintlayout.widget.ConstraintLayout layoutReport, androidx.constraintlayout.widget.ConstraintLayout layoutSupport, android.view.View lineReport, android.view.View lineSupport, androidx.recyclerview.widget.RecyclerView rclContent, androidx.recyclerview.widget.RecyclerView rclQuality, com.elvator.lotus.util.SwipeBackLayout swipeBackLayout, android.widget.TextView tvContentDescription, android.widget.TextView tvQualityDescription, android.widget.TextView tvReport, android.widget.TextView tvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerClose = headerClose;
    this.headerText = headerText;
    this.headerView = headerView;
    this.ivReport = ivReport;
    this.ivSupport = ivSupport;
    this.layoutContent = layoutContent;
    this.layoutQuality = layoutQuality;
    this.layoutReport = layoutReport;
    this.layoutSupport = layoutSupport;
    this.lineReport = lineReport;
    this.lineSupport = lineSupport;
    this.rclContent = rclContent;
    this.rclQuality = rclQuality;
    this.swipeBackLayout = swipeBackLayout;
    this.tvContentDescription = tvContentDescription;
    this.tvQualityDescription = tvQualityDescription;
    this.tvReport = tvReport;
    this.tvSupport = tvSupport;
  }

  @NonNull
  public static FragmentLiveStreamOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which inflates with no parent and without
    // attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveStreamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component directly, while the others supply
    // DataBindingUtil's default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_stream_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_stream_options, null, false, component);
  }

  public static FragmentLiveStreamOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_live_stream_options layout.
    return (FragmentLiveStreamOptionsBinding)bind(component, view, R.layout.fragment_live_stream_options);
  }
}

/*
 * Gives typed access to the four views of the live-stream report success sheet, plus the ways to
 * create that binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * bottom_sheet_live_stream_report_success, filling in DataBindingUtil's default component when the
 * caller gives none. bind wraps a view that is already inflated instead of creating one. A
 * subclass supplies the views through the constructor.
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
 * Holds the views of bottom_sheet_live_stream_report_success: the icon, the done button, the message and the title.
 */
public abstract class BottomSheetLiveStreamReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSuccess;

  @NonNull
  public final android.widget.TextView tvDone;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount goes to the runtime unchanged; the four views are stored once and never
   * replaced.
   */
  public BottomSheetLiveStreamReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSuccess, android.widget.TextView tvDone, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.tvDone = tvDone;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Creates the sheet detached: it forwards to the component overload, which passes a null parent
   * and attachToRoot false, so the caller must add the root itself, for example as a dialog's
   * content.
   */
  @NonNull
  public static BottomSheetLiveStreamReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root right away; with false, root only
   * supplies layout parameters and the view stays unattached.
   */
  @NonNull
  public static BottomSheetLiveStreamReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLiveStreamReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_live_stream_report_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLiveStreamReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_live_stream_report_success, null, false, component);
  }

  /**
   * The view must have been inflated from bottom_sheet_live_stream_report_success; the result of
   * the runtime's lookup is cast to this type.
   */
  public static BottomSheetLiveStreamReportSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLiveStreamReportSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetLiveStreamReportSuccessBinding)bind(component, view, R.layout.bottom_sheet_live_stream_report_success);
  }
}

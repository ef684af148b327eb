/*
 * Gives the report-options sheet typed access to its five views: the problem-report group, the
 * close icon, the reason list, the title and the send button. Creation always goes through
 * ViewDataBinding with bottom_sheet_report_options. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which take the
 * component explicitly.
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
 * Holds the views of bottom_sheet_report_options: the problem-report group, close button, reason list, title and send button.
 */
public abstract class BottomSheetReportOptionsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupProblemReport;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rclReport;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvSendReport;

  /**
   * Subclasses must pass views in this parameter order; tvReport and tvSendReport share a type, so
   * swapping them compiles without any warning.
   */
  public BottomSheetReportOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupProblemReport, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rclReport, android.widget.TextView tvReport, android.widget.TextView tvSendReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProblemReport = groupProblemReport;
    this.ivClose = ivClose;
    this.rclReport = rclReport;
    this.tvReport = tvReport;
    this.tvSendReport = tvSendReport;
  }

  /**
   * Returns an unattached root: the forward lands in the component overload, which inflates with a
   * null parent.
   */
  @NonNull
  public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether root becomes the parent at once or only lends its layout
   * parameters.
   */
  @NonNull
  public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_report_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetReportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_report_options, null, false, component);
  }

  public static BottomSheetReportOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bottom_sheet_report_options; whatever the runtime finds for it is cast
   * to this type.
   */
  @Deprecated
  public static BottomSheetReportOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetReportOptionsBinding)bind(component, view, R.layout.bottom_sheet_report_options);
  }
}

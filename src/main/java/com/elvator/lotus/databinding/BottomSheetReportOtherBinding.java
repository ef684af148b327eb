/*
 * Typed view access for the free-text report sheet: the input box, close icon, back link,
 * character counter, title and send button. Each inflate overload either forwards with
 * DataBindingUtil's default component or calls ViewDataBinding.inflateInternal on
 * bottom_sheet_report_other directly. bind wraps a view that was already built from that layout.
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
 * Holds the views of bottom_sheet_report_other: the report text box, close and back buttons, character count, title and send button.
 */
public abstract class BottomSheetReportOtherBinding extends ViewDataBinding {
  /**
   * This class does not connect the input to tvCharacterCount; any counting is done by the code
   * that uses the binding.
   */
  @NonNull
  public final android.widget.EditText edInputReport;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvCharacterCount;

  @NonNull
  public final android.widget.TextView tvReport;

  @NonNull
  public final android.widget.TextView tvSendReport;

  /**
   * EditText is itself a TextView, and tvBack, tvCharacterCount, tvReport and tvSendReport are all
   * TextViews, so a swapped argument here compiles without notice.
   */
  public BottomSheetReportOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edInputReport, android.widget.ImageView ivClose, android.widget.TextView tvBack, android.widget.TextView tvCharacterCount, android.widget.TextView tvReport, android.widget.TextView tvSendReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInputReport = edInputReport;
    this.ivClose = ivClose;
    this.tvBack = tvBack;
    this.tvCharacterCount = tvCharacterCount;
    this.tvReport = tvReport;
    this.tvSendReport = tvSendReport;
  }

  /**
   * Detached result: it reaches the component overload, which inflates with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static BottomSheetReportOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when it is true, the view is
   * added to root at once.
   */
  @NonNull
  public static BottomSheetReportOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReportOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_report_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetReportOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_report_other, null, false, component);
  }

  public static BottomSheetReportOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only for a view inflated from bottom_sheet_report_other; the binding found for it is
   * cast to this type.
   */
  @Deprecated
  public static BottomSheetReportOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetReportOtherBinding)bind(component, view, R.layout.bottom_sheet_report_other);
  }
}

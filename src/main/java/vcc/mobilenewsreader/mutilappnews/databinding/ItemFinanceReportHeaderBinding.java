/*
 * Binds the item_finance_report_header layout. It reuses the ids of ItemFinanceReportBinding
 * (divider_1 to divider_3, guideline1, guideline2, lnl_file_report, tv_time, tv_title) and adds a
 * divider and a tv_report text view in place of img_file. inflate always inflates detached and
 * passes the root to bind. bind checks that the root is a ConstraintLayout and finds each child in
 * a fixed order. It returns an immutable binding with every field non-null, or throws for the
 * first child it cannot find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemFinanceReportHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslFinanceReport;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayoutCompat lnlFileReport;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemFinanceReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the item root as the returned view. If true were passed, the inflater would
    // return parent and bind would search from it.
    View root = inflater.inflate(R.layout.item_finance_report_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers attaching by this path
      // must supply the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemFinanceReportHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslFinanceReport, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull LinearLayoutCompat lnlFileReport,
      @NonNull AppCompatTextView tvReport, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cslFinanceReport = cslFinanceReport;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.lnlFileReport = lnlFileReport;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFinanceReportHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child is checked.
      ConstraintLayout cslFinanceReport = (ConstraintLayout) rootView;

      // The plain divider id is checked before divider_1 to divider_3. If two dividers are
      // missing, the first one in this order is reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // lnl_file_report is required here, as in ItemFinanceReportBinding, but no img_file lookup
      // follows, so this layout may omit the icon.
      id = R.id.lnl_file_report;
      LinearLayoutCompat lnlFileReport = ViewBindings.findChildViewById(rootView, id);
      if (lnlFileReport == null) {
        break missingId;
      }

      // tv_report is the only text view that this binding has and the report item binding does
      // not. A layout missing it fails here with id/tv_report.
      id = R.id.tv_report;
      AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten child lookups have succeeded. rootView is cast again, so
      // rootView and cslFinanceReport share one object.
      return new ItemFinanceReportHeaderBinding((ConstraintLayout) rootView, cslFinanceReport,
          divider, divider1, divider2, divider3, guideline1, guideline2, lnlFileReport, tvReport,
          tvTime, tvTitle);
    }
    // getResourceName produces a readable name such as package:id/divider_2, which is appended to
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

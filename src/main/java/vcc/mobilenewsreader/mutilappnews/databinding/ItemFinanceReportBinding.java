/*
 * Binds the item_finance_report layout: a ConstraintLayout root, three dividers, two guidelines, a
 * file icon inside a LinearLayoutCompat, and time and title text views. inflate creates the views
 * without attaching them and passes the root to bind. bind casts the root first and then looks up
 * each child in declaration order. It either returns an instance whose fields are all non-null or
 * throws naming the first child that is missing.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemFinanceReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslFinanceReport;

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
  public final AppCompatImageView imgFile;

  @NonNull
  public final LinearLayoutCompat lnlFileReport;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static ItemFinanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item root. If true were passed, the inflater would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_finance_report, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemFinanceReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslFinanceReport, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView imgFile, @NonNull LinearLayoutCompat lnlFileReport,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cslFinanceReport = cslFinanceReport;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgFile = imgFile;
    this.lnlFileReport = lnlFileReport;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFinanceReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException even when every child exists.
      ConstraintLayout cslFinanceReport = (ConstraintLayout) rootView;

      // Resource ids use underscores while the fields do not. A failure here is reported as
      // id/divider_1, not divider1, so look in the layout XML for that spelling.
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

      // The guidelines are required like the other children; a layout without one still fails
      // here, even though guidelines draw nothing.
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

      id = R.id.img_file;
      AppCompatImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      // imgFile and lnlFileReport are looked up separately. Each must be found from rootView, so a
      // missing container and a missing icon are reported under their own ids.
      id = R.id.lnl_file_report;
      LinearLayoutCompat lnlFileReport = ViewBindings.findChildViewById(rootView, id);
      if (lnlFileReport == null) {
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

      // Only reached after all nine child lookups succeed. rootView is cast again, so both root
      // fields refer to the same layout.
      return new ItemFinanceReportBinding((ConstraintLayout) rootView, cslFinanceReport, divider1,
          divider2, divider3, guideline1, guideline2, imgFile, lnlFileReport, tvTime, tvTitle);
    }
    // The failed id is converted to its resource name, for example package:id/tv_title, to build
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

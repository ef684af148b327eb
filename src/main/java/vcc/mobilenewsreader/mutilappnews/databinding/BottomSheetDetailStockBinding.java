/*
 * Binds the bottom_sheet_detail_stock layout, whose root is a LinearLayoutCompat holding a custom
 * web view, a progress bar, image views and a stock code label, among others. inflate builds the
 * tree and bind finds each required child by id. The private constructor stores the children in
 * final public fields, which callers use after binding. getRoot returns the root for placing in a
 * container.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebviewStock;

public final class BottomSheetDetailStockBinding implements ViewBinding {
  /**
   * Same object as bottomSheet; both are set from the root passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheet;

  @NonNull
  public final AppCompatImageView btnAddWatchList;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Typed as the app's own web view subclass. If the view under cwv_detail_stock has another type,
   * bind fails with ClassCastException at that assignment.
   */
  @NonNull
  public final CustomWebviewStock cwvDetailStock;

  @NonNull
  public final AppCompatImageView imgBell;

  @NonNull
  public final ProgressBar progressBarCafef;

  @NonNull
  public final AppCompatTextView tvStockCode;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTopLine;

  private BottomSheetDetailStockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSheet, @NonNull AppCompatImageView btnAddWatchList,
      @NonNull ConstraintLayout clTitle, @NonNull CustomWebviewStock cwvDetailStock,
      @NonNull AppCompatImageView imgBell, @NonNull ProgressBar progressBarCafef,
      @NonNull AppCompatTextView tvStockCode, @NonNull View viewLine2, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnAddWatchList = btnAddWatchList;
    this.clTitle = clTitle;
    this.cwvDetailStock = cwvDetailStock;
    this.imgBell = imgBell;
    this.progressBarCafef = progressBarCafef;
    this.tvStockCode = tvStockCode;
    this.viewLine2 = viewLine2;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; a true attachToParent then needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_detail_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailStockBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null result jumps past the return with id set to the missing view. If img_bell is
    // absent, the message names img_bell and progressBar_cafef is never looked up.
    missingId: {
      // The root must be a LinearLayoutCompat, or this cast throws before any child is searched.
      LinearLayoutCompat bottomSheet = (LinearLayoutCompat) rootView;

      id = R.id.btn_add_watch_list;
      AppCompatImageView btnAddWatchList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWatchList == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cwv_detail_stock;
      CustomWebviewStock cwvDetailStock = ViewBindings.findChildViewById(rootView, id);
      if (cwvDetailStock == null) {
        break missingId;
      }

      id = R.id.img_bell;
      AppCompatImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.progressBar_cafef;
      ProgressBar progressBarCafef = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCafef == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      AppCompatTextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.view_line_2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root fills both rootView and
      // bottomSheet.
      return new BottomSheetDetailStockBinding((LinearLayoutCompat) rootView, bottomSheet,
          btnAddWatchList, clTitle, cwvDetailStock, imgBell, progressBarCafef, tvStockCode,
          viewLine2, viewTopLine);
    }
    // The resource name gives a readable id in the exception message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_chart_stock to typed fields: an AppCompatImageView, a CustomWebviewStock, a
 * ProgressBar and a LinearLayoutCompat, plus the root. inflate creates the tree and bind gathers
 * the children. The root is exposed twice, through getRoot and through layoutRoot. Any required
 * child that bind cannot find stops construction with a NullPointerException naming its id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebviewStock;

public final class LayoutChartStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnFullChart;

  @NonNull
  public final ProgressBar btnProgress;

  @NonNull
  public final CustomWebviewStock frameChartWeb;

  /**
   * The same object as rootView. It is taken from the root by cast, not looked up, so it can never
   * be the missing view.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayoutCompat progressBar;

  private LayoutChartStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnFullChart, @NonNull ProgressBar btnProgress,
      @NonNull CustomWebviewStock frameChartWeb, @NonNull ConstraintLayout layoutRoot,
      @NonNull LinearLayoutCompat progressBar) {
    this.rootView = rootView;
    this.btnFullChart = btnFullChart;
    this.btnProgress = btnProgress;
    this.frameChartWeb = frameChartWeb;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent rather than the
    // layout root, and bind would then search the wrong tree. addView attaches instead.
    View root = inflater.inflate(R.layout.layout_chart_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartStockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_full_chart;
      AppCompatImageView btnFullChart = ViewBindings.findChildViewById(rootView, id);
      if (btnFullChart == null) {
        break missingId;
      }

      id = R.id.btn_progress;
      ProgressBar btnProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnProgress == null) {
        break missingId;
      }

      id = R.id.frame_chart_web;
      CustomWebviewStock frameChartWeb = ViewBindings.findChildViewById(rootView, id);
      if (frameChartWeb == null) {
        break missingId;
      }

      // Unlike the other fields, layoutRoot needs no null check, since rootView is non-null and is
      // used directly.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // progress_bar is checked after the cast, so a root of the wrong type throws
      // ClassCastException before this lookup runs.
      id = R.id.progress_bar;
      LinearLayoutCompat progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutChartStockBinding((ConstraintLayout) rootView, btnFullChart, btnProgress,
          frameChartWeb, layoutRoot, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

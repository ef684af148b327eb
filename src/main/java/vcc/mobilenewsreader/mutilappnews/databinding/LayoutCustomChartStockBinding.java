/*
 * Binds layout_custom_chart_stock, a ConstraintLayout-rooted layout with a ProgressBar, a
 * CustomWebviewStock and a LinearLayout, to typed fields. The inflate overloads lead to bind,
 * which resolves the children in a fixed order before calling the private constructor. The root
 * itself is exposed twice, once through getRoot() and once as layoutRoot.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebviewStock;

public final class LayoutCustomChartStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar btnProgress;

  @NonNull
  public final CustomWebviewStock frameChartWeb;

  /**
   * Same object as rootView; bind sets it from the root rather than finding it among the root's
   * children.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final LinearLayout progressBar;

  private LayoutCustomChartStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar btnProgress, @NonNull CustomWebviewStock frameChartWeb,
      @NonNull ConstraintLayout layoutRoot, @NonNull LinearLayout progressBar) {
    this.rootView = rootView;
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
  public static LayoutCustomChartStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomChartStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.layout_custom_chart_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomChartStockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_progress;
      ProgressBar btnProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnProgress == null) {
        break missingId;
      }

      id = R.id.frame_chart_web;
      // If the view with this ID is not a CustomWebviewStock, the assignment fails with
      // ClassCastException, not with the missing-view error.
      CustomWebviewStock frameChartWeb = ViewBindings.findChildViewById(rootView, id);
      if (frameChartWeb == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only the root's
      // descendants, never the root. A root that is not a ConstraintLayout fails here with
      // ClassCastException before progress_bar is checked.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.progress_bar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LayoutCustomChartStockBinding((ConstraintLayout) rootView, btnProgress,
          frameChartWeb, layoutRoot, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

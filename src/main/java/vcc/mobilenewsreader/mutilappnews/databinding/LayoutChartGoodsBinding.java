/*
 * Binds layout_chart_goods, whose ConstraintLayout root holds a ComposeView, a ProgressBar and an
 * ImageView, to typed fields. inflate produces the tree, and bind resolves the three children by
 * id, returning a binding only when all three exist.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutChartGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView historyChart;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView showFullChart;

  private LayoutChartGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView historyChart, @NonNull ProgressBar loading,
      @NonNull ImageView showFullChart) {
    this.rootView = rootView;
    this.historyChart = historyChart;
    this.loading = loading;
    this.showFullChart = showFullChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params. addView then attaches it, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartGoodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked in order history_chart, loading, show_full_chart. A layout lacking show_full_chart
    // still has the first two found, then breaks with id set to R.id.show_full_chart.
    missingId: {
      id = R.id.history_chart;
      ComposeView historyChart = ViewBindings.findChildViewById(rootView, id);
      if (historyChart == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.show_full_chart;
      ImageView showFullChart = ViewBindings.findChildViewById(rootView, id);
      if (showFullChart == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a ConstraintLayout.
      return new LayoutChartGoodsBinding((ConstraintLayout) rootView, historyChart, loading,
          showFullChart);
    }
    // The resource name of the failing id makes the error message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

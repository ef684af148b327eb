/*
 * Gives typed access to the three children of the layout layout_market_chart_goods: a ComposeView,
 * a progress bar and an image view, all inside a CardView root. Inflate builds the tree from that
 * resource and passes it to bind. Bind resolves the children in order and creates the binding only
 * when all three are present.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketChartGoodsBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot narrows its return type to CardView and bind casts to
   * match.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Returned exactly as found; bind sets no composable content on it, so the caller must supply
   * any.
   */
  @NonNull
  public final ComposeView historyChart;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView showFullChart;

  private LayoutMarketChartGoodsBinding(@NonNull CardView rootView,
      @NonNull ComposeView historyChart, @NonNull ProgressBar loading,
      @NonNull ImageView showFullChart) {
    this.rootView = rootView;
    this.historyChart = historyChart;
    this.loading = loading;
    this.showFullChart = showFullChart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketChartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketChartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is added to only when attachToParent is true, and
    // then it must not be null.
    View root = inflater.inflate(R.layout.layout_market_chart_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketChartGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked in order history_chart, loading, show_full_chart. For example, if only loading is
      // absent, id is left at R.id.loading and the message names it.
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

      // Runs once all three are found. A root that is not a CardView throws ClassCastException at
      // this cast.
      return new LayoutMarketChartGoodsBinding((CardView) rootView, historyChart, loading,
          showFullChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

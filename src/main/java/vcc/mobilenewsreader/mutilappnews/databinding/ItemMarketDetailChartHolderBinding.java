/*
 * Inflates the chart row layout and wraps its root ConstraintLayout together with the
 * CustomLayoutChartStock child whose id is web_view_chart. Both inflate overloads end in bind, so
 * a layout without that child fails when it is inflated, not later when a caller reads the field.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock;

public final class ItemMarketDetailChartHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by bind and never null afterwards, since bind throws rather than build a binding
   * without it.
   */
  @NonNull
  public final CustomLayoutChartStock webViewChart;

  @NonNull
  public static ItemMarketDetailChartHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailChartHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the row's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_market_detail_chart_holder, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemMarketDetailChartHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLayoutChartStock webViewChart) {
    this.rootView = rootView;
    this.webViewChart = webViewChart;
  }

  @NonNull
  public static ItemMarketDetailChartHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after the break, it still names the child that was
      // not found.
      id = R.id.web_view_chart;
      CustomLayoutChartStock webViewChart = ViewBindings.findChildViewById(rootView, id);
      if (webViewChart == null) {
        break missingId;
      }

      return new ItemMarketDetailChartHolderBinding((ConstraintLayout) rootView, webViewChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

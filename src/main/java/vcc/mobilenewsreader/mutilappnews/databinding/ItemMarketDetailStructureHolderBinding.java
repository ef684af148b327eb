/*
 * Binds the item_market_detail_structure_holder layout, whose LinearLayoutCompat root holds an
 * included layout and a CustomLayoutChartStock view. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds the include's root view and wraps it through
 * ItemLayoutStructureBinding.bind, storing that nested binding instead of the raw view. Callers
 * reach the included children through layoutStructure and the chart through webViewChart.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock;

public final class ItemMarketDetailStructureHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A nested binding rather than a View; its own fields expose the included layout's children.
   */
  @NonNull
  public final ItemLayoutStructureBinding layoutStructure;

  @NonNull
  public final CustomLayoutChartStock webViewChart;

  private ItemMarketDetailStructureHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemLayoutStructureBinding layoutStructure,
      @NonNull CustomLayoutChartStock webViewChart) {
    this.rootView = rootView;
    this.layoutStructure = layoutStructure;
    this.webViewChart = webViewChart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailStructureHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailStructureHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root, not the parent, is returned; a true flag requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_market_detail_structure_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailStructureHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.layoutStructure;
      // Fetched as a plain View; this null check covers only the include's root, and the nested
      // bind on the next line handles its children.
      View layoutStructure = ViewBindings.findChildViewById(rootView, id);
      if (layoutStructure == null) {
        break missingId;
      }
      // Runs before web_view_chart is looked up, so anything raised by this call comes ahead of a
      // missing-chart error.
      ItemLayoutStructureBinding binding_layoutStructure = ItemLayoutStructureBinding.bind(layoutStructure);

      id = R.id.web_view_chart;
      CustomLayoutChartStock webViewChart = ViewBindings.findChildViewById(rootView, id);
      if (webViewChart == null) {
        break missingId;
      }

      return new ItemMarketDetailStructureHolderBinding((LinearLayoutCompat) rootView,
          binding_layoutStructure, webViewChart);
    }
    // If both children are missing, the message names layoutStructure, the first ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of a layout whose root is a MaterialCardView holding a
 * PieChartView, a LinearLayout and a TextView. inflate creates the tree and delegates to bind.
 * bind resolves the children in the order chart, layout_title, title, and builds the object only
 * when all three are present.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.PieChartView;

public final class LayoutAssetAllocationChartBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PieChartView chart;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public static LayoutAssetAllocationChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetAllocationChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from that
    // parent. The explicit addView below attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.layout_asset_allocation_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private LayoutAssetAllocationChartBinding(@NonNull MaterialCardView rootView,
      @NonNull PieChartView chart, @NonNull LinearLayout layoutTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.chart = chart;
    this.layoutTitle = layoutTitle;
    this.title = title;
  }

  @NonNull
  public static LayoutAssetAllocationChartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id of the child that was not found.
    missingId: {
      id = R.id.chart;
      PieChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; a root of another type throws
      // ClassCastException here, after all three children were already found.
      return new LayoutAssetAllocationChartBinding((MaterialCardView) rootView, chart, layoutTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

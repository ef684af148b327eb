/*
 * Wraps the item_watch_list_overview_content_holder card layout and exposes its chart view and
 * click view as final fields. Either inflate overload builds the view tree and hands the root to
 * bind. bind looks up each required child, casts the root to MaterialCardView and builds the
 * instance. A layout that lacks a child fails at bind time rather than later.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomChartStock;

public final class ItemWatchListOverviewContentHolderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CustomChartStock chartView;

  @NonNull
  public final View viewClick;

  @NonNull
  public static ItemWatchListOverviewContentHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListOverviewContentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps root as the card itself, because
    // inflate with true would return the parent and bind would search the wrong view. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_watch_list_overview_content_holder, parent, false);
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

  private ItemWatchListOverviewContentHolderBinding(@NonNull MaterialCardView rootView,
      @NonNull CustomChartStock chartView, @NonNull View viewClick) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.viewClick = viewClick;
  }

  @NonNull
  public static ItemWatchListOverviewContentHolderBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so leaving this block lets the message below name the
    // exact child that was not found. For example, if the chart exists but view_click does not,
    // the message names view_click.
    missingId: {
      id = R.id.chart_view;
      CustomChartStock chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemWatchListOverviewContentHolderBinding((MaterialCardView) rootView, chartView,
          viewClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

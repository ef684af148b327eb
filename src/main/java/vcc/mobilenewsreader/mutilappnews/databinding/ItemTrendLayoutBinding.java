/*
 * Holds the views of the item_trend_layout layout: two image views, a line view, a LinearLayout
 * and a RecyclerView inside a RelativeLayout root. The inflate overloads create the tree and
 * delegate to bind, which resolves the five children by id in the order the fields are declared.
 * The binding is built only once all five are found. The first absent view ends the search and is
 * reported by its resource name in a NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemTrendLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgTrend;

  @NonNull
  public final AppCompatImageView imgTrendAfamily;

  @NonNull
  public final View lineBottomTrend;

  /**
   * llRootTrend is a child found by id, not the root; the root is the separate RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRootTrend;

  @NonNull
  public final RecyclerView rclTrend;

  private ItemTrendLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgTrend, @NonNull AppCompatImageView imgTrendAfamily,
      @NonNull View lineBottomTrend, @NonNull LinearLayout llRootTrend,
      @NonNull RecyclerView rclTrend) {
    this.rootView = rootView;
    this.imgTrend = imgTrend;
    this.imgTrendAfamily = imgTrendAfamily;
    this.lineBottomTrend = lineBottomTrend;
    this.llRootTrend = llRootTrend;
    this.rclTrend = rclTrend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated RelativeLayout. A given parent only
    // provides layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_trend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrendLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // id is overwritten before each lookup, so after a break it still names the lookup that
    // returned null. For example, with img_trend present and img_trend_afamily absent, the message
    // names img_trend_afamily and the last three views are never searched.
    missingId: {
      id = R.id.img_trend;
      AppCompatImageView imgTrend = ViewBindings.findChildViewById(rootView, id);
      if (imgTrend == null) {
        break missingId;
      }

      id = R.id.img_trend_afamily;
      AppCompatImageView imgTrendAfamily = ViewBindings.findChildViewById(rootView, id);
      if (imgTrendAfamily == null) {
        break missingId;
      }

      id = R.id.line_bottom_trend;
      View lineBottomTrend = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomTrend == null) {
        break missingId;
      }

      id = R.id.ll_root_trend;
      LinearLayout llRootTrend = ViewBindings.findChildViewById(rootView, id);
      if (llRootTrend == null) {
        break missingId;
      }

      id = R.id.rcl_trend;
      RecyclerView rclTrend = ViewBindings.findChildViewById(rootView, id);
      if (rclTrend == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup has succeeded.
      return new ItemTrendLayoutBinding((RelativeLayout) rootView, imgTrend, imgTrendAfamily,
          lineBottomTrend, llRootTrend, rclTrend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

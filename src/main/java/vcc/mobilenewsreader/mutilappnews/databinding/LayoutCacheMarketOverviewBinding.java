/*
 * Binds the market overview layout, whose root is a ShimmerFrameLayout. It exposes a chart button
 * image and a stock code text view, and exposes the root a second time as shimmerLayout. inflate
 * creates the layout and hands it to bind. bind finds the two children in order and throws an
 * exception naming the first absent one.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCacheMarketOverviewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnFullChart;

  /**
   * Same object as rootView, so getRoot() and shimmerLayout can be used interchangeably.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView tvStockCode;

  private LayoutCacheMarketOverviewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView btnFullChart, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull AppCompatTextView tvStockCode) {
    this.rootView = rootView;
    this.btnFullChart = btnFullChart;
    this.shimmerLayout = shimmerLayout;
    this.tvStockCode = tvStockCode;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCacheMarketOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheMarketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cache_market_overview, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCacheMarketOverviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // btn_full_chart is checked first, so if both children are absent the error names
      // btn_full_chart.
      id = R.id.btn_full_chart;
      AppCompatImageView btnFullChart = ViewBindings.findChildViewById(rootView, id);
      if (btnFullChart == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so it cannot be reported missing; a root
      // of another type throws ClassCastException here, after the btn_full_chart check has already
      // passed.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.tv_stock_code;
      AppCompatTextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      return new LayoutCacheMarketOverviewBinding((ShimmerFrameLayout) rootView, btnFullChart,
          shimmerLayout, tvStockCode);
    }
    // Converts the failing int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

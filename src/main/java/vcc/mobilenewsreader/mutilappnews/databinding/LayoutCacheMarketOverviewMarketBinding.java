/*
 * Binds the market overview layout variant, whose root is a ShimmerFrameLayout, and exposes its
 * chart button image and stock code text view. Unlike LayoutCacheMarketOverviewBinding, it gives
 * access to the shimmer root only through getRoot(). inflate produces the root and passes it to
 * bind. bind finds both children and throws an exception naming the first one missing.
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

public final class LayoutCacheMarketOverviewMarketBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnFullChart;

  @NonNull
  public final AppCompatTextView tvStockCode;

  private LayoutCacheMarketOverviewMarketBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatImageView btnFullChart, @NonNull AppCompatTextView tvStockCode) {
    this.rootView = rootView;
    this.btnFullChart = btnFullChart;
    this.tvStockCode = tvStockCode;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCacheMarketOverviewMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheMarketOverviewMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the value returned is the layout root; a non-null
    // parent only supplies its layout params.
    View root = inflater.inflate(R.layout.layout_cache_market_overview_market, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCacheMarketOverviewMarketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The break leaves id set to btn_full_chart or tv_stock_code, depending on which lookup
    // returned null first.
    missingId: {
      id = R.id.btn_full_chart;
      AppCompatImageView btnFullChart = ViewBindings.findChildViewById(rootView, id);
      if (btnFullChart == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      AppCompatTextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      // The root is cast to ShimmerFrameLayout only after both children are found, so a wrong root
      // type surfaces as ClassCastException rather than a missing-ID error.
      return new LayoutCacheMarketOverviewMarketBinding((ShimmerFrameLayout) rootView, btnFullChart,
          tvStockCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

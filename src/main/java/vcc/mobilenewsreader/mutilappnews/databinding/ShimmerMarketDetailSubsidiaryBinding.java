/*
 * Binds the shimmer_market_detail_subsidiary layout, exposing its ShimmerFrameLayout root both
 * through getRoot and through shimmerLoadingMarketDetailSubsidiary. inflate creates the root
 * without attaching, adds it to the parent when asked, and passes it to bind, which null-checks
 * and wraps it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ShimmerMarketDetailSubsidiaryBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same instance as rootView, not a separate child.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadingMarketDetailSubsidiary;

  @NonNull
  public static ShimmerMarketDetailSubsidiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMarketDetailSubsidiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_market_detail_subsidiary, parent, false);
    // parent is marked @Nullable but is dereferenced here, so it must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  private ShimmerMarketDetailSubsidiaryBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLoadingMarketDetailSubsidiary) {
    this.rootView = rootView;
    this.shimmerLoadingMarketDetailSubsidiary = shimmerLoadingMarketDetailSubsidiary;
  }

  @NonNull
  public static ShimmerMarketDetailSubsidiaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The public field and rootView hold the same object; a root of another type throws
    // ClassCastException at this cast.
    ShimmerFrameLayout shimmerLoadingMarketDetailSubsidiary = (ShimmerFrameLayout) rootView;

    return new ShimmerMarketDetailSubsidiaryBinding((ShimmerFrameLayout) rootView,
        shimmerLoadingMarketDetailSubsidiary);
  }
}

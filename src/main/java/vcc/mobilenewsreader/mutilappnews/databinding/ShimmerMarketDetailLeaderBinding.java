/*
 * Binds the shimmer_market_detail_leader layout, whose root ShimmerFrameLayout is also exposed as
 * the public field shimmerLoadingMarketDetailLeader. Both inflate overloads end in bind, which
 * null-checks the root and builds the binding from it.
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

public final class ShimmerMarketDetailLeaderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadingMarketDetailLeader;

  @NonNull
  public static ShimmerMarketDetailLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMarketDetailLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, and addView below attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.shimmer_market_detail_leader, parent, false);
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

  private ShimmerMarketDetailLeaderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLoadingMarketDetailLeader) {
    this.rootView = rootView;
    this.shimmerLoadingMarketDetailLeader = shimmerLoadingMarketDetailLeader;
  }

  @NonNull
  public static ShimmerMarketDetailLeaderBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime, hence this explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: this field and rootView are the same object, so both refer to the
    // shimmer container itself.
    ShimmerFrameLayout shimmerLoadingMarketDetailLeader = (ShimmerFrameLayout) rootView;

    return new ShimmerMarketDetailLeaderBinding((ShimmerFrameLayout) rootView,
        shimmerLoadingMarketDetailLeader);
  }
}

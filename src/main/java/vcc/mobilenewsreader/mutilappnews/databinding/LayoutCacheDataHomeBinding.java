/*
 * Gives typed access to a layout made of one ShimmerFrameLayout root. bind takes a root view,
 * rejects null, casts it to ShimmerFrameLayout and uses that single object for both rootView and
 * shimmerLayout. inflate creates the root and routes it through the same bind.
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

public final class LayoutCacheDataHomeBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as rootView. Reading it or calling getRoot() yields one ShimmerFrameLayout, so
   * changes through either affect that one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public static LayoutCacheDataHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheDataHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params at inflation; it gains the root as a child solely
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cache_data_home, parent, false);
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

  private LayoutCacheDataHomeBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static LayoutCacheDataHomeBinding bind(@NonNull View rootView) {
    // This check fails fast with a named exception for a null root; a non-null root of another
    // type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new LayoutCacheDataHomeBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}

/*
 * Wraps a layout whose root is itself a ShimmerFrameLayout, with no child lookups. bind checks the
 * root for null, casts it, and passes that same object as both rootView and shimmerLayout, so
 * getRoot() and shimmerLayout always return one view.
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

public final class LayoutCacheDataBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Always the same instance as rootView; it is public, while rootView is reached through
   * getRoot().
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public static LayoutCacheDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cache_data, parent, false);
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

  private LayoutCacheDataBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static LayoutCacheDataBinding bind(@NonNull View rootView) {
    // The only view bound is the root itself, so a null check takes the place of id lookups. A
    // root that is not a ShimmerFrameLayout throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new LayoutCacheDataBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}

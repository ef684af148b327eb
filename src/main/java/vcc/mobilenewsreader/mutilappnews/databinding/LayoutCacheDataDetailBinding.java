/*
 * Binds a layout that consists of a single ShimmerFrameLayout serving as its root. inflate builds
 * it and calls bind, which casts the root once and stores it under both rootView and
 * shimmerLayout. Callers therefore reach the same view through getRoot() or the public field.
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

public final class LayoutCacheDataDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Refers to the root view, not a child; bind assigns the one cast object to both fields.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public static LayoutCacheDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the parent supplies only layout params; attachment,
    // when requested, happens through addView with a non-null parent.
    View root = inflater.inflate(R.layout.layout_cache_data_detail, parent, false);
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

  private LayoutCacheDataDetailBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static LayoutCacheDataDetailBinding bind(@NonNull View rootView) {
    // A null root fails here with the name "rootView" instead of at the cast. No child ids are
    // searched, because only the root is exposed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new LayoutCacheDataDetailBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}

/*
 * Binds a layout whose root is a ShimmerFrameLayout and exposes only that root, through getRoot.
 * Both inflate overloads end in bind, which null-checks and casts the view it is given. No child
 * lookups happen, so any content of the layout is reached only through the root.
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

public final class LayoutCacheMarketBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutCacheMarketBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCacheMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. The view is added below when attachToParent is true,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_cache_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCacheMarketBinding bind(@NonNull View rootView) {
    // Null is rejected by name here. A root of another type fails the cast on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCacheMarketBinding((ShimmerFrameLayout) rootView);
  }
}

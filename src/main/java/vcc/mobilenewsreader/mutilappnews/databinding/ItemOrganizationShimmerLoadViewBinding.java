/*
 * Binds the item_organization_shimmer_load_view layout, whose root is a ShimmerFrameLayout from
 * the Facebook Shimmer library and which exposes no children. inflate produces the root and calls
 * bind, which checks it for null and casts it. getRoot returns the ShimmerFrameLayout type
 * directly, so callers can use shimmer-specific methods without a cast.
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

public final class ItemOrganizationShimmerLoadViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ItemOrganizationShimmerLoadViewBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationShimmerLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationShimmerLoadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params; attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_organization_shimmer_load_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationShimmerLoadViewBinding bind(@NonNull View rootView) {
    // Checked at run time because @NonNull is only an annotation; a null gives a
    // NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a ShimmerFrameLayout, or this cast throws ClassCastException.
    return new ItemOrganizationShimmerLoadViewBinding((ShimmerFrameLayout) rootView);
  }
}

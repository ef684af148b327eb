/*
 * Inflates or wraps the shimmer_news layout and exposes its ShimmerFrameLayout root and four
 * required child views, one under view_image and three under view_title, view_title_2 and
 * view_title_3. Each inflate overload ends in bind, which returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ShimmerNewsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * All four children are declared as View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View viewImage;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final View viewTitle2;

  @NonNull
  public final View viewTitle3;

  private ShimmerNewsBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View viewImage,
      @NonNull View viewTitle, @NonNull View viewTitle2, @NonNull View viewTitle3) {
    this.rootView = rootView;
    this.viewImage = viewImage;
    this.viewTitle = viewTitle;
    this.viewTitle2 = viewTitle2;
    this.viewTitle3 = viewTitle3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately, so bind always receives
    // the layout root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.shimmer_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNewsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run image first, then titles in suffix order; if view_image and view_title_3 are
      // both missing, only view_image is reported.
      id = R.id.view_image;
      View viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_title_2;
      View viewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle2 == null) {
        break missingId;
      }

      id = R.id.view_title_3;
      View viewTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle3 == null) {
        break missingId;
      }

      return new ShimmerNewsBinding((ShimmerFrameLayout) rootView, viewImage, viewTitle,
          viewTitle2, viewTitle3);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the shimmer_search_header layout so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves the one child by id and throws, naming the id, if it is absent. bind can also be called
 * on a view inflated elsewhere. The root is also exposed as containerSearchShimmer, so that field
 * and getRoot() refer to the same ShimmerFrameLayout.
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

public final class ShimmerSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout containerSearchShimmer;

  @NonNull
  public final View line;

  private ShimmerSearchHeaderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout containerSearchShimmer, @NonNull View line) {
    this.rootView = rootView;
    this.containerSearchShimmer = containerSearchShimmer;
    this.line = line;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done by hand
    // below, so attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.shimmer_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSearchHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ShimmerFrameLayout containerSearchShimmer = (ShimmerFrameLayout) rootView;
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ShimmerSearchHeaderBinding((ShimmerFrameLayout) rootView, containerSearchShimmer,
          line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.loading_news_enterprise_cache, whose root is itself a ShimmerFrameLayout, and
 * looks up no children by id. bind only casts the given view, so rootView and shimmerLayout end up
 * as the same object.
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

public final class LoadingNewsEnterpriseCacheBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private LoadingNewsEnterpriseCacheBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNewsEnterpriseCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNewsEnterpriseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_news_enterprise_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingNewsEnterpriseCacheBinding bind(@NonNull View rootView) {
    // This explicit check throws with the parameter name even though the parameter is annotated
    // @NonNull, since the annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ShimmerFrameLayout; this binding has no
    // missing-id message.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new LoadingNewsEnterpriseCacheBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}

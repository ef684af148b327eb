/*
 * Binds a layout_shimmer_ai_summary view tree that has no child views with ids, so the binding
 * holds only its FrameLayout root. inflate creates the tree detached and passes it to bind. bind
 * checks for null and casts.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Typed handle to layout_shimmer_ai_summary: the views its callers reach by id, looked up once in bind.
 */
public final class LayoutShimmerAiSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutShimmerAiSummaryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerAiSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerAiSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached by addView only on request. parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_shimmer_ai_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerAiSummaryBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null root is reported. The
    // message is the fixed text "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new LayoutShimmerAiSummaryBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the shimmer_fcd_report_document layout, whose root is a ShimmerFrameLayout from the
 * Facebook shimmer library, and binds no child views. inflate builds the tree and passes it to
 * bind. bind rejects null and casts the root, which getRoot exposes for callers to start or stop
 * the shimmer.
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

public final class ShimmerFcdReportDocumentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public static ShimmerFcdReportDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFcdReportDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the ShimmerFrameLayout root rather than the parent.
    View root = inflater.inflate(R.layout.shimmer_fcd_report_document, parent, false);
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

  private ShimmerFcdReportDocumentBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ShimmerFcdReportDocumentBinding bind(@NonNull View rootView) {
    // A null root would slip through the cast below, so it is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ShimmerFrameLayout.
    return new ShimmerFcdReportDocumentBinding((ShimmerFrameLayout) rootView);
  }
}

/*
 * Binds the shimmer_layout_fund_certificate_overview layout: a ShimmerFrameLayout root plus one
 * required child, view_1. The inflate overloads inflate the layout unattached, optionally add it
 * to the parent, then hand the root to bind. bind looks up view_1 and either builds the binding or
 * throws naming the missing id.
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

public final class ShimmerLayoutFundCertificateOverviewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public static ShimmerLayoutFundCertificateOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutFundCertificateOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself rather than parent, so bind sees the
    // ShimmerFrameLayout.
    View root = inflater.inflate(R.layout.shimmer_layout_fund_certificate_overview, parent, false);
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

  private ShimmerLayoutFundCertificateOverviewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View view1) {
    this.rootView = rootView;
    this.view1 = view1;
  }

  @NonNull
  public static ShimmerLayoutFundCertificateOverviewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still held in 'id'.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, so each lookup
    // needs just one null check.
    missingId: {
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout, or this cast throws ClassCastException.
      return new ShimmerLayoutFundCertificateOverviewBinding((ShimmerFrameLayout) rootView, view1);
    }
    // getResourceName turns the numeric id into its full resource name so the error names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the shimmer_fund_certificate_overview layout, whose root is a
 * ShimmerFrameLayout with no child views exposed. Both inflate overloads end in bind, and bind can
 * also wrap a root inflated elsewhere.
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

public final class ShimmerFundCertificateOverviewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public static ShimmerFundCertificateOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFundCertificateOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind casts, while the
    // parent still supplies layout params; attaching happens below instead.
    View root = inflater.inflate(R.layout.shimmer_fund_certificate_overview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  private ShimmerFundCertificateOverviewBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ShimmerFundCertificateOverviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerFundCertificateOverviewBinding((ShimmerFrameLayout) rootView);
  }
}

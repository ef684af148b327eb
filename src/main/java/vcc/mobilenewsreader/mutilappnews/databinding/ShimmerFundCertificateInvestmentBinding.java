/*
 * Wraps the shimmer_fund_certificate_investment layout, whose root is a ShimmerFrameLayout, and
 * binds no child views. inflate creates the tree, optionally adds it to the parent, and calls
 * bind. bind checks the root for null and casts it, so the holder's only content is the root
 * returned by getRoot.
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

public final class ShimmerFundCertificateInvestmentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public static ShimmerFundCertificateInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFundCertificateInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.shimmer_fund_certificate_investment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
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

  private ShimmerFundCertificateInvestmentBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ShimmerFundCertificateInvestmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a null root from being stored as the
    // binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ShimmerFrameLayout.
    return new ShimmerFundCertificateInvestmentBinding((ShimmerFrameLayout) rootView);
  }
}

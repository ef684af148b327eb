/*
 * Binds the fragment_fund_certificate layout to typed fields: an error view, a RecyclerView, three
 * FrameLayouts and a ColoredSwipeRefreshLayout, all under a ConstraintLayout root. Callers inflate
 * through either overload or pass an existing root to bind. bind looks up all six children in a
 * fixed order and returns an instance only when every one is present. The public fields are final,
 * so they hold the same views for the binding's whole lifetime.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLinearErrorMarket;

public final class FragmentFundCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLinearErrorMarket layoutError;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three FrameLayout fields come from separate ids and share a type, so the field name is the
   * only thing that tells them apart.
   */
  @NonNull
  public final FrameLayout shimmerLayoutInvestment;

  @NonNull
  public final FrameLayout shimmerLayoutOverview;

  @NonNull
  public final FrameLayout shimmerLayoutRd;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  private FragmentFundCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLinearErrorMarket layoutError, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout shimmerLayoutInvestment, @NonNull FrameLayout shimmerLayoutOverview,
      @NonNull FrameLayout shimmerLayoutRd, @NonNull ColoredSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.recyclerView = recyclerView;
    this.shimmerLayoutInvestment = shimmerLayoutInvestment;
    this.shimmerLayoutOverview = shimmerLayoutOverview;
    this.shimmerLayoutRd = shimmerLayoutRd;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here, and attaching happens afterwards through
    // addView. Passing attachToParent as true with a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_fund_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order layout_error, recyclerView, the three shimmer ids, then
    // swipe_refresh. If recyclerView and swipe_refresh are both absent, the block exits at
    // recyclerView, so only that name appears in the exception.
    missingId: {
      id = R.id.layout_error;
      CustomLinearErrorMarket layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_investment;
      FrameLayout shimmerLayoutInvestment = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutInvestment == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_overview;
      FrameLayout shimmerLayoutOverview = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutOverview == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_rd;
      FrameLayout shimmerLayoutRd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutRd == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ColoredSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentFundCertificateBinding((ConstraintLayout) rootView, layoutError,
          recyclerView, shimmerLayoutInvestment, shimmerLayoutOverview, shimmerLayoutRd,
          swipeRefresh);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name for the
    // message, so the failure names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

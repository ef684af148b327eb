/*
 * Maps the fund-certificate overview layout, a ConstraintLayout root, onto fields for an error
 * view, a list, a loading placeholder and a pull-to-refresh container. Callers obtain an instance
 * from inflate, which inflates the layout and then calls bind, or they call bind on a root they
 * already hold. bind fetches the four children in a set order and fails fast with the name of the
 * first one missing. The shimmer placeholder is an included layout, so it passes through its own
 * binding's bind before the constructor receives it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLinearErrorMarket;

public final class FragmentLayoutMarketFcDetailOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as the app's own error view, so the lookup returns it without a cast and
   * callers can use its methods directly.
   */
  @NonNull
  public final CustomLinearErrorMarket layoutError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerLayoutFundCertificateOverviewBinding shimmerLoading;

  /**
   * This is the plain library SwipeRefreshLayout, not the ColoredSwipeRefreshLayout used by the
   * latest-news, list-news and list-video bindings.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentLayoutMarketFcDetailOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLinearErrorMarket layoutError, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerLayoutFundCertificateOverviewBinding shimmerLoading,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.layoutError = layoutError;
    this.recyclerView = recyclerView;
    this.shimmerLoading = shimmerLoading;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutMarketFcDetailOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutMarketFcDetailOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout parameters for
    // the root from that parent without adding the root yet.
    View root = inflater.inflate(R.layout.fragment_layout_market_fc_detail_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutMarketFcDetailOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_error;
      CustomLinearErrorMarket layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      ShimmerLayoutFundCertificateOverviewBinding binding_shimmerLoading = ShimmerLayoutFundCertificateOverviewBinding.bind(shimmerLoading);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentLayoutMarketFcDetailOverviewBinding((ConstraintLayout) rootView,
          layoutError, recyclerView, binding_shimmerLoading, swipeRefresh);
    }
    // getResourceName turns the failing integer id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_market_cafef_overview layout and exposes an error view of type
 * CustomLinearErrorMarket, a shimmer FrameLayout, a RecyclerView and a ColoredSwipeRefreshLayout
 * beneath a ConstraintLayout root. Both inflate overloads produce a root view and pass it to bind,
 * the only place where views are resolved. bind looks up the four children in a fixed order and
 * stops at the first one missing, turning its id into a resource name for the exception. When all
 * four are present, it builds the binding with every field non-null.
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

public final class FragmentMarketCafefOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLinearErrorMarket cteStockOverview;

  @NonNull
  public final FrameLayout layoutShimmer;

  @NonNull
  public final RecyclerView rcvMarketOverview;

  @NonNull
  public final ColoredSwipeRefreshLayout srlRoot;

  private FragmentMarketCafefOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLinearErrorMarket cteStockOverview, @NonNull FrameLayout layoutShimmer,
      @NonNull RecyclerView rcvMarketOverview, @NonNull ColoredSwipeRefreshLayout srlRoot) {
    this.rootView = rootView;
    this.cteStockOverview = cteStockOverview;
    this.layoutShimmer = layoutShimmer;
    this.rcvMarketOverview = rcvMarketOverview;
    this.srlRoot = srlRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketCafefOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is needed or changed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCafefOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; inflate returns the layout root because attachToRoot
    // is false, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_market_cafef_overview, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCafefOverviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The error view is looked up first, so if every child is missing the exception names
      // cte_stock_overview.
      id = R.id.cte_stock_overview;
      CustomLinearErrorMarket cteStockOverview = ViewBindings.findChildViewById(rootView, id);
      if (cteStockOverview == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      FrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.rcv_market_overview;
      RecyclerView rcvMarketOverview = ViewBindings.findChildViewById(rootView, id);
      if (rcvMarketOverview == null) {
        break missingId;
      }

      id = R.id.srl_root;
      ColoredSwipeRefreshLayout srlRoot = ViewBindings.findChildViewById(rootView, id);
      if (srlRoot == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown
      // after all lookups pass.
      return new FragmentMarketCafefOverviewBinding((ConstraintLayout) rootView, cteStockOverview,
          layoutShimmer, rcvMarketOverview, srlRoot);
    }
    // id holds the first failed lookup; for example, if only srl_root is absent, the three earlier
    // lookups pass and the message names srl_root by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

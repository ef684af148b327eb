/*
 * Binds R.layout.m02_fragment_organization, a ConstraintLayout root with an error view, a
 * FrameLayout for shimmer loading, a RecyclerView and a ColoredSwipeRefreshLayout. inflate creates
 * the tree, and bind resolves the four children by id in that order. bind then returns a binding
 * whose fields are all non-null, or throws with the first id not found.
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

public final class M02FragmentOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLinearErrorMarket cteStockOrganization;

  @NonNull
  public final FrameLayout mainShimmerLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  private M02FragmentOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLinearErrorMarket cteStockOrganization,
      @NonNull FrameLayout mainShimmerLoading, @NonNull RecyclerView recyclerView,
      @NonNull ColoredSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.cteStockOrganization = cteStockOrganization;
    this.mainShimmerLoading = mainShimmerLoading;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static M02FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static M02FragmentOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A non-null parent only provides layout params, and
    // addView below does the attaching when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.m02_fragment_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static M02FragmentOrganizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and a break skips the rest. If main_shimmer_loading is
    // absent, cte_stock_organization is found, recyclerView and swipe_refresh are never searched,
    // and the message names main_shimmer_loading.
    missingId: {
      id = R.id.cte_stock_organization;
      CustomLinearErrorMarket cteStockOrganization = ViewBindings.findChildViewById(rootView, id);
      if (cteStockOrganization == null) {
        break missingId;
      }

      id = R.id.main_shimmer_loading;
      FrameLayout mainShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerLoading == null) {
        break missingId;
      }

      // The id resource is recyclerView in camelCase, so the layout's view must carry exactly that
      // name for this lookup to succeed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ColoredSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException, but
      // only after all four lookups succeed.
      return new M02FragmentOrganizationBinding((ConstraintLayout) rootView,
          cteStockOrganization, mainShimmerLoading, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

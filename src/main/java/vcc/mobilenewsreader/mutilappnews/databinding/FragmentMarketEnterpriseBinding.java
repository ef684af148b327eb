/*
 * Maps the market enterprise layout onto typed fields. inflate loads fragment_market_enterprise
 * and calls bind, which requires the enterprise list and a swipe layout as descendants of a
 * ConstraintLayout root. A missing one makes bind throw NullPointerException naming the first
 * absent id, checking rv_enterprise before swipe_refresh.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentMarketEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEnterprise;

  /**
   * A child found by the swipe_refresh id, not the root, unlike the swipe-rooted bindings.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  private FragmentMarketEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEnterprise, @NonNull ColoredSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvEnterprise = rvEnterprise;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the view handed to bind is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_market_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketEnterpriseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_enterprise;
      RecyclerView rvEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterprise == null) {
        break missingId;
      }

      // Found by id like any other child, because the root here is a ConstraintLayout rather than
      // the swipe layout.
      id = R.id.swipe_refresh;
      ColoredSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after both lookups succeed.
      return new FragmentMarketEnterpriseBinding((ConstraintLayout) rootView, rvEnterprise,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the market-detail overview layout onto typed fields. inflate loads
 * fragment_market_detail_overview and calls bind, which requires the list and the empty-state
 * frame to be present under a ConstraintLayout root. If a required view is missing, bind throws
 * NullPointerException naming the first absent id.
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

public final class FragmentMarketDetailOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvOverview;

  @NonNull
  public final FrameLayout tvNoData;

  private FragmentMarketDetailOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvOverview, @NonNull FrameLayout tvNoData) {
    this.rootView = rootView;
    this.rcvOverview = rcvOverview;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDetailOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, the root is added to the parent
    // afterwards, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_market_detail_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDetailOverviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // rcv_overview is checked before tv_no_data, so when both are missing only rcv_overview is
    // reported.
    missingId: {
      id = R.id.rcv_overview;
      RecyclerView rcvOverview = ViewBindings.findChildViewById(rootView, id);
      if (rcvOverview == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      FrameLayout tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // have been found.
      return new FragmentMarketDetailOverviewBinding((ConstraintLayout) rootView, rcvOverview,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

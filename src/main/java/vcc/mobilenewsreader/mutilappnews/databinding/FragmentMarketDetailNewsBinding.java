/*
 * Maps the market-detail news layout onto typed fields. The inflate methods load
 * fragment_market_detail_news and hand the root to bind. bind looks up each required child in a
 * fixed order, binds the included subsidiary placeholder through
 * ShimmerMarketDetailSubsidiaryBinding, and builds the instance. The root has to be a
 * ColoredSwipeRefreshLayout, and it serves as both rootView and swipeLayout. A missing required
 * view ends bind with NullPointerException naming the first absent id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentMarketDetailNewsBinding implements ViewBinding {
  @NonNull
  private final ColoredSwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout dataEmptyLayout;

  @NonNull
  public final LinearLayoutCompat lnlFilter;

  @NonNull
  public final FrameLayout loadingLeader;

  /**
   * A nested binding for an included layout, so its inner views are reached through this object
   * rather than found again.
   */
  @NonNull
  public final ShimmerMarketDetailSubsidiaryBinding loadingSubsidiary;

  @NonNull
  public final RecyclerView rcvNews;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The root view itself, not a child, so it shares identity with rootView.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvFilter;

  private FragmentMarketDetailNewsBinding(@NonNull ColoredSwipeRefreshLayout rootView,
      @NonNull FrameLayout dataEmptyLayout, @NonNull LinearLayoutCompat lnlFilter,
      @NonNull FrameLayout loadingLeader,
      @NonNull ShimmerMarketDetailSubsidiaryBinding loadingSubsidiary,
      @NonNull RecyclerView rcvNews, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ColoredSwipeRefreshLayout swipeLayout, @NonNull AppCompatTextView tvFilter) {
    this.rootView = rootView;
    this.dataEmptyLayout = dataEmptyLayout;
    this.lnlFilter = lnlFilter;
    this.loadingLeader = loadingLeader;
    this.loadingSubsidiary = loadingSubsidiary;
    this.rcvNews = rcvNews;
    this.shimmerLayout = shimmerLayout;
    this.swipeLayout = swipeLayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ColoredSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.fragment_market_detail_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDetailNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the most recently attempted id, so after a break it names the view whose
    // lookup returned null.
    missingId: {
      id = R.id.data_empty_layout;
      FrameLayout dataEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataEmptyLayout == null) {
        break missingId;
      }

      id = R.id.lnl_filter;
      LinearLayoutCompat lnlFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnlFilter == null) {
        break missingId;
      }

      id = R.id.loading_leader;
      FrameLayout loadingLeader = ViewBindings.findChildViewById(rootView, id);
      if (loadingLeader == null) {
        break missingId;
      }

      id = R.id.loading_subsidiary;
      View loadingSubsidiary = ViewBindings.findChildViewById(rootView, id);
      if (loadingSubsidiary == null) {
        break missingId;
      }
      // This call can throw for views missing inside the included layout, before the remaining
      // lookups here run.
      ShimmerMarketDetailSubsidiaryBinding binding_loadingSubsidiary = ShimmerMarketDetailSubsidiaryBinding.bind(loadingSubsidiary);

      id = R.id.rcv_news;
      RecyclerView rcvNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvNews == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root needs no id lookup because findChildViewById would not match the root itself. A
      // root of another type throws ClassCastException at this point.
      ColoredSwipeRefreshLayout swipeLayout = (ColoredSwipeRefreshLayout) rootView;

      id = R.id.tv_filter;
      AppCompatTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as swipeLayout.
      return new FragmentMarketDetailNewsBinding((ColoredSwipeRefreshLayout) rootView,
          dataEmptyLayout, lnlFilter, loadingLeader, binding_loadingSubsidiary, rcvNews,
          shimmerLayout, swipeLayout, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the search-market item layout to typed fields, so callers reach them without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by id and wraps included sub-layouts in their own binding objects. It builds the
 * instance only when every lookup succeeds, and the fields are set once in the private
 * constructor, so a binding mirrors exactly one view tree.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentItemSearchMarketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is not a separate child: bind passes the root FrameLayout here as well, so container and
   * getRoot() return the same view.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutNoResultSearchBinding layoutNoResult;

  @NonNull
  public final RecyclerView rclAllSearch;

  @NonNull
  public final ShimmerSearchHeaderBinding shimmerLoading;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  private FragmentItemSearchMarketBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull LayoutNoResultSearchBinding layoutNoResult,
      @NonNull RecyclerView rclAllSearch, @NonNull ShimmerSearchHeaderBinding shimmerLoading,
      @NonNull ColoredSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.layoutNoResult = layoutNoResult;
    this.rclAllSearch = rclAllSearch;
    this.shimmerLoading = shimmerLoading;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemSearchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout parameters.
   * Attaching is then done through addView, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static FragmentItemSearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_search_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemSearchMarketBinding bind(@NonNull View rootView) {
    FrameLayout frameLayout = (FrameLayout) rootView;

    // id keeps the last identifier tried, so after a break it names exactly the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.layout_no_result;
      View layoutNoResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoResult == null) {
        break missingId;
      }
      LayoutNoResultSearchBinding binding_layoutNoResult = LayoutNoResultSearchBinding.bind(layoutNoResult);

      id = R.id.rclAllSearch;
      RecyclerView rclAllSearch = ViewBindings.findChildViewById(rootView, id);
      if (rclAllSearch == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      ShimmerSearchHeaderBinding binding_shimmerLoading = ShimmerSearchHeaderBinding.bind(shimmerLoading);

      id = R.id.swipe_refresh;
      ColoredSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentItemSearchMarketBinding((FrameLayout) rootView, frameLayout,
          binding_layoutNoResult, rclAllSearch, binding_shimmerLoading, swipeRefresh);
    }
    // This is reached only through a break. For example, a missing rclAllSearch produces a
    // NullPointerException whose message ends in the resource name of R.id.rclAllSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

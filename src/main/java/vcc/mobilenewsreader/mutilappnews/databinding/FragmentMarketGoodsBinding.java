/*
 * Binds the fragment_market_goods layout. inflate builds the layout and passes its root to bind.
 * bind finds a RecyclerView, an included view wrapped as a ShimmerMarketGoodsBinding, and a
 * ColoredSwipeRefreshLayout, then stores them with the root cast to ConstraintLayout. If any of
 * the three ids is missing, bind throws instead of returning.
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

public final class FragmentMarketGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerMarketGoodsBinding shimmerLoading;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  private FragmentMarketGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerMarketGoodsBinding shimmerLoading,
      @NonNull ColoredSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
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
  public static FragmentMarketGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the return value as the inflated root while the
    // parent still supplies its layout params. Attaching, when asked for, follows, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      // Looked up as a plain View because it is not stored directly; the next step wraps it.
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      // The nested bind runs on the found view before swipe_refresh is checked, so its own lookups
      // happen first. shimmerLoading then exposes that included layout's children through its own
      // binding.
      ShimmerMarketGoodsBinding binding_shimmerLoading = ShimmerMarketGoodsBinding.bind(shimmerLoading);

      id = R.id.swipe_refresh;
      ColoredSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentMarketGoodsBinding((ConstraintLayout) rootView, recyclerView,
          binding_shimmerLoading, swipeRefresh);
    }
    // id is the last id tried, so the message names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

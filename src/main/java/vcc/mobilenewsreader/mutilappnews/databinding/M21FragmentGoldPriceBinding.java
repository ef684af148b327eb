/*
 * Binds an m21_fragment_gold_price view tree to typed fields for a FrameLayout, a nested binding,
 * a CustomLinearErrorMarket, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end
 * in bind. bind checks five ids in a fixed order, and for layout_loading it also builds a
 * LayoutCacheMarketGoldPriceChildTabBinding from the found view. The binding is constructed only
 * when every lookup succeeds, and the first missing id goes into a NullPointerException.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLinearErrorMarket;

/**
 * Holds typed references to the views of m21_fragment_gold_price: the refreshable list, its loading skeleton and the retry view.
 */
public final class M21FragmentGoldPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutCache;

  /**
   * This field holds a binding object, not a view. Reach the included views through it.
   */
  @NonNull
  public final LayoutCacheMarketGoldPriceChildTabBinding layoutLoading;

  @NonNull
  public final CustomLinearErrorMarket layoutRetryNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private M21FragmentGoldPriceBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout layoutCache, @NonNull LayoutCacheMarketGoldPriceChildTabBinding layoutLoading, @NonNull CustomLinearErrorMarket layoutRetryNoData, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.layoutCache = layoutCache;
    this.layoutLoading = layoutLoading;
    this.layoutRetryNoData = layoutRetryNoData;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static M21FragmentGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static M21FragmentGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached by addView only on request. parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.m21_fragment_gold_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static M21FragmentGoldPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_cache;
      FrameLayout layoutCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutCache == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // Fetched as plain View, because only the included layout's root is needed here. Its own
      // binding is built on the next line.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If it throws, layout_retry_no_data,
      // recycler_view and swipe_refresh are not checked, and its exception reaches the caller in
      // place of this method's message.
      LayoutCacheMarketGoldPriceChildTabBinding binding_layoutLoading = LayoutCacheMarketGoldPriceChildTabBinding.bind(layoutLoading);

      id = R.id.layout_retry_no_data;
      // CustomLinearErrorMarket is a project view class. A view of any other class under this id
      // fails the typed lookup with ClassCastException.
      CustomLinearErrorMarket layoutRetryNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetryNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // swipe_refresh is checked last. A missing swipe_refresh is reported only when the four
      // earlier ids all resolved.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The nested binding, not the raw layoutLoading view, is passed to the constructor. The cast
      // requires a ConstraintLayout root.
      return new M21FragmentGoldPriceBinding((ConstraintLayout) rootView, layoutCache, binding_layoutLoading, layoutRetryNoData, recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

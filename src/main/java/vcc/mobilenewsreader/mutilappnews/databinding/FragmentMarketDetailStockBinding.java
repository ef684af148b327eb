/*
 * Maps the market-detail stock layout onto typed fields. inflate loads
 * fragment_market_detail_stock and calls bind, which finds the empty-state layout and the stock
 * list by id. bind takes the swipe layout from the root itself, so the root must be a
 * ColoredSwipeRefreshLayout. A missing child makes bind throw NullPointerException with the name
 * of the first id it failed to find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentMarketDetailStockBinding implements ViewBinding {
  @NonNull
  private final ColoredSwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayoutCompat lnlEmpty;

  @NonNull
  public final RecyclerView rcvStock;

  /**
   * The same object as rootView, because the layout's root is the swipe layout.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout swipeLayout;

  private FragmentMarketDetailStockBinding(@NonNull ColoredSwipeRefreshLayout rootView,
      @NonNull LinearLayoutCompat lnlEmpty, @NonNull RecyclerView rcvStock,
      @NonNull ColoredSwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.lnlEmpty = lnlEmpty;
    this.rcvStock = rcvStock;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ColoredSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDetailStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_market_detail_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDetailStockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lnl_empty;
      LinearLayoutCompat lnlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnlEmpty == null) {
        break missingId;
      }

      id = R.id.rcv_stock;
      RecyclerView rcvStock = ViewBindings.findChildViewById(rootView, id);
      if (rcvStock == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.rcv_stock. The cast throws ClassCastException, not
      // the missing-view error, if the root has another type.
      ColoredSwipeRefreshLayout swipeLayout = (ColoredSwipeRefreshLayout) rootView;

      return new FragmentMarketDetailStockBinding((ColoredSwipeRefreshLayout) rootView, lnlEmpty,
          rcvStock, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

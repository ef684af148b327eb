/*
 * Binds the market detail finance layout, whose ConstraintLayout root holds a shimmer loading
 * frame, a RecyclerView and a ColoredSwipeRefreshLayout. Both inflate overloads inflate
 * R.layout.fragment_market_detail_finance and hand the root to bind. bind checks the three ids in
 * order and builds the holder only if all of them are present; otherwise it throws, naming the
 * first missing id.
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

public final class FragmentMarketDetailFinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainShimmerLoading;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  private FragmentMarketDetailFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainShimmerLoading, @NonNull RecyclerView rcv,
      @NonNull ColoredSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.mainShimmerLoading = mainShimmerLoading;
    this.rcv = rcv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDetailFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDetailFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done afterwards, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_detail_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDetailFinanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order main_shimmer_loading, rcv, swipeRefreshLayout. If rcv is missing,
    // id is left at R.id.rcv, so the exception names rcv even though main_shimmer_loading was
    // found.
    missingId: {
      id = R.id.main_shimmer_loading;
      FrameLayout mainShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainShimmerLoading == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids above, so the layout must
      // declare exactly swipeRefreshLayout.
      id = R.id.swipeRefreshLayout;
      ColoredSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the child
      // lookups do not test the root's type.
      return new FragmentMarketDetailFinanceBinding((ConstraintLayout) rootView,
          mainShimmerLoading, rcv, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

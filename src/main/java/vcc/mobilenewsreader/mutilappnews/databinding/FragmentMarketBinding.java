/*
 * Holds the two views of the fragment_market layout, a RecyclerView and a
 * ColoredSwipeRefreshLayout, under a ConstraintLayout root. The inflate overloads build the tree
 * and pass it to bind, which finds both views by id. If either lookup fails, bind throws and names
 * the first missing id.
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

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvMarket;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshMarket;

  private FragmentMarketBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcvMarket,
      @NonNull ColoredSwipeRefreshLayout swipeRefreshMarket) {
    this.rootView = rootView;
    this.rcvMarket = rcvMarket;
    this.swipeRefreshMarket = swipeRefreshMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; inflate returns the layout root because attachToRoot
    // is false, and attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // rcv_market is checked first, so when both views are absent the error names rcv_market.
      id = R.id.rcv_market;
      RecyclerView rcvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rcvMarket == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_market;
      ColoredSwipeRefreshLayout swipeRefreshMarket = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshMarket == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMarketBinding((ConstraintLayout) rootView, rcvMarket, swipeRefreshMarket);
    }
    // Runs only after a break, turning the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

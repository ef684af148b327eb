/*
 * Binds the fragment_market_lottery layout to its RecyclerView and ColoredSwipeRefreshLayout.
 * inflate builds the layout and passes its root to bind, which looks both children up by id and
 * keeps them in final fields, with the root as a ConstraintLayout. If either id is missing, bind
 * throws rather than return a binding with a null field.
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

/**
 * Fields are set once in the private constructor, and only bind calls it.
 */
public final class FragmentMarketLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  private FragmentMarketLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ColoredSwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout's own
    // root. The parent only supplies layout params until the addView below, which requires it to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_market_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketLotteryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // recycler_view is checked first, so if both ids are absent the message names recycler_view
      // and swipe_refresh is never tried.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ColoredSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout, or a ClassCastException is
      // thrown here.
      return new FragmentMarketLotteryBinding((ConstraintLayout) rootView, recyclerView,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

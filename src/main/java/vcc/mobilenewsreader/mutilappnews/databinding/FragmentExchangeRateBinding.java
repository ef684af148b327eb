/*
 * Binds the fragment_exchange_rate layout: a shimmer placeholder, a RecyclerView, a
 * ColoredSwipeRefreshLayout and an error container under a ConstraintLayout root. Both inflate
 * overloads hand the new root to bind, which finds the four ids in order and throws a
 * NullPointerException naming the first missing one. As a result, callers never get a binding with
 * an unset view field.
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

public final class FragmentExchangeRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutShimmer;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final ColoredSwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout viewError;

  private FragmentExchangeRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutShimmer, @NonNull RecyclerView rcv,
      @NonNull ColoredSwipeRefreshLayout refreshLayout, @NonNull FrameLayout viewError) {
    this.rootView = rootView;
    this.layoutShimmer = layoutShimmer;
    this.rcv = rcv;
    this.refreshLayout = refreshLayout;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root for bind.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if layout_shimmer and rcv exist but refresh_layout does not, the break leaves id at
    // R.id.refresh_layout, view_error is never searched, and the message names refresh_layout.
    missingId: {
      id = R.id.layout_shimmer;
      FrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      ColoredSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_error;
      FrameLayout viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws a ClassCastException
      // here, after all four lookups passed.
      return new FragmentExchangeRateBinding((ConstraintLayout) rootView, layoutShimmer, rcv,
          refreshLayout, viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

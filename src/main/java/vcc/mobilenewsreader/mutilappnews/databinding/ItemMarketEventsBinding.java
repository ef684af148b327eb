/*
 * Wraps the item_market_events layout, whose ConstraintLayout root must contain a RecyclerView
 * rcv_listed_events and a FrameLayout title. inflate creates the view tree and passes its root to
 * bind. bind looks up both children in that order and exposes them as final fields, together with
 * the root.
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

public final class ItemMarketEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvListedEvents;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public static ItemMarketEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so that it returns the layout root, not the parent. Attaching
    // is done afterwards with addView, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_market_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemMarketEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvListedEvents, @NonNull FrameLayout title) {
    this.rootView = rootView;
    this.rcvListedEvents = rcvListedEvents;
    this.title = title;
  }

  @NonNull
  public static ItemMarketEventsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first null result breaks out with that id
    // still set, so if both views are absent the message names rcv_listed_events.
    missingId: {
      id = R.id.rcv_listed_events;
      RecyclerView rcvListedEvents = ViewBindings.findChildViewById(rootView, id);
      if (rcvListedEvents == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMarketEventsBinding((ConstraintLayout) rootView, rcvListedEvents, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

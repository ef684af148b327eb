/*
 * Binds an item_market_detail_media_holder view tree, whose only required child is the
 * RecyclerView rcv_inside. inflate creates the tree detached and attaches it only on request, then
 * hands it to bind. bind returns a binding only when rcv_inside exists and the root is a
 * ConstraintLayout.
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

/**
 * Binding for item_market_detail_media_holder: the grid of pictures and videos of the overview tab.
 */
public final class ItemMarketDetailMediaHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvInside;

  private ItemMarketDetailMediaHolderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rcvInside) {
    this.rootView = rootView;
    this.rcvInside = rcvInside;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailMediaHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailMediaHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached. When attachToParent is true, addView attaches it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_market_detail_media_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailMediaHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing-view exception from this class always names
      // rcv_inside.
      id = R.id.rcv_inside;
      RecyclerView rcvInside = ViewBindings.findChildViewById(rootView, id);
      if (rcvInside == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even though the child
      // was found.
      return new ItemMarketDetailMediaHolderBinding((ConstraintLayout) rootView, rcvInside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

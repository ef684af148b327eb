/*
 * Wraps the item_index_stock layout: a ConstraintLayout root with a FrameLayout, a RecyclerView
 * and a plain View below it. inflate inflates the layout and defers to bind, which finds the three
 * children by id and only then calls the private constructor. If any id is absent, no instance is
 * made and a NullPointerException names the missing one. The RecyclerView is only located here;
 * nothing in this class sets an adapter or layout manager on it.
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

public final class ItemIndexStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardSwipe;

  @NonNull
  public final RecyclerView rcvIndexCode;

  @NonNull
  public final View viewSpace;

  private ItemIndexStockBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout cardSwipe,
      @NonNull RecyclerView rcvIndexCode, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.cardSwipe = cardSwipe;
    this.rcvIndexCode = rcvIndexCode;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the inflated root, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.item_index_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexStockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Reaching the return inside the block means all three lookups succeeded; any break skips it
    // and falls through to the throw.
    missingId: {
      id = R.id.card_swipe;
      FrameLayout cardSwipe = ViewBindings.findChildViewById(rootView, id);
      if (cardSwipe == null) {
        break missingId;
      }

      id = R.id.rcv_index_code;
      RecyclerView rcvIndexCode = ViewBindings.findChildViewById(rootView, id);
      if (rcvIndexCode == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      // Declared as plain View, so whatever view class carries R.id.viewSpace satisfies this
      // lookup.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ItemIndexStockBinding((ConstraintLayout) rootView, cardSwipe, rcvIndexCode,
          viewSpace);
    }
    // id still holds the value set just before the failed lookup, for example R.id.rcv_index_code
    // when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_follow_code_stock_home layout, a ConstraintLayout root that holds one
 * RecyclerView, which inflate creates and bind checks and stores.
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

public final class ItemFollowCodeStockHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvIndexCodeHome;

  @NonNull
  public static ItemFollowCodeStockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowCodeStockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the item root as the returned view; attaching, when requested, happens by hand,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_follow_code_stock_home, parent, false);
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

  private ItemFollowCodeStockHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvIndexCodeHome) {
    this.rootView = rootView;
    this.rcvIndexCodeHome = rcvIndexCodeHome;
  }

  @NonNull
  public static ItemFollowCodeStockHomeBinding bind(@NonNull View rootView) {
    // Looks up the required child; its id is reported when it is missing.
    int id;
    missingId: {
      // The RecyclerView is the only required child, so a missing list is the only path to the
      // exception below.
      id = R.id.rcv_index_code_home;
      RecyclerView rcvIndexCodeHome = ViewBindings.findChildViewById(rootView, id);
      if (rcvIndexCodeHome == null) {
        break missingId;
      }

      // The cast happens only after the list is found, so a root of another type fails here with
      // ClassCastException.
      return new ItemFollowCodeStockHomeBinding((ConstraintLayout) rootView, rcvIndexCodeHome);
    }
    // The id is turned into a name such as package:id/rcv_index_code_home for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

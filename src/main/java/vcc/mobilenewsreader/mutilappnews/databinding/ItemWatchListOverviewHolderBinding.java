/*
 * Binds the item_watch_list_overview_holder layout, whose ConstraintLayout root holds a single
 * RecyclerView. inflate builds the tree and passes it to bind, which can also be called on a view
 * that is already inflated. bind finds the list, casts the root and returns the binding, or throws
 * an exception that names the missing ID.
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

public final class ItemWatchListOverviewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewOverview;

  @NonNull
  public static ItemWatchListOverviewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListOverviewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root pointing at the inflated ConstraintLayout.
    // parent.addView then attaches it, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_watch_list_overview_holder, parent, false);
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

  private ItemWatchListOverviewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewOverview) {
    this.rootView = rootView;
    this.recyclerViewOverview = recyclerViewOverview;
  }

  @NonNull
  public static ItemWatchListOverviewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup happens here, so a failure always reports recycler_view_overview.
      id = R.id.recycler_view_overview;
      RecyclerView recyclerViewOverview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOverview == null) {
        break missingId;
      }

      // A root of any other type makes this cast throw ClassCastException.
      return new ItemWatchListOverviewHolderBinding((ConstraintLayout) rootView,
          recyclerViewOverview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

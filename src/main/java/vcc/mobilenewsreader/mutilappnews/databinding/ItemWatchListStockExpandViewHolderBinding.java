/*
 * Binds the expand row layout, whose LinearLayoutCompat root holds a FrameLayout and an included
 * detail view. That included view is itself bound with ItemWatchListStockDetailHolderBinding. bind
 * finds both children by id, then delegates the included view to that class's bind, so the
 * expanded row binds only if the whole detail layout is present too.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListStockExpandViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout layoutDetail;

  /**
   * Built by ItemWatchListStockDetailHolderBinding.bind over the layout_detail_import view, which
   * gives callers all the nested detail views through this one field.
   */
  @NonNull
  public final ItemWatchListStockDetailHolderBinding layoutDetailImport;

  private ItemWatchListStockExpandViewHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout layoutDetail,
      @NonNull ItemWatchListStockDetailHolderBinding layoutDetailImport) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.layoutDetailImport = layoutDetailImport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchListStockExpandViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListStockExpandViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, parent only supplies layout params; attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watch_list_stock_expand_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchListStockExpandViewHolderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_detail;
      FrameLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.layout_detail_import;
      View layoutDetailImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailImport == null) {
        break missingId;
      }
      // The inner bind casts layoutDetailImport to LinearLayoutCompat and checks its own
      // twenty-two ids; a missing inner view throws from there, naming the inner id rather than
      // layout_detail_import.
      ItemWatchListStockDetailHolderBinding binding_layoutDetailImport = ItemWatchListStockDetailHolderBinding.bind(layoutDetailImport);

      return new ItemWatchListStockExpandViewHolderBinding((LinearLayoutCompat) rootView,
          layoutDetail, binding_layoutDetailImport);
    }
    // The message names whichever of the two ids was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

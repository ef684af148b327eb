/*
 * Exposes the views of the item_market_top_ten layout as typed final fields: two sort text views,
 * a column-options container, a tab layout, a RecyclerView, two FrameLayouts and an included
 * header. Both inflate overloads end in bind. bind checks eight ids in a fixed order, binds the
 * header through LayoutContentHeaderBinding, and then passes the root and all results to the
 * private constructor. Any missing view makes bind throw, so callers never receive a binding with
 * a null field.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketTopTenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSortValueChangeTopTen;

  @NonNull
  public final AppCompatTextView btnSortVolumeTopTen;

  @NonNull
  public final LinearLayoutCompat containerColumnOptions;

  @NonNull
  public final TabLayout containerSelectTopTen;

  @NonNull
  public final RecyclerView rcvTopTen;

  @NonNull
  public final FrameLayout shimmerLoading;

  @NonNull
  public final FrameLayout title;

  /**
   * Holds the binding of the included title_import view, through which the header's children are
   * reached.
   */
  @NonNull
  public final LayoutContentHeaderBinding titleImport;

  /**
   * Takes nine views, matching the root plus the eight ids checked in bind, in the same order.
   */
  private ItemMarketTopTenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSortValueChangeTopTen,
      @NonNull AppCompatTextView btnSortVolumeTopTen,
      @NonNull LinearLayoutCompat containerColumnOptions,
      @NonNull TabLayout containerSelectTopTen, @NonNull RecyclerView rcvTopTen,
      @NonNull FrameLayout shimmerLoading, @NonNull FrameLayout title,
      @NonNull LayoutContentHeaderBinding titleImport) {
    this.rootView = rootView;
    this.btnSortValueChangeTopTen = btnSortValueChangeTopTen;
    this.btnSortVolumeTopTen = btnSortVolumeTopTen;
    this.containerColumnOptions = containerColumnOptions;
    this.containerSelectTopTen = containerSelectTopTen;
    this.rcvTopTen = rcvTopTen;
    this.shimmerLoading = shimmerLoading;
    this.title = title;
    this.titleImport = titleImport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketTopTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketTopTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the root's layout params while bind
    // still receives the root itself, not the parent.
    View root = inflater.inflate(R.layout.item_market_top_ten, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketTopTenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both btn_sort_volume_top_ten
      // and rcv_top_ten are missing, only btn_sort_volume_top_ten is named.
      id = R.id.btn_sort_value_change_top_ten;
      AppCompatTextView btnSortValueChangeTopTen = ViewBindings.findChildViewById(rootView, id);
      if (btnSortValueChangeTopTen == null) {
        break missingId;
      }

      id = R.id.btn_sort_volume_top_ten;
      AppCompatTextView btnSortVolumeTopTen = ViewBindings.findChildViewById(rootView, id);
      if (btnSortVolumeTopTen == null) {
        break missingId;
      }

      id = R.id.container_column_options;
      LinearLayoutCompat containerColumnOptions = ViewBindings.findChildViewById(rootView, id);
      if (containerColumnOptions == null) {
        break missingId;
      }

      id = R.id.container_select_top_ten;
      TabLayout containerSelectTopTen = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectTopTen == null) {
        break missingId;
      }

      id = R.id.rcv_top_ten;
      RecyclerView rcvTopTen = ViewBindings.findChildViewById(rootView, id);
      if (rcvTopTen == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      FrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      // This looks up R.id.title, the same id name used in ItemMarketStockNewsBinding; each bind
      // resolves it within its own root.
      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_import;
      View titleImport = ViewBindings.findChildViewById(rootView, id);
      if (titleImport == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error for the header's children, ending
      // this bind early.
      LayoutContentHeaderBinding binding_titleImport = LayoutContentHeaderBinding.bind(titleImport);

      // The root is cast to ConstraintLayout, so a different root type throws ClassCastException.
      return new ItemMarketTopTenBinding((ConstraintLayout) rootView, btnSortValueChangeTopTen,
          btnSortVolumeTopTen, containerColumnOptions, containerSelectTopTen, rcvTopTen,
          shimmerLoading, title, binding_titleImport);
    }
    // Converts the id held at the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

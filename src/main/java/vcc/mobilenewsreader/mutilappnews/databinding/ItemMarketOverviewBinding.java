/*
 * Gives typed access to the views of the item_market_overview layout, wrapping the included header
 * in a LayoutContentHeaderBinding. Both inflate methods create the tree and pass its root to bind.
 * bind looks up each required id in turn and either returns an instance with every field set or
 * throws, naming the first id it could not find. The object keeps no state beyond these references
 * and the root that getRoot returns.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout containerSelectOverview;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final RecyclerView rcvMarketOverviewList;

  @NonNull
  public final FrameLayout shimmerLoading;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final LayoutContentHeaderBinding titleImport;

  /**
   * Private, so instances come only from bind, which supplies all six views only after finding
   * each one.
   */
  private ItemMarketOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout containerSelectOverview, @NonNull LinearLayout layoutError,
      @NonNull RecyclerView rcvMarketOverviewList, @NonNull FrameLayout shimmerLoading,
      @NonNull FrameLayout title, @NonNull LayoutContentHeaderBinding titleImport) {
    this.rootView = rootView;
    this.containerSelectOverview = containerSelectOverview;
    this.layoutError = layoutError;
    this.rcvMarketOverviewList = rcvMarketOverviewList;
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
  public static ItemMarketOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, leaving the root without container layout params and detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; bind
    // needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_market_overview, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six ids are checked in order, and the first miss ends the search. Example: if
   * container_select_overview, layout_error and rcv_market_overview_list resolve but
   * shimmer_loading does not, the break leaves id as R.id.shimmer_loading, and the exception names
   * it without checking title or title_import.
   */
  @NonNull
  public static ItemMarketOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.container_select_overview;
      TabLayout containerSelectOverview = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectOverview == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.rcv_market_overview_list;
      RecyclerView rcvMarketOverviewList = ViewBindings.findChildViewById(rootView, id);
      if (rcvMarketOverviewList == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      FrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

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
      // Only the wrapped header binding is kept, not the raw include view found above.
      LayoutContentHeaderBinding binding_titleImport = LayoutContentHeaderBinding.bind(titleImport);

      // Reached only after every lookup succeeds. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ItemMarketOverviewBinding((ConstraintLayout) rootView, containerSelectOverview,
          layoutError, rcvMarketOverviewList, shimmerLoading, title, binding_titleImport);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

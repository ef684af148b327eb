/*
 * Wraps the item_market_fc_header_investment layout: a LinearLayout root with three TextViews
 * (change, density, tv_index), an ImageView ic_sort and a nested LinearLayout lnl_sort. inflate
 * builds the tree and forwards the root to bind, which resolves all five children by id and hands
 * them to the private constructor. The result holds only these view references and no other state.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketFcHeaderInvestmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView density;

  @NonNull
  public final ImageView icSort;

  @NonNull
  public final LinearLayout lnlSort;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public static ItemMarketFcHeaderInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketFcHeaderInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the return value is the layout root that bind expects. The addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_market_fc_header_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemMarketFcHeaderInvestmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView change, @NonNull TextView density, @NonNull ImageView icSort,
      @NonNull LinearLayout lnlSort, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.change = change;
    this.density = density;
    this.icSort = icSort;
    this.lnlSort = lnlSort;
    this.tvIndex = tvIndex;
  }

  @NonNull
  public static ItemMarketFcHeaderInvestmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: change, density, ic_sort, lnl_sort, tv_index. The first one that
    // returns null breaks out with id still holding that view's id. Only the first missing view is
    // reported, even when several are absent.
    missingId: {
      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.density;
      TextView density = ViewBindings.findChildViewById(rootView, id);
      if (density == null) {
        break missingId;
      }

      id = R.id.ic_sort;
      ImageView icSort = ViewBindings.findChildViewById(rootView, id);
      if (icSort == null) {
        break missingId;
      }

      id = R.id.lnl_sort;
      LinearLayout lnlSort = ViewBindings.findChildViewById(rootView, id);
      if (lnlSort == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type raises
      // ClassCastException here.
      return new ItemMarketFcHeaderInvestmentBinding((LinearLayout) rootView, change, density,
          icSort, lnlSort, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

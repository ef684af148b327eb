/*
 * Wraps one inflated gold-price header row in typed references. inflate builds the view tree and
 * hands its root to bind, which looks up four required children by id and fails fast if any of
 * them is absent. Two of those children are wrapped by the nested bindings' own bind methods, so
 * callers reach the inner views through containerDomesticOrWorld and layoutNoData. Every field is
 * final and set once in the private constructor, so a binding always mirrors the tree it was built
 * from.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemHeaderGoldPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemDomesticOrWorldBinding containerDomesticOrWorld;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final ConstraintLayout layoutContainAds;

  @NonNull
  public final ItemMarketDetailEmptyHolderBinding layoutNoData;

  private ItemHeaderGoldPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemDomesticOrWorldBinding containerDomesticOrWorld,
      @NonNull ConstraintLayout layoutAds, @NonNull ConstraintLayout layoutContainAds,
      @NonNull ItemMarketDetailEmptyHolderBinding layoutNoData) {
    this.rootView = rootView;
    this.containerDomesticOrWorld = containerDomesticOrWorld;
    this.layoutAds = layoutAds;
    this.layoutContainAds = layoutContainAds;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root's layout params come from it, but
    // attaching is left to the step below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_gold_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderGoldPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in a fixed order and the first missing one wins, so if both layoutAds and
    // layoutNoData were absent the error would name layoutAds.
    missingId: {
      id = R.id.containerDomesticOrWorld;
      View containerDomesticOrWorld = ViewBindings.findChildViewById(rootView, id);
      if (containerDomesticOrWorld == null) {
        break missingId;
      }
      ItemDomesticOrWorldBinding binding_containerDomesticOrWorld = ItemDomesticOrWorldBinding.bind(containerDomesticOrWorld);

      id = R.id.layoutAds;
      ConstraintLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layoutContainAds;
      ConstraintLayout layoutContainAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainAds == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      ItemMarketDetailEmptyHolderBinding binding_layoutNoData = ItemMarketDetailEmptyHolderBinding.bind(layoutNoData);

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ItemHeaderGoldPriceBinding((ConstraintLayout) rootView,
          binding_containerDomesticOrWorld, layoutAds, layoutContainAds, binding_layoutNoData);
    }
    // Reached only by a break, with id holding the first id that findChildViewById could not find
    // among rootView's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

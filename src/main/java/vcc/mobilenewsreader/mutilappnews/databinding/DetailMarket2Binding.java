/*
 * Provides typed handles on the detail_market_2 layout: a ConstraintLayout root and four
 * TextViews. inflate creates the view tree and defers to bind. bind resolves the children by id in
 * a fixed order and raises a NullPointerException naming the first absent one. A returned instance
 * therefore holds non-null views, matching the @NonNull fields.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class DetailMarket2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMarketCost;

  @NonNull
  public final TextView itemMarketName;

  @NonNull
  public final TextView itemMarketPercentage;

  @NonNull
  public final TextView itemMarketTotalKl;

  /**
   * Private, so every instance comes from bind, which has checked all views first.
   */
  private DetailMarket2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMarketCost, @NonNull TextView itemMarketName,
      @NonNull TextView itemMarketPercentage, @NonNull TextView itemMarketTotalKl) {
    this.rootView = rootView;
    this.itemMarketCost = itemMarketCost;
    this.itemMarketName = itemMarketName;
    this.itemMarketPercentage = itemMarketPercentage;
    this.itemMarketTotalKl = itemMarketTotalKl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailMarket2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailMarket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent supply layout params; when attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.detail_market_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailMarket2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_market_cost;
      TextView itemMarketCost = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketCost == null) {
        break missingId;
      }

      id = R.id.item_market_name;
      TextView itemMarketName = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketName == null) {
        break missingId;
      }

      id = R.id.item_market_percentage;
      TextView itemMarketPercentage = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketPercentage == null) {
        break missingId;
      }

      // The last lookup; reaching the return means all four children exist under rootView.
      id = R.id.item_market_total_kl;
      TextView itemMarketTotalKl = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketTotalKl == null) {
        break missingId;
      }

      return new DetailMarket2Binding((ConstraintLayout) rootView, itemMarketCost, itemMarketName,
          itemMarketPercentage, itemMarketTotalKl);
    }
    // For a layout lacking item_market_total_kl, id is R.id.item_market_total_kl here, and the
    // message ends in ":id/item_market_total_kl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

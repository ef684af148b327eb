/*
 * Wraps the detail_market_1 layout, whose three text children are looked up once by bind and then
 * held in public final fields. Both inflate overloads funnel into bind, and bind either returns a
 * complete binding or throws, naming the first child it could not find. No public alias of the
 * root is kept; getRoot is the only way to reach it.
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

public final class DetailMarket1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMarketCost;

  @NonNull
  public final TextView itemMarketName;

  @NonNull
  public final TextView itemMarketPercentage;

  private DetailMarket1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMarketCost, @NonNull TextView itemMarketName,
      @NonNull TextView itemMarketPercentage) {
    this.rootView = rootView;
    this.itemMarketCost = itemMarketCost;
    this.itemMarketName = itemMarketName;
    this.itemMarketPercentage = itemMarketPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailMarket1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailMarket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the flag is applied separately below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.detail_market_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailMarket1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters only for reporting: if both item_market_cost and item_market_name are
      // missing, only item_market_cost is named.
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

      // The cast of rootView throws ClassCastException if the root isn't a ConstraintLayout, and
      // it runs only after all lookups have passed.
      return new DetailMarket1Binding((ConstraintLayout) rootView, itemMarketCost, itemMarketName,
          itemMarketPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

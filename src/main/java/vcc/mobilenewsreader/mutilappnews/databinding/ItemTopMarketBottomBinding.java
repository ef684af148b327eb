/*
 * Binds the item_top_market_bottom layout, a ConstraintLayout row of four TextViews. inflate
 * builds the view tree and then calls bind, and bind can also be used on its own with a view
 * inflated elsewhere. The lookups run cost, name, percentage and total, in that order. Only when
 * all four succeed is the root cast and the binding returned; otherwise the first missing id is
 * reported in a NullPointerException.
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

public final class ItemTopMarketBottomBinding implements ViewBinding {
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
   * Private and called only from bind, after each argument has been checked for null.
   */
  private ItemTopMarketBottomBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTopMarketBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopMarketBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; addView below does the attaching, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_market_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopMarketBottomBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // If item_market_cost is missing, the block exits at once and the other three views are
      // never searched.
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

      id = R.id.item_market_total_kl;
      TextView itemMarketTotalKl = ViewBindings.findChildViewById(rootView, id);
      if (itemMarketTotalKl == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a ConstraintLayout passes all lookups and then
      // fails with ClassCastException.
      return new ItemTopMarketBottomBinding((ConstraintLayout) rootView, itemMarketCost,
          itemMarketName, itemMarketPercentage, itemMarketTotalKl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

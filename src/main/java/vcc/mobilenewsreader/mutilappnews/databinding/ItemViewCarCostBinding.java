/*
 * Gives typed access to the item_view_car_cost layout: a ConstraintLayout root with three text
 * views and one guideline. inflate builds the tree and hands it to bind. bind looks up all four
 * children by id in order and throws on the first one missing, naming it. Only when every lookup
 * succeeds does it build the immutable binding whose root getRoot returns.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemViewCarCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a layout helper rather than visible content, but it is still required: bind
   * throws if its id is absent.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ItemViewCarCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull TextView tvCost, @NonNull TextView tvProduct,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.tvCost = tvCost;
    this.tvProduct = tvProduct;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCarCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCarCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off in the inflater call; a parent only lends layout params, and addView
    // below attaches the root so that bind gets the root rather than the parent.
    View root = inflater.inflate(R.layout.item_view_car_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCarCostBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the throw below names it.
    int id;
    missingId: {
      id = R.id.guideline2;
      // The guideline is checked first, so if it and any text view are missing, only the guideline
      // is named.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed; a root of
      // another class throws ClassCastException here.
      return new ItemViewCarCostBinding((ConstraintLayout) rootView, guideline2, tvCost, tvProduct,
          tvType);
    }
    // Example: if only tv_type is missing, id still holds R.id.tv_type, and the message ends with
    // a name of the form package:id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

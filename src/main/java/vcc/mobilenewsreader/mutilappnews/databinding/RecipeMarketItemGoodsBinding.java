/*
 * Binds the recipe_market_item_goods layout, whose root is a ConstraintLayout, to its two required
 * children, viewDropDown and viewImage. inflate builds the tree and calls bind. bind searches for
 * each child in turn and, on the first miss, jumps out of the labelled block to throw an exception
 * naming that ID. The root is cast only after both children have been found.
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

public final class RecipeMarketItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewDropDown;

  @NonNull
  public final View viewImage;

  @NonNull
  public static RecipeMarketItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeMarketItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.recipe_market_item_goods, parent, false);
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

  private RecipeMarketItemGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View viewDropDown, @NonNull View viewImage) {
    this.rootView = rootView;
    this.viewDropDown = viewDropDown;
    this.viewImage = viewImage;
  }

  @NonNull
  public static RecipeMarketItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break, id is the first child that was not
    // found. If view_drop_down is missing, view_image is never searched.
    missingId: {
      id = R.id.view_drop_down;
      View viewDropDown = ViewBindings.findChildViewById(rootView, id);
      if (viewDropDown == null) {
        break missingId;
      }

      id = R.id.view_image;
      View viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed; a root of another type throws
      // ClassCastException at this point.
      return new RecipeMarketItemGoodsBinding((ConstraintLayout) rootView, viewDropDown,
          viewImage);
    }
    // The resource name of the missing ID is built into the message, so a broken layout points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

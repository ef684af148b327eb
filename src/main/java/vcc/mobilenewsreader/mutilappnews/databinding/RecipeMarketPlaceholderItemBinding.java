/*
 * Binds the recipe_market_placeholder_item layout, whose root is a ConstraintLayout. It exposes
 * one nested ConstraintLayout found by ID, and the root itself as recipeMarketPlaceholderItem.
 * inflate builds the tree and passes the root to bind. bind throws a NullPointerException naming
 * constraintLayout if that child is absent; otherwise it returns a holder whose root-typed field
 * and getRoot are the same object.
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

public final class RecipeMarketPlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child of the root found by the ID constraintLayout, so it is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout recipeMarketPlaceholderItem;

  @NonNull
  public static RecipeMarketPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeMarketPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_market_placeholder_item, parent, false);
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

  private RecipeMarketPlaceholderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout recipeMarketPlaceholderItem) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.recipeMarketPlaceholderItem = recipeMarketPlaceholderItem;
  }

  @NonNull
  public static RecipeMarketPlaceholderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById returns a generic type, so a view with this ID that is not a
      // ConstraintLayout fails with ClassCastException at this assignment rather than returning
      // null.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // This is the root reused under a second name; no lookup is needed, so it cannot be missing.
      ConstraintLayout recipeMarketPlaceholderItem = (ConstraintLayout) rootView;

      return new RecipeMarketPlaceholderItemBinding((ConstraintLayout) rootView, constraintLayout,
          recipeMarketPlaceholderItem);
    }
    // This is reached only when the constraintLayout lookup fails, since that is the sole search
    // in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

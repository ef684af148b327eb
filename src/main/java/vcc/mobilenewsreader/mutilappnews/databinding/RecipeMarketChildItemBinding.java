/*
 * Wraps the recipe_market_child_item layout, whose root is a ConstraintLayout, in one object with
 * a typed field per required view. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up view10, view11 and view9 in that order and stops at the first one it cannot
 * find, throwing an exception that names it. recipeMarketChildItem and getRoot refer to the same
 * root view.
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

public final class RecipeMarketChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, cast in bind rather than searched for, so it is identical to
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout recipeMarketChildItem;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view9;

  @NonNull
  public static RecipeMarketChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeMarketChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout parameters, and it
    // returns the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.recipe_market_child_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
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

  private RecipeMarketChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout recipeMarketChildItem, @NonNull View view10, @NonNull View view11,
      @NonNull View view9) {
    this.rootView = rootView;
    this.recipeMarketChildItem = recipeMarketChildItem;
    this.view10 = view10;
    this.view11 = view11;
    this.view9 = view9;
  }

  @NonNull
  public static RecipeMarketChildItemBinding bind(@NonNull View rootView) {
    ConstraintLayout recipeMarketChildItem = (ConstraintLayout) rootView;

    int id;
    // id always holds the last ID tried, so breaking out leaves the missing one for the message.
    // For example, if view10 exists but view11 does not, the exception names view11 and view9 is
    // never looked up.
    missingId: {
      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new RecipeMarketChildItemBinding((ConstraintLayout) rootView, recipeMarketChildItem,
          view10, view11, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

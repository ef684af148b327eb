/*
 * Wraps the recipe_market_child_item_overview_market layout, whose root is a LinearLayout, and
 * looks up no child views. inflate creates the root and hands it to bind. bind only checks the
 * root for null and casts it, so recipeMarketChildItem and getRoot return the same view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class RecipeMarketChildItemOverviewMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recipeMarketChildItem;

  @NonNull
  public static RecipeMarketChildItemOverviewMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeMarketChildItemOverviewMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the returned view is the inflated root; attachment is
    // handled just below.
    View root = inflater.inflate(R.layout.recipe_market_child_item_overview_market, parent, false);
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

  private RecipeMarketChildItemOverviewMarketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recipeMarketChildItem) {
    this.rootView = rootView;
    this.recipeMarketChildItem = recipeMarketChildItem;
  }

  @NonNull
  public static RecipeMarketChildItemOverviewMarketBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and store a null root, so the null case is rejected here
    // with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout recipeMarketChildItem = (LinearLayout) rootView;

    return new RecipeMarketChildItemOverviewMarketBinding((LinearLayout) rootView, recipeMarketChildItem);
  }
}

/*
 * Wraps the recipe_placeholder_item_p layout, whose root is a RelativeLayout and which has no
 * bound children. inflate builds the view and calls bind. bind rejects null and casts the root,
 * which getRoot then returns.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class RecipePlaceholderItemPBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static RecipePlaceholderItemPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderItemPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflated root, not the parent, reaches bind;
    // attachment follows if requested.
    View root = inflater.inflate(R.layout.recipe_placeholder_item_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private RecipePlaceholderItemPBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static RecipePlaceholderItemPBinding bind(@NonNull View rootView) {
    // The cast below would accept null, so a null root is stopped here with a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new RecipePlaceholderItemPBinding((RelativeLayout) rootView);
  }
}

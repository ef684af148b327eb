/*
 * Wraps the recipe_placeholder_header layout, whose root is a RelativeLayout with no bound
 * children. inflate creates the tree and calls bind. bind only rejects a null root and casts it,
 * so the holder carries nothing but getRoot.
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

public final class RecipePlaceholderHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static RecipePlaceholderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipePlaceholderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the RelativeLayout root; addView below attaches
    // it when requested.
    View root = inflater.inflate(R.layout.recipe_placeholder_header, parent, false);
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

  private RecipePlaceholderHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static RecipePlaceholderHeaderBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass the cast and be stored, so the null case fails early
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new RecipePlaceholderHeaderBinding((RelativeLayout) rootView);
  }
}

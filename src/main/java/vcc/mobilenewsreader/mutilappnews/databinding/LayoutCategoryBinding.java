/*
 * Gives typed access to the category layout: its ConstraintLayout root and the RecyclerView inside
 * it. Both inflate overloads inflate the layout and pass the result to bind, which resolves the
 * child view once and stores it in a final field.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rclCategory;

  @NonNull
  public final ConstraintLayout viewCategory;

  private LayoutCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rclCategory, @NonNull ConstraintLayout viewCategory) {
    this.rootView = rootView;
    this.rclCategory = rclCategory;
    this.viewCategory = viewCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters and the attach is done by hand below. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.rcl_category;
      RecyclerView rclCategory = ViewBindings.findChildViewById(rootView, id);
      if (rclCategory == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below the root; viewCategory is the
      // root object itself. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout viewCategory = (ConstraintLayout) rootView;

      return new LayoutCategoryBinding((ConstraintLayout) rootView, rclCategory, viewCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

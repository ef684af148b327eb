/*
 * Binds the recipe_header_placeholder_item layout, exposing its root ConstraintLayout and twelve
 * child views as plain View fields. bind looks up the twelve IDs in a fixed order and throws
 * NullPointerException naming the first one that is absent; only when all are found does it call
 * the private constructor. Because every field is typed View, each lookup accepts whatever widget
 * class carries that ID.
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

/**
 * Objects come only from bind, so all twelve child fields are non-null.
 */
public final class RecipeHeaderPlaceholderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View add;

  @NonNull
  public final View category;

  @NonNull
  public final View comment;

  @NonNull
  public final View commentImage;

  @NonNull
  public final View facebook;

  @NonNull
  public final View relation;

  @NonNull
  public final View sapo;

  @NonNull
  public final View share;

  @NonNull
  public final View space;

  @NonNull
  public final View thumbnail;

  @NonNull
  public final View time;

  @NonNull
  public final View title;

  /**
   * Stores references in the order bind passes them, so adding a view means updating the field,
   * this parameter list and bind together.
   */
  private RecipeHeaderPlaceholderItemBinding(@NonNull ConstraintLayout rootView, @NonNull View add,
      @NonNull View category, @NonNull View comment, @NonNull View commentImage,
      @NonNull View facebook, @NonNull View relation, @NonNull View sapo, @NonNull View share,
      @NonNull View space, @NonNull View thumbnail, @NonNull View time, @NonNull View title) {
    this.rootView = rootView;
    this.add = add;
    this.category = category;
    this.comment = comment;
    this.commentImage = commentImage;
    this.facebook = facebook;
    this.relation = relation;
    this.sapo = sapo;
    this.share = share;
    this.space = space;
    this.thumbnail = thumbnail;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeHeaderPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeHeaderPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.recipe_header_placeholder_item, parent, false);
    // parent.addView throws NullPointerException when attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeHeaderPlaceholderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If comment_image and title are both absent, the block breaks at comment_image, the fourth
    // lookup, and title is never searched.
    missingId: {
      id = R.id.add;
      View add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.category;
      View category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.comment;
      View comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      // The commentImage field is filled from the view with ID comment_image, so the field name
      // and the ID differ.
      id = R.id.comment_image;
      View commentImage = ViewBindings.findChildViewById(rootView, id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.facebook;
      View facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.relation;
      View relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.sapo;
      View sapo = ViewBindings.findChildViewById(rootView, id);
      if (sapo == null) {
        break missingId;
      }

      id = R.id.share;
      View share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.time;
      View time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // twelve children were found.
      return new RecipeHeaderPlaceholderItemBinding((ConstraintLayout) rootView, add, category,
          comment, commentImage, facebook, relation, sapo, share, space, thumbnail, time, title);
    }
    // Reached only through a break, when id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

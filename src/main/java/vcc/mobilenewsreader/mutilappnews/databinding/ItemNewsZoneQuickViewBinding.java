/*
 * Binds the item_news_zone_quick_view layout: a ConstraintLayout root with a header block,
 * category title, arrow, thumbnail, title and source texts, a top divider and a ConstraintLayout
 * Barrier. inflate builds the tree and calls bind, which fetches the eight children by id in a
 * fixed order. bind either builds the binding or throws for the first missing child, so no public
 * field is ever null.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemNewsZoneQuickViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * A Barrier is itself a View with an id, so it is bound like the others, and a layout without it
   * fails bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ConstraintLayout headerNewsZone;

  @NonNull
  public final TextView source;

  @NonNull
  public final ShapeableImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topDivider;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private ItemNewsZoneQuickViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull Barrier barrier, @NonNull TextView categoryTitle,
      @NonNull ConstraintLayout headerNewsZone, @NonNull TextView source,
      @NonNull ShapeableImageView thumb, @NonNull TextView title, @NonNull View topDivider) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.barrier = barrier;
    this.categoryTitle = categoryTitle;
    this.headerNewsZone = headerNewsZone;
    this.source = source;
    this.thumb = thumb;
    this.title = title;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsZoneQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsZoneQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added manually only when attachToParent is true, which
    // requires a non-null parent; bind then runs on that root.
    View root = inflater.inflate(R.layout.item_news_zone_quick_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsZoneQuickViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because lookups stop at the first failure, if both thumb and title are missing only thumb is
    // reported, since it is checked earlier.
    missingId: {
      id = R.id.arrow;
      // The generic lookup infers the view type from the variable, so a view with this id of
      // another class throws ClassCastException instead of being reported missing.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.header_news_zone;
      ConstraintLayout headerNewsZone = ViewBindings.findChildViewById(rootView, id);
      if (headerNewsZone == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.thumb;
      ShapeableImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new ItemNewsZoneQuickViewBinding((ConstraintLayout) rootView, arrow, barrier,
          categoryTitle, headerNewsZone, source, thumb, title, topDivider);
    }
    // getResourceName expands the stored id into package:id/entry form, for example a message
    // ending in id/top_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

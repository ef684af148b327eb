/*
 * Binds the seven child views of the layout_gallery_photo_type1 layout: three of the app's
 * TransformationLayout class and four AppCompatImageViews. inflate builds the tree from the layout
 * and passes its root to bind. bind looks up each id in field order and constructs the instance
 * only when all seven are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The root must be a RelativeLayout, which is also the type getRoot returns.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout;

public final class LayoutGalleryPhotoType1Binding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the passed view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgFull;

  /**
   * The three TransformationLayout fields are separate views under the ids
   * item_transformation_layout_1, _1st and _2nd. Each is set once from a successful lookup.
   */
  @NonNull
  public final TransformationLayout itemTransformationLayout1;

  @NonNull
  public final TransformationLayout itemTransformationLayout1st;

  @NonNull
  public final TransformationLayout itemTransformationLayout2nd;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivSecond;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private LayoutGalleryPhotoType1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgFull,
      @NonNull TransformationLayout itemTransformationLayout1,
      @NonNull TransformationLayout itemTransformationLayout1st,
      @NonNull TransformationLayout itemTransformationLayout2nd,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivOne,
      @NonNull AppCompatImageView ivSecond) {
    this.rootView = rootView;
    this.imgFull = imgFull;
    this.itemTransformationLayout1 = itemTransformationLayout1;
    this.itemTransformationLayout1st = itemTransformationLayout1st;
    this.itemTransformationLayout2nd = itemTransformationLayout2nd;
    this.ivFirst = ivFirst;
    this.ivOne = ivOne;
    this.ivSecond = ivSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPhotoType1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes get no layout params until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPhotoType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated RelativeLayout itself, not parent.
    // Attaching is then done by hand, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_gallery_photo_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPhotoType1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Ids mix camelCase entries such as imgFull with snake_case ones. Whichever lookup returns
      // null first breaks out of the block, keeping its id for the message.
      id = R.id.imgFull;
      AppCompatImageView imgFull = ViewBindings.findChildViewById(rootView, id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_1;
      // The result is cast to TransformationLayout on assignment, so a view of another class under
      // this id throws ClassCastException instead of reporting a missing view.
      TransformationLayout itemTransformationLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout1 == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_1st;
      TransformationLayout itemTransformationLayout1st = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout1st == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_2nd;
      TransformationLayout itemTransformationLayout2nd = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout2nd == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivOne;
      AppCompatImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      AppCompatImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a RelativeLayout fails
      // this cast.
      return new LayoutGalleryPhotoType1Binding((RelativeLayout) rootView, imgFull,
          itemTransformationLayout1, itemTransformationLayout1st, itemTransformationLayout2nd,
          ivFirst, ivOne, ivSecond);
    }
    // Reached only through a break. A missing ivSecond, for example, produces a message ending in
    // :id/ivSecond.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

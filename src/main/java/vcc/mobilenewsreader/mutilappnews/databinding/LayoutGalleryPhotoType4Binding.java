/*
 * Binds the layout_gallery_photo_type4 layout to imgFull, five TransformationLayout containers,
 * five AppCompatImageView children and the LinearLayoutCompat layoutRow2. Inflation goes through
 * inflate, which hands the new root to bind. bind can also be used alone on a view tree built
 * elsewhere. bind searches twelve ids in a set order and either returns a binding with all fields
 * filled or throws, naming the first id it could not find. The binding only holds references, and
 * getRoot returns the RelativeLayout it was built from.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout;

public final class LayoutGalleryPhotoType4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgFull;

  @NonNull
  public final TransformationLayout itemTransformationLayout1;

  @NonNull
  public final TransformationLayout itemTransformationLayout1st;

  @NonNull
  public final TransformationLayout itemTransformationLayout2nd;

  @NonNull
  public final TransformationLayout itemTransformationLayout3rd;

  @NonNull
  public final TransformationLayout itemTransformationLayout4th;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivFourth;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  /**
   * Typed as LinearLayoutCompat, so the view inflated under layout_row2 must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat layoutRow2;

  /**
   * Callers cannot use this constructor directly: bind is the only path, and it guarantees that no
   * argument is null.
   */
  private LayoutGalleryPhotoType4Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgFull,
      @NonNull TransformationLayout itemTransformationLayout1,
      @NonNull TransformationLayout itemTransformationLayout1st,
      @NonNull TransformationLayout itemTransformationLayout2nd,
      @NonNull TransformationLayout itemTransformationLayout3rd,
      @NonNull TransformationLayout itemTransformationLayout4th,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivFourth,
      @NonNull AppCompatImageView ivOne, @NonNull AppCompatImageView ivSecond,
      @NonNull AppCompatImageView ivThird, @NonNull LinearLayoutCompat layoutRow2) {
    this.rootView = rootView;
    this.imgFull = imgFull;
    this.itemTransformationLayout1 = itemTransformationLayout1;
    this.itemTransformationLayout1st = itemTransformationLayout1st;
    this.itemTransformationLayout2nd = itemTransformationLayout2nd;
    this.itemTransformationLayout3rd = itemTransformationLayout3rd;
    this.itemTransformationLayout4th = itemTransformationLayout4th;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivOne = ivOne;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.layoutRow2 = layoutRow2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPhotoType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving the returned root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPhotoType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching by hand afterwards means the inflater
    // returns the layout root in both cases, which bind requires.
    View root = inflater.inflate(R.layout.layout_gallery_photo_type4, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPhotoType4Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so at any break it points at the view that just came
    // back null. For example, if ivFirst is absent, the search stops there and the later ids,
    // including ivFourth, ivOne and layout_row2, are never checked.
    missingId: {
      id = R.id.imgFull;
      AppCompatImageView imgFull = ViewBindings.findChildViewById(rootView, id);
      if (imgFull == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_1;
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

      id = R.id.item_transformation_layout_3rd;
      TransformationLayout itemTransformationLayout3rd = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout3rd == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_4th;
      TransformationLayout itemTransformationLayout4th = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout4th == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      AppCompatImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivFourth;
      AppCompatImageView ivFourth = ViewBindings.findChildViewById(rootView, id);
      if (ivFourth == null) {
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

      id = R.id.ivThird;
      AppCompatImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.layout_row2;
      // Checked last, so this lookup runs only when the eleven earlier views were all present.
      LinearLayoutCompat layoutRow2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutRow2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws before any binding is created.
      return new LayoutGalleryPhotoType4Binding((RelativeLayout) rootView, imgFull,
          itemTransformationLayout1, itemTransformationLayout1st, itemTransformationLayout2nd,
          itemTransformationLayout3rd, itemTransformationLayout4th, ivFirst, ivFourth, ivOne,
          ivSecond, ivThird, layoutRow2);
    }
    // Converts the failing id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_gallery_photo_type3 layout to twelve typed fields: imgFull, five
 * TransformationLayout containers, five AppCompatImageView children and the LinearLayout
 * layoutColumn2. The inflate overloads create the view hierarchy and pass its root to bind. bind
 * resolves each child by id against that root and fails on the first absent one, so a finished
 * binding always has every field set. After construction nothing changes, and getRoot gives back
 * the RelativeLayout that bind received.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout;

public final class LayoutGalleryPhotoType3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgFull;

  /**
   * item_transformation_layout_1 and item_transformation_layout_1st are separate ids, and bind
   * requires both to be present.
   */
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

  @NonNull
  public final LinearLayout layoutColumn2;

  /**
   * Only bind calls this constructor, and it does so after all twelve lookups have succeeded, so
   * every reference stored here is non-null.
   */
  private LayoutGalleryPhotoType3Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgFull,
      @NonNull TransformationLayout itemTransformationLayout1,
      @NonNull TransformationLayout itemTransformationLayout1st,
      @NonNull TransformationLayout itemTransformationLayout2nd,
      @NonNull TransformationLayout itemTransformationLayout3rd,
      @NonNull TransformationLayout itemTransformationLayout4th,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivFourth,
      @NonNull AppCompatImageView ivOne, @NonNull AppCompatImageView ivSecond,
      @NonNull AppCompatImageView ivThird, @NonNull LinearLayout layoutColumn2) {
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
    this.layoutColumn2 = layoutColumn2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPhotoType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root to a
    // container itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPhotoType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, while a non-null parent still
    // supplies the root's layout params. The root returned here is therefore always the layout's
    // own top view.
    View root = inflater.inflate(R.layout.layout_gallery_photo_type3, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks for attaching, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPhotoType3Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as a shared failure exit: any null lookup breaks out with id still
    // holding the id being searched. The lookups run in a fixed order, so if ivOne and
    // layout_column2 were both absent, the exception would name ivOne, which is checked earlier.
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

      id = R.id.layout_column2;
      // layout_column2 is the last lookup, so it is reported missing only when all eleven views
      // before it were found.
      LinearLayout layoutColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutColumn2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so inflating a layout whose top view has another type
      // throws a ClassCastException here.
      return new LayoutGalleryPhotoType3Binding((RelativeLayout) rootView, imgFull,
          itemTransformationLayout1, itemTransformationLayout1st, itemTransformationLayout2nd,
          itemTransformationLayout3rd, itemTransformationLayout4th, ivFirst, ivFourth, ivOne,
          ivSecond, ivThird, layoutColumn2);
    }
    // The message carries the full resource name of the missing id, which is easier to trace than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

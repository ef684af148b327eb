/*
 * Binds the layout_gallery_photo_type2 layout to typed final fields: imgFull, four
 * TransformationLayout containers and four AppCompatImageView children. Both inflate overloads end
 * in bind, and bind can also be called on a view inflated elsewhere. bind finds every required
 * child by id in a fixed order and builds the binding only once all nine are found, so no field is
 * ever null. An instance holds no mutable state, and getRoot returns the same view that bind was
 * given.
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

public final class LayoutGalleryPhotoType2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgFull;

  @NonNull
  public final TransformationLayout itemTransformationLayout1;

  @NonNull
  public final TransformationLayout itemTransformationLayout2;

  @NonNull
  public final TransformationLayout itemTransformationLayout3;

  @NonNull
  public final TransformationLayout itemTransformationLayout4;

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivFourth;

  @NonNull
  public final AppCompatImageView ivSecond;

  @NonNull
  public final AppCompatImageView ivThird;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null. The constructor only stores the references.
   */
  private LayoutGalleryPhotoType2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgFull,
      @NonNull TransformationLayout itemTransformationLayout1,
      @NonNull TransformationLayout itemTransformationLayout2,
      @NonNull TransformationLayout itemTransformationLayout3,
      @NonNull TransformationLayout itemTransformationLayout4,
      @NonNull AppCompatImageView ivFirst, @NonNull AppCompatImageView ivFourth,
      @NonNull AppCompatImageView ivSecond, @NonNull AppCompatImageView ivThird) {
    this.rootView = rootView;
    this.imgFull = imgFull;
    this.itemTransformationLayout1 = itemTransformationLayout1;
    this.itemTransformationLayout2 = itemTransformationLayout2;
    this.itemTransformationLayout3 = itemTransformationLayout3;
    this.itemTransformationLayout4 = itemTransformationLayout4;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGalleryPhotoType2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes get no params, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGalleryPhotoType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent but still return the layout root. Attaching happens separately below, so the
    // binding always wraps the root and never the parent.
    View root = inflater.inflate(R.layout.layout_gallery_photo_type2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGalleryPhotoType2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was not found. For example, if imgFull exists but item_transformation_layout_1 does not, the
    // search stops there and the other seven ids are never checked.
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

      id = R.id.item_transformation_layout_2;
      TransformationLayout itemTransformationLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout2 == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_3;
      TransformationLayout itemTransformationLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout3 == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout_4;
      TransformationLayout itemTransformationLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout4 == null) {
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

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with a ClassCastException.
      return new LayoutGalleryPhotoType2Binding((RelativeLayout) rootView, imgFull,
          itemTransformationLayout1, itemTransformationLayout2, itemTransformationLayout3,
          itemTransformationLayout4, ivFirst, ivFourth, ivSecond, ivThird);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message, and an exception is thrown instead of returning a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_photo_native layout to typed fields: a TransformationLayout root, two
 * AppCompatImageViews, a RelativeLayout, a ConstraintLayout, a ProgressBar and a caption text
 * view. inflate builds the tree and passes it to bind. bind looks each child up by id in a fixed
 * order and throws NullPointerException naming the first one absent, so a returned instance never
 * holds a null view. itemTransformationLayout is the root itself, taken by cast.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout;

public final class ItemPhotoNativeBinding implements ViewBinding {
  @NonNull
  private final TransformationLayout rootView;

  @NonNull
  public final AppCompatImageView imgFull;

  /**
   * Same object as rootView and getRoot, set in bind by casting the root.
   */
  @NonNull
  public final TransformationLayout itemTransformationLayout;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final RelativeLayout llPhotoParent;

  @NonNull
  public final ProgressBar prgimage;

  @NonNull
  public final ConstraintLayout rltimage;

  @NonNull
  public final AppCompatTextView tvCaption;

  /**
   * Private, so instances come only from bind after all six child lookups succeed.
   */
  private ItemPhotoNativeBinding(@NonNull TransformationLayout rootView,
      @NonNull AppCompatImageView imgFull, @NonNull TransformationLayout itemTransformationLayout,
      @NonNull AppCompatImageView ivPhoto, @NonNull RelativeLayout llPhotoParent,
      @NonNull ProgressBar prgimage, @NonNull ConstraintLayout rltimage,
      @NonNull AppCompatTextView tvCaption) {
    this.rootView = rootView;
    this.imgFull = imgFull;
    this.itemTransformationLayout = itemTransformationLayout;
    this.ivPhoto = ivPhoto;
    this.llPhotoParent = llPhotoParent;
    this.prgimage = prgimage;
    this.rltimage = rltimage;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from its XML
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters; addView below
    // attaches and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoNativeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the missing view's id out of the
    // block to the throw.
    missingId: {
      id = R.id.imgFull;
      AppCompatImageView imgFull = ViewBindings.findChildViewById(rootView, id);
      if (imgFull == null) {
        break missingId;
      }

      // Not looked up: findChildViewById skips the root itself, so the root is cast, and a root of
      // another class throws ClassCastException here.
      TransformationLayout itemTransformationLayout = (TransformationLayout) rootView;

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_photo_parent;
      RelativeLayout llPhotoParent = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoParent == null) {
        break missingId;
      }

      id = R.id.prgimage;
      ProgressBar prgimage = ViewBindings.findChildViewById(rootView, id);
      if (prgimage == null) {
        break missingId;
      }

      id = R.id.rltimage;
      ConstraintLayout rltimage = ViewBindings.findChildViewById(rootView, id);
      if (rltimage == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      AppCompatTextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as itemTransformationLayout.
      return new ItemPhotoNativeBinding((TransformationLayout) rootView, imgFull,
          itemTransformationLayout, ivPhoto, llPhotoParent, prgimage, rltimage, tvCaption);
    }
    // For example, if prgimage is absent, the checks for imgFull, ivPhoto and ll_photo_parent
    // pass, id stays R.id.prgimage, and the message ends with id/prgimage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

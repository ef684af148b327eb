/*
 * Exposes the views of the item_card_gallery layout as typed final fields. Two of those fields are
 * child bindings for included layouts, not plain views. The layout declares no variables. The
 * static factories build or wrap the tree with R.layout.item_card_gallery, either through
 * ViewDataBinding.inflateInternal or through ViewDataBinding.bind. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The subclass supplies the concrete views
 * and the child bindings, and passes its own invalidation and lifecycle owner on to the children.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemCardGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMoreImage;

  @NonNull
  public final ImageView imgBand;

  @NonNull
  public final ImageView imgBandSeconds;

  @NonNull
  public final ImageView imgBandThird;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSeconds;

  @NonNull
  public final ImageView imgThird;

  /**
   * A child binding for the included layout_image_sconds layout. Its own views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final LayoutImageScondsBinding layoutSecond;

  /**
   * A child binding for the included layout_image_third layout, handled the same way as
   * layoutSecond.
   */
  @NonNull
  public final LayoutImageThirdBinding layoutThird;

  @NonNull
  public final TextView totalMoreImage;

  /**
   * Receives views and child bindings that the subclass has already mapped. Both child parameters
   * must be non-null, because the subclass uses them without any check.
   */
  public ItemCardGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMoreImage, ImageView imgBand, ImageView imgBandSeconds, ImageView imgBandThird,
      ImageView imgFirst, ImageView imgSeconds, ImageView imgThird,
      LayoutImageScondsBinding layoutSecond, LayoutImageThirdBinding layoutThird,
      TextView totalMoreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMoreImage = icMoreImage;
    this.imgBand = imgBand;
    this.imgBandSeconds = imgBandSeconds;
    this.imgBandThird = imgBandThird;
    this.imgFirst = imgFirst;
    this.imgSeconds = imgSeconds;
    this.imgThird = imgThird;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.totalMoreImage = totalMoreImage;
  }

  @NonNull
  public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCardGalleryBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from item_card_gallery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<ItemCardGalleryBinding>inflateInternal(inflater, R.layout.item_card_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCardGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied to the new root.
    return ViewDataBinding.<ItemCardGalleryBinding>inflateInternal(inflater, R.layout.item_card_gallery, null, false, component);
  }

  @Deprecated
  public static ItemCardGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view built from item_card_gallery.
    return (ItemCardGalleryBinding)bind(component, view, R.layout.item_card_gallery);
  }
}

/*
 * Provides typed fields for the two ImageViews of the item_richmedia_video_details layout, the
 * play button and the image. Unlike the other item bindings here, the root view is not exposed as
 * a field. Static inflate overloads create the layout, optionally inside a parent, and bind
 * overloads wrap an existing view. All of them reach ViewDataBinding with
 * R.layout.item_richmedia_video_details, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemRichmediaVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView ivImage;

  /**
   * Only the two image views are stored. Any other view in the layout has to be reached through
   * getRoot() or from the subclass.
   */
  public ItemRichmediaVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonPlay, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemRichmediaVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichmediaVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaVideoDetailsBinding>inflateInternal(inflater, R.layout.item_richmedia_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichmediaVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichmediaVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller is responsible for adding the returned
    // root to a hierarchy.
    return ViewDataBinding.<ItemRichmediaVideoDetailsBinding>inflateInternal(inflater, R.layout.item_richmedia_video_details, null, false, component);
  }

  public static ItemRichmediaVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRichmediaVideoDetailsBinding)bind(component, view, R.layout.item_richmedia_video_details);
  }
}

/*
 * Typed holder for the sticker dialog layout, exposing its single ImageView and static factories
 * that inflate or bind R.layout.dialog_show_sticker_layout. Factories without a component argument
 * substitute DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding's inflate and bind helpers, and the concrete instance is returned
 * from those calls.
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

public abstract class DialogShowStickerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageSticker;

  /**
   * Called by the concrete binding with the image view already found in the tree. The count
   * argument is passed to ViewDataBinding unchanged.
   */
  public DialogShowStickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSticker = imageSticker;
  }

  @NonNull
  public static DialogShowStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowStickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowStickerLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_sticker_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShowStickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogShowStickerLayoutBinding>inflateInternal(inflater, R.layout.dialog_show_sticker_layout, null, false, component);
  }

  public static DialogShowStickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowStickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the library's result is cast to this type.
    return (DialogShowStickerLayoutBinding)bind(component, view, R.layout.dialog_show_sticker_layout);
  }
}

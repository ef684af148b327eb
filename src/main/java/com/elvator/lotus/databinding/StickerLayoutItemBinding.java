/*
 * Wraps the sticker_layout_item layout, exposing its single ImageView as imageSticker. The static
 * factories inflate the layout or bind to a view already inflated from it. Each ends in the base
 * class with R.layout.sticker_layout_item, so the concrete binding for that layout is returned.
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

public abstract class StickerLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSticker;

  /**
   * Keeps the sticker image found during inflation, as handed over by the subclass.
   */
  public StickerLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSticker = imageSticker;
  }

  /**
   * The new tree is added to root only when attachToRoot is true; the default component is used.
   */
  @NonNull
  public static StickerLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerLayoutItemBinding>inflateInternal(inflater, R.layout.sticker_layout_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller is responsible for adding the returned root.
   */
  @NonNull
  public static StickerLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StickerLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerLayoutItemBinding>inflateInternal(inflater, R.layout.sticker_layout_item, null, false, component);
  }

  /**
   * Succeeds only for a view inflated from sticker_layout_item, because the result is cast to this
   * type.
   */
  public static StickerLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StickerLayoutItemBinding)bind(component, view, R.layout.sticker_layout_item);
  }
}

/*
 * Exposes the four views of item_sticker_gift as final fields and offers factory methods that
 * inflate that layout or bind an existing view to it. The one- and three-argument inflate methods
 * and the one-argument bind fill in the library's default binding component. They then forward to
 * deprecated overloads that take the component explicitly, and those overloads end in
 * inflateInternal or the library's bind with the item_sticker_gift layout id.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of item_sticker_gift: the token icon, the sticker, the row and the price.
 */
public abstract class ItemStickerGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icToken;

  @NonNull
  public final android.widget.ImageView ivSticker;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Each field is assigned once here from the views the concrete binding found in the inflated
   * tree and is never reassigned.
   */
  public ItemStickerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icToken, android.widget.ImageView ivSticker, androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToken = icToken;
    this.ivSticker = ivSticker;
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemStickerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStickerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStickerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStickerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sticker_gift, null, false, component);
  }

  public static ItemStickerGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStickerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id passed here decides which binding class the
    // library builds.
    return (ItemStickerGiftBinding)bind(component, view, R.layout.item_sticker_gift);
  }
}

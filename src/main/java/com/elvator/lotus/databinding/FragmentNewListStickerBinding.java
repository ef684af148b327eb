/*
 * Holds typed references to the eight views of the fragment_new_list_sticker layout, whose root is
 * a SwipeBackLayout, plus static factories that inflate that layout or bind a view already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, always with R.layout.fragment_new_list_sticker; the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). No included
 * layouts are referenced, only plain views, and every field is final and set once.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.util.SwipeBackLayout;

public abstract class FragmentNewListStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icKeyboard;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutIconList;

  @NonNull
  public final RecyclerView rcvIconSticker;

  @NonNull
  public final RecyclerView rcvSticker;

  @NonNull
  public final SwipeBackLayout swipeBackLayout;

  /**
   * Stores each view as given; the argument order must match the casts in
   * FragmentNewListStickerBindingImpl, which passes 0 for _localFieldCount because nothing is
   * observed.
   */
  public FragmentNewListStickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icKeyboard, ImageView icSetting, ImageView ivDropDown,
      ConstraintLayout layoutHeader, ConstraintLayout layoutIconList,
      RecyclerView rcvIconSticker, RecyclerView rcvSticker, SwipeBackLayout swipeBackLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icKeyboard = icKeyboard;
    this.icSetting = icSetting;
    this.ivDropDown = ivDropDown;
    this.layoutHeader = layoutHeader;
    this.layoutIconList = layoutIconList;
    this.rcvIconSticker = rcvIconSticker;
    this.rcvSticker = rcvSticker;
    this.swipeBackLayout = swipeBackLayout;
  }

  @NonNull
  public static FragmentNewListStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated layout to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param bindingComponent The binding component to be used for this inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentNewListStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentNewListStickerBinding)ViewDataBinding.<FragmentNewListStickerBinding>inflateInternal(inflater, R.layout.fragment_new_list_sticker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewListStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param bindingComponent The binding component to be used for this inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentNewListStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return (FragmentNewListStickerBinding)ViewDataBinding.<FragmentNewListStickerBinding>inflateInternal(inflater, R.layout.fragment_new_list_sticker, null, false, bindingComponent);
  }

  public static FragmentNewListStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param bindingComponent The binding component to be used for this binding.
   */
  @Deprecated
  public static FragmentNewListStickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed to the protected static bind of ViewDataBinding selects the binding for
    // this layout.
    return (FragmentNewListStickerBinding)bind(bindingComponent, view, R.layout.fragment_new_list_sticker);
  }
}

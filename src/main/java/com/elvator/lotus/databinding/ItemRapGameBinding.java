/*
 * Wraps a row inflated from item_rap_game with typed fields for an avatar image, the row container
 * and two text views. The inflate overloads reach ViewDataBinding.inflateInternal and the bind
 * overloads reach the inherited bind, both with this layout id. When no component is given they
 * default it from DataBindingUtil.getDefaultComponent(). ItemRapGameBindingImpl supplies the views
 * to the constructor.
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
 * Holds the views of item_rap_game: a rap game choice's avatar, row, name and vote share.
 */
public abstract class ItemRapGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * The row container is the layout's root: ItemRapGameBindingImpl passes bindings[0], the root
   * slot, here, so this field and the binding's root view are the same object.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPercent;

  /**
   * tvName and tvPercent are both TextViews, so their order must match, or names and percents
   * change places without a compile error.
   */
  public ItemRapGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView tvName, android.widget.TextView tvPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @NonNull
  public static ItemRapGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRapGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRapGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rap_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRapGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rap_game, null, false, component);
  }

  public static ItemRapGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRapGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was bound under another layout.
    return (ItemRapGameBinding)bind(component, view, R.layout.item_rap_game);
  }
}

/*
 * Gives typed access to the seven id-bearing views of the card_creating layout: an avatar card
 * with its image, a ConstraintLayout holding an icon and a text, a second text, and the root
 * layout. The constructor only stores views a subclass has resolved. Every bind or inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.card_creating, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardCreatingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnCreateImagePost;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * Root of the layout; the implementation fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutCreatePost;

  @NonNull
  public final TextView textImage;

  @NonNull
  public final TextView tvCreatePost;

  /**
   * All view arguments must already be resolved from the inflated hierarchy; only the count and
   * root go to ViewDataBinding.
   */
  public CardCreatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCreateImagePost, CardView cardAvatar, ImageView iconImage,
      ImageView imageAvatar, ConstraintLayout layoutCreatePost, TextView textImage,
      TextView tvCreatePost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateImagePost = btnCreateImagePost;
    this.cardAvatar = cardAvatar;
    this.iconImage = iconImage;
    this.imageAvatar = imageAvatar;
    this.layoutCreatePost = layoutCreatePost;
    this.textImage = textImage;
    this.tvCreatePost = tvCreatePost;
  }

  /**
   * The view is expected to be the root of a card_creating layout.
   */
  public static CardCreatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static CardCreatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.card_creating being a
    // CardCreatingBinding.
    return (CardCreatingBinding)bind(component, view, R.layout.card_creating);
  }

  @NonNull
  public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps LayoutInflater's meaning of root and attachToRoot, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardCreatingBinding)inflateInternal(inflater, R.layout.card_creating, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CardCreatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent and no attachment.
    return (CardCreatingBinding)inflateInternal(inflater, R.layout.card_creating, null, false, component);
  }
}

/*
 * Holds final references to the five views of the card_profile_info_place_holder layout, and the
 * constructor of a concrete subclass sets them once. The static inflate and bind methods work like
 * those of CardProfileInfoBinding but pass R.layout.card_profile_info_place_holder, so they build
 * or attach a binding for this layout only.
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

public abstract class CardProfileInfoPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView imgAvartar;

  @NonNull
  public final ConstraintLayout layoutCardAvatar;

  /**
   * Root of the layout; CardProfileInfoPlaceHolderBindingImpl fills this field from slot 0.
   */
  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final TextView view1;

  /**
   * Stores the views exactly as passed; the subclass does the lookup and casts in this parameter
   * order.
   */
  public CardProfileInfoPlaceHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAvatar, ImageView imgAvartar,
      ConstraintLayout layoutCardAvatar, ConstraintLayout layoutUserInfo, TextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.imgAvartar = imgAvartar;
    this.layoutCardAvatar = layoutCardAvatar;
    this.layoutUserInfo = layoutUserInfo;
    this.view1 = view1;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new tree is added to root
   * or root only supplies layout params.
   */
  @NonNull
  public static CardProfileInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the concrete binding for this layout.
    return ViewDataBinding.<CardProfileInfoPlaceHolderBinding>inflateInternal(inflater, R.layout.card_profile_info_place_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileInfoPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<CardProfileInfoPlaceHolderBinding>inflateInternal(inflater, R.layout.card_profile_info_place_holder, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from card_profile_info_place_holder.
   */
  public static CardProfileInfoPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileInfoPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardProfileInfoPlaceHolderBinding)bind(component, view, R.layout.card_profile_info_place_holder);
  }
}

/*
 * Holds final references to seven views of the card_profile_like layout, among them a
 * RecyclerView, a CircleImageView and two TextViews. The static inflate methods build a new tree
 * from that layout, and the bind methods attach to a tree that already exists. Both hand off to
 * the data binding library, which creates the concrete subclass that finds the views and calls the
 * constructor.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class CardProfileLikeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTimeCreate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores each view as passed; the subclass must supply them in this parameter order, already
   * cast.
   */
  public CardProfileLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, ImageView imgRightArrow, View lineView, RecyclerView rcvItem,
      ConstraintLayout rootLayout, TextView tvTimeCreate, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgRightArrow = imgRightArrow;
    this.lineView = lineView;
    this.rcvItem = rcvItem;
    this.rootLayout = rootLayout;
    this.tvTimeCreate = tvTimeCreate;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CardProfileLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the root wait until the view is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_profile_like and returns the binding made for it; component may be
    // null.
    return ViewDataBinding.<CardProfileLikeBinding>inflateInternal(inflater, R.layout.card_profile_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<CardProfileLikeBinding>inflateInternal(inflater, R.layout.card_profile_like, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from card_profile_like, since the lookup goes by that
   * layout id.
   */
  public static CardProfileLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns.
    return (CardProfileLikeBinding)bind(component, view, R.layout.card_profile_like);
  }
}

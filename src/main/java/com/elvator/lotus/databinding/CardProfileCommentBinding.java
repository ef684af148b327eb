/*
 * Abstract binding for the card_profile_comment layout. It holds ten final view references, from
 * the header row and avatar to the post title and image. Its static inflate and bind factories
 * resolve through ViewDataBinding against R.layout.card_profile_comment, and the overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones.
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

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class CardProfileCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageContent;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView imgEyeHide;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCommentedAndTime;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views already cast by the concrete subclass in this parameter order; rootLayout is
   * the layout's root view itself, not a child of it.
   */
  public CardProfileCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageContent, ConstraintLayout header, CircleImageView imgAvatar,
      ImageView imgContent, TextView imgEyeHide, ImageView imgMore, ConstraintLayout rootLayout,
      TextView tvCommentedAndTime, TextView tvPostTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageContent = cardImageContent;
    this.header = header;
    this.imgAvatar = imgAvatar;
    this.imgContent = imgContent;
    this.imgEyeHide = imgEyeHide;
    this.imgMore = imgMore;
    this.rootLayout = rootLayout;
    this.tvCommentedAndTime = tvCommentedAndTime;
    this.tvPostTitle = tvPostTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates into parent's context; with attachToParent true the root is added to parent at
    // once, as LayoutInflater does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardProfileCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CardProfileCommentBinding>inflateInternal(inflater, R.layout.card_profile_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CardProfileCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<CardProfileCommentBinding>inflateInternal(inflater, R.layout.card_profile_comment, null, false, component);
  }

  @Deprecated
  public static CardProfileCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from card_profile_comment; the cast expects
    // that layout.
    return (CardProfileCommentBinding)bind(component, view, R.layout.card_profile_comment);
  }
}

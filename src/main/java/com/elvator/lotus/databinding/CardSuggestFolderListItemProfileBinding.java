/*
 * Gives typed, non-null references to the nine views of card_suggest_folder_list_item_profile, the
 * same names and types as the non-profile folder card, together with static inflate and bind entry
 * points. Every entry point passes R.layout.card_suggest_folder_list_item_profile to
 * ViewDataBinding, which creates the binding and returns it as this type. The constructor stores
 * whatever views it is handed, so a subclass must find them first. No variables are declared, so
 * the fields are all a caller uses after creation.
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

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class CardSuggestFolderListItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonFollow;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final CircleImageView imgAvatarUser;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final View shadowColor;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFollowAndPostCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Keeps the views a subclass located; the local field count goes unchanged to the base class,
   * which uses it to size its observed-field table.
   */
  public CardSuggestFolderListItemProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonFollow, ImageView imageFollow,
      CircleImageView imgAvatarUser, ConstraintLayout layoutHeader, View shadowColor,
      TextView textFollow, TextView textFollowAndPostCount, TextView textTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageFollow = imageFollow;
    this.imgAvatarUser = imgAvatarUser;
    this.layoutHeader = layoutHeader;
    this.shadowColor = shadowColor;
    this.textFollow = textFollow;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textTitle = textTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Resolves the root's layout parameters against parent and, when attachToParent is true, adds
   * the root to parent; the default component is supplied so callers need not pass one.
   */
  @NonNull
  public static CardSuggestFolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the profile layout and wraps it, with parent and attachToParent used as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CardSuggestFolderListItemProfileBinding>inflateInternal(inflater, R.layout.card_suggest_folder_list_item_profile, parent, attachToParent, component);
  }

  @NonNull
  public static CardSuggestFolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFolderListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and its own layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<CardSuggestFolderListItemProfileBinding>inflateInternal(inflater, R.layout.card_suggest_folder_list_item_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated card_suggest_folder_list_item_profile; its children
   * are located, not recreated.
   */
  public static CardSuggestFolderListItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestFolderListItemProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the base class which layout the view came from, and the
    // result is cast back to this type.
    return (CardSuggestFolderListItemProfileBinding)bind(component, view, R.layout.card_suggest_folder_list_item_profile);
  }
}

/*
 * Gives typed, non-null references to the seven id-bearing views of card_suggest_friend_list_item,
 * among them a follow button, a close image and two CircleImageViews, plus static inflate and bind
 * entry points. Each entry point passes R.layout.card_suggest_friend_list_item to ViewDataBinding,
 * which builds the binding and returns it as this type. The constructor stores only what it
 * receives, so a subclass must find the views first. No variables are declared, so these fields
 * are all a caller has.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class CardSuggestFriendListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final CircleImageView imageUserTick;

  @NonNull
  public final TextView textFanCount;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final View viewBackgroundOval;

  /**
   * Keeps views that a subclass already found; the local field count goes to the base class, which
   * uses it to size its table of observed fields.
   */
  public CardSuggestFriendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFollow, CircleImageView imageAvatar, ImageView imageClose,
      CircleImageView imageUserTick, TextView textFanCount, TextView textUserName,
      View viewBackgroundOval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageAvatar = imageAvatar;
    this.imageClose = imageClose;
    this.imageUserTick = imageUserTick;
    this.textFanCount = textFanCount;
    this.textUserName = textUserName;
    this.viewBackgroundOval = viewBackgroundOval;
  }

  /**
   * Resolves the root's layout parameters against parent and adds the root to parent when
   * attachToParent is true; the default component is supplied here.
   */
  @NonNull
  public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates card_suggest_friend_list_item and wraps it, using parent and attachToParent as
    // LayoutInflater.inflate does.
    return ViewDataBinding.<CardSuggestFriendListItemBinding>inflateInternal(inflater, R.layout.card_suggest_friend_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so there is no container against which to resolve the root's layout
    // parameters.
    return ViewDataBinding.<CardSuggestFriendListItemBinding>inflateInternal(inflater, R.layout.card_suggest_friend_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated card_suggest_friend_list_item; its children are
   * located, not inflated again.
   */
  public static CardSuggestFriendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestFriendListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardSuggestFriendListItemBinding)bind(component, view, R.layout.card_suggest_friend_list_item);
  }
}

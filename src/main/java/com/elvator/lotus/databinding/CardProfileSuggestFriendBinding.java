/*
 * Declares the typed view holder for the suggest-friend card layout: a RecyclerView and a TextView
 * exposed as final fields, plus static factories. Each inflate overload without a component fills
 * in DataBindingUtil's default component and delegates to the deprecated overload. That overload
 * calls inflateInternal with R.layout.card_profile_suggest_friend, and the two-argument form
 * passes a null parent and attachToRoot false. The bind overloads follow the same path for a view
 * that is already inflated and cast the returned binding.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class CardProfileSuggestFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSuggestFriend;

  @NonNull
  public final TextView textSuggestFriend;

  /**
   * The concrete subclass calls this with views it found in the layout; _localFieldCount is the
   * number of observable slots the base class reserves.
   */
  public CardProfileSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSuggestFriend, TextView textSuggestFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSuggestFriend = recyclerSuggestFriend;
    this.textSuggestFriend = textSuggestFriend;
  }

  @NonNull
  public static CardProfileSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProfileSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfileSuggestFriendBinding>inflateInternal(inflater, R.layout.card_profile_suggest_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProfileSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardProfileSuggestFriendBinding>inflateInternal(inflater, R.layout.card_profile_suggest_friend, null, false, component);
  }

  /**
   * The binding is looked up by the card_profile_suggest_friend layout id using the default
   * component.
   */
  public static CardProfileSuggestFriendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileSuggestFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardProfileSuggestFriendBinding)bind(component, view, R.layout.card_profile_suggest_friend);
  }
}

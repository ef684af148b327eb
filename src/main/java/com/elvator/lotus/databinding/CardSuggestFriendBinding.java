/*
 * Gives typed access to the two id-bearing views of card_suggest_friend, a text view and a
 * RecyclerView, and static entry points that inflate the layout or map an existing root. Each
 * entry point hands R.layout.card_suggest_friend to ViewDataBinding, which builds the binding and
 * returns it as this type. No variables are declared, so callers work only with these two fields.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class CardSuggestFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSuggestFriend;

  @NonNull
  public final TextView textSuggestFriend;

  /**
   * Takes the views a subclass already located; the local field count is passed on so the base
   * class can size its observed-field table.
   */
  public CardSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSuggestFriend, TextView textSuggestFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSuggestFriend = recyclerSuggestFriend;
    this.textSuggestFriend = textSuggestFriend;
  }

  /**
   * Resolves layout parameters against parent and adds the root to it when attachToParent is true;
   * the default component is filled in here.
   */
  @NonNull
  public static CardSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates card_suggest_friend and wraps it, with parent and attachToParent acting as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<CardSuggestFriendBinding>inflateInternal(inflater, R.layout.card_suggest_friend, parent, attachToParent, component);
  }

  @NonNull
  public static CardSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no container to resolve the root's layout parameters.
    return ViewDataBinding.<CardSuggestFriendBinding>inflateInternal(inflater, R.layout.card_suggest_friend, null, false, component);
  }

  /**
   * The view must be the root of an inflated card_suggest_friend; its children are found rather
   * than recreated.
   */
  public static CardSuggestFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardSuggestFriendBinding)bind(component, view, R.layout.card_suggest_friend);
  }
}

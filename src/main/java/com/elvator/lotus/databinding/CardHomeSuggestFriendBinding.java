/*
 * Exposes the card_home_suggest_friend layout as a root ConstraintLayout plus two nested bindings
 * for its included connection layouts. Callers reach the views of those includes through
 * layoutHiddenSuggestFriend and layoutSuggestFriend, not through fields here. Every inflate and
 * bind factory resolves the concrete binding through the data binding runtime with
 * R.layout.card_home_suggest_friend. The overloads without a component argument use the default
 * component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardHomeSuggestFriendBinding extends ViewDataBinding {
  /**
   * Nested binding of the included layout_home_hidden_suggest_connection layout. Its views live in
   * the same tree as rootLayout.
   */
  @NonNull
  public final LayoutHomeHiddenSuggestConnectionBinding layoutHiddenSuggestFriend;

  @NonNull
  public final LayoutHomeSuggestConnectionBinding layoutSuggestFriend;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the three references exactly as the subclass passes them. The subclass must keep the
   * same order, since no lookup by id happens here.
   */
  public CardHomeSuggestFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutHomeHiddenSuggestConnectionBinding layoutHiddenSuggestFriend,
      LayoutHomeSuggestConnectionBinding layoutSuggestFriend, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHiddenSuggestFriend = layoutHiddenSuggestFriend;
    this.layoutSuggestFriend = layoutSuggestFriend;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CardHomeSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardHomeSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached: the result is a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHomeSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_home_suggest_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardHomeSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_home_suggest_friend, null, false, component);
  }

  public static CardHomeSuggestFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHomeSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a card_home_suggest_friend layout, because the runtime picks the
    // binding class from this layout id.
    return (CardHomeSuggestFriendBinding)bind(component, view, R.layout.card_home_suggest_friend);
  }
}

/*
 * Holds the seven views of item_profile_sub_suggest_friend as non-null public fields, among them
 * an AppCompatButton, a CardView and two TextViews, and offers static inflate and bind factories.
 * Each short overload supplies DataBindingUtil's default component and delegates to a deprecated
 * overload. That overload inflates or binds against this layout id and casts the result to this
 * type. A concrete subclass supplies the fields through the constructor, taking them from the
 * inflated tree.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemProfileSubSuggestFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonBecomeFan;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageUserTick;

  @NonNull
  public final TextView textFanCount;

  @NonNull
  public final TextView textUserName;

  /**
   * The parameter order is alphabetical by field name, so callers must not assume it matches the
   * layout's view order.
   */
  public ItemProfileSubSuggestFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonBecomeFan, ImageView buttonClose,
      CardView cardAvatar, ImageView imageAvatar, AppCompatImageView imageUserTick,
      TextView textFanCount, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBecomeFan = buttonBecomeFan;
    this.buttonClose = buttonClose;
    this.cardAvatar = cardAvatar;
    this.imageAvatar = imageAvatar;
    this.imageUserTick = imageUserTick;
    this.textFanCount = textFanCount;
    this.textUserName = textUserName;
  }

  @NonNull
  public static ItemProfileSubSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the inflated root are not turned into layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileSubSuggestFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sub_suggest_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubSuggestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProfileSubSuggestFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sub_suggest_friend, null, false, component);
  }

  public static ItemProfileSubSuggestFriendBinding bind(@NonNull View view) {
    // Expects the root view of an inflated item_profile_sub_suggest_friend, because the result is
    // cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubSuggestFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProfileSubSuggestFriendBinding)bind(component, view, R.layout.item_profile_sub_suggest_friend);
  }
}

/*
 * Holds typed references to the views and nested bindings of the card_example layout: ten public
 * final fields that a subclass fills once through the constructor. Callers get an instance from
 * the static inflate or bind methods. The inflate overloads end in inflateInternal with
 * R.layout.card_example, and the bind overloads end in the base bind lookup with the same id. The
 * default binding component is filled in when the caller gives none.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The six Common* fields hold bindings of included layouts rather than views, so the views
   * inside each include are reached through that binding's own fields.
   */
  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterReactitionBinding layoutFooterReactition;

  @NonNull
  public final CommonFooterShopBinding layoutFooterShop;

  @NonNull
  public final CommonHeaderTrendingnewsBinding layoutHeaderTrendingnews;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  public CardExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonFooterShopBinding layoutFooterShop,
      CommonHeaderTrendingnewsBinding layoutHeaderTrendingnews,
      CommonHearderUserInfoBinding layoutHearderUserInfo, TextView tvTitle,
      View vLineUnderFooterReactition, View vShadowUnderFooterPagechannel) {
    // _localFieldCount is handed to the base class unchanged; the subclass passes 6, one
    // observable slot per included binding, which matches the ids 0 to 5 its onFieldChange
    // handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterShop = layoutFooterShop;
    this.layoutHeaderTrendingnews = layoutHeaderTrendingnews;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.tvTitle = tvTitle;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
  }

  @NonNull
  public static CardExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false, so the returned root is detached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; when false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardExampleBinding>inflateInternal(inflater, R.layout.card_example, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so no container layout parameters are applied
    // to the root.
    return ViewDataBinding.<CardExampleBinding>inflateInternal(inflater, R.layout.card_example, null, false, component);
  }

  public static CardExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this view and layout id, and the cast narrows it
    // to this type.
    return (CardExampleBinding)bind(component, view, R.layout.card_example);
  }
}

/*
 * Declares the typed references of the card_news_list_beta layout, mixing plain views with child
 * bindings of included layouts, and the static ways to inflate or bind it. Fields such as header,
 * layoutItemOne and the footer fields hold whole child bindings rather than views, so callers
 * reach an included layout's own views through them. The constructor stores whatever a concrete
 * subclass passes. Each inflate or bind overload without a component takes DataBindingUtil's
 * default component and forwards to the deprecated overload, which is fixed to
 * R.layout.card_news_list_beta.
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

public abstract class CardNewsListBetaBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItemHeader;

  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFollowings;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final ConstraintLayout layoutItemHeader;

  /**
   * layoutItemOne and layoutItemTwo share the CardNewsListItemBinding type because the same item
   * layout is included twice. Each one is a separate instance with its own views.
   */
  @NonNull
  public final CardNewsListItemBinding layoutItemOne;

  @NonNull
  public final CardNewsListItemBinding layoutItemTwo;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTypeFeed;

  /**
   * The three divider fields are typed as plain View, so only View methods such as setVisibility
   * apply to them without a cast.
   */
  @NonNull
  public final View viewDividerBottom;

  @NonNull
  public final View viewDividerMiddle;

  @NonNull
  public final View viewDividerTop;

  /**
   * The fifteen references must be passed in this parameter order. _localFieldCount goes to
   * ViewDataBinding to size its table of observed fields; the subclass that tracks the six child
   * bindings passes 6.
   */
  public CardNewsListBetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItemHeader, CommonHearderUserInfoBinding header, ImageView imageAvatar,
      ConstraintLayout layoutContent, CommonFooterPagechannelBinding layoutFollowings,
      CommonFooterInteractiveBinding layoutFooterInteractive, ConstraintLayout layoutItemHeader,
      CardNewsListItemBinding layoutItemOne, CardNewsListItemBinding layoutItemTwo,
      CommonFooterReactitionBinding layoutReactition, TextView textName, TextView textTypeFeed,
      View viewDividerBottom, View viewDividerMiddle, View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemHeader = cardItemHeader;
    this.header = header;
    this.imageAvatar = imageAvatar;
    this.layoutContent = layoutContent;
    this.layoutFollowings = layoutFollowings;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutItemHeader = layoutItemHeader;
    this.layoutItemOne = layoutItemOne;
    this.layoutItemTwo = layoutItemTwo;
    this.layoutReactition = layoutReactition;
    this.textName = textName;
    this.textTypeFeed = textTypeFeed;
    this.viewDividerBottom = viewDividerBottom;
    this.viewDividerMiddle = viewDividerMiddle;
    this.viewDividerTop = viewDividerTop;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is added to it.
   */
  @NonNull
  public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated card_news_list_beta layout, since the layout id
   * passed along is fixed.
   */
  public static CardNewsListBetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the new tree, typed by the explicit generic
    // argument, so no cast is needed here.
    return ViewDataBinding.<CardNewsListBetaBinding>inflateInternal(inflater, R.layout.card_news_list_beta, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardNewsListBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardNewsListBetaBinding>inflateInternal(inflater, R.layout.card_news_list_beta, null, false, component);
  }

  @Deprecated
  public static CardNewsListBetaBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding returns the general binding type, so the result is cast
    // down to CardNewsListBetaBinding.
    return (CardNewsListBetaBinding)bind(component, view, R.layout.card_news_list_beta);
  }
}

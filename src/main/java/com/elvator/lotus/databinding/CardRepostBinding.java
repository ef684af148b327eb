/*
 * Declares the typed holder for the repost card layout. Its sixteen final fields cover the card,
 * the content ConstraintLayouts, four plain divider views and nine bindings of included header and
 * footer layouts, and the constructor fills each one once. Included layouts are exposed as their
 * own binding objects rather than as views, so callers reach their inner views through those
 * bindings. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.card_repost, using DataBindingUtil's default component when none is given.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardRepostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContent;

  /**
   * This is the binding of an included layout, and its views are reached through it. The concrete
   * subclass makes this card the parent of that binding.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final ConstraintLayout contentPost;

  /**
   * Root of the card layout; the concrete subclass fills this from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

  @NonNull
  public final CommonFooterReactitionBinding layoutFooterReactition;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

  @NonNull
  public final CommonHearderRepostInfoBinding layoutHearderUserInfo;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  /**
   * Parameters come in field-name order, which differs from slot order in the bindings array. The
   * subclass casts each slot to the matching type here.
   */
  public CardRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContent, CommonHeaderRetryBinding commonHeaderRetry,
      ConstraintLayout contentPost, ConstraintLayout layoutContent,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHearderRepostInfoBinding layoutHearderUserInfo, View vLineUnderFooterReactition,
      View vShadowUnderFooterPagechannel, View view, View viewTop) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes nine,
    // one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.commonHeaderRetry = commonHeaderRetry;
    this.contentPost = contentPost;
    this.layoutContent = layoutContent;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewTop = viewTop;
  }

  @NonNull
  public static CardRepostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, then inflates without a parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRepostBinding>inflateInternal(inflater, R.layout.card_repost, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardRepostBinding>inflateInternal(inflater, R.layout.card_repost, null, false, component);
  }

  /**
   * Binds a view already inflated from card_repost, looking the binding up by that layout id with
   * the default component.
   */
  public static CardRepostBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRepostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardRepostBinding)bind(component, view, R.layout.card_repost);
  }
}

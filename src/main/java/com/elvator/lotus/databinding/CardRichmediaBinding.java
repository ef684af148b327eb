/*
 * Gives typed access to the views of the card_richmedia layout: play buttons, images, a player
 * frame, two recycler views, an extension list, divider views and thirteen nested header and
 * footer bindings. The constructor captures all of them once as final fields. Two variables, an
 * audio player configuration and a video card, live in mAudio and mData. The abstract setters
 * leave storing them to a subclass, and the getters read the fields back. The static inflate
 * methods build a binding by inflating the layout, and the bind methods attach one to an already
 * inflated root view; both use the DataBindingUtil default component when none is passed.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.feed.sub.video.CardVideo;

/**
 * Abstract because the variable setters belong to a subclass; callers get instances through
 * inflate or bind rather than this constructor.
 */
public abstract class CardRichmediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonPlayTop;

  /**
   * Holds the binding object of an included layout rather than a plain view, so the header retry
   * views are reached through its own fields.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final ImageView imagePlayerThumb;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageTop;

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
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final CommonFooterShopBinding layoutShop;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  /**
   * Project list widget placed in the card; only its reference is kept here, and nothing in this
   * class configures it.
   */
  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView rcvRichmedia;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  /**
   * Outermost ConstraintLayout of the layout, the same view the subclass receives as slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Last value given to setAudio; public so the subclass can assign it, and null until a setter
   * runs.
   */
  public AudioPlayerConfig mAudio;

  /**
   * Last card given to setData, read back by getData; null until set.
   */
  public CardVideo mData;

  /**
   * Receives every view and nested binding already located by the subclass; _localFieldCount tells
   * the base class how many observable slots to track for change callbacks.
   */
  public CardRichmediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlay, ImageView buttonPlayTop, CommonHeaderRetryBinding commonHeaderRetry,
      FrameLayout framePlayer, ImageView imagePlayerThumb, ImageView ivImage, ImageView ivImageTop,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonHearderUserInfoBinding layoutHearderUserInfo, CommonFooterShopBinding layoutShop,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ExtensionListView listExtension,
      RecyclerView rcvRichmedia, RecyclerView recyclerTags, View vLineUnderFooterReactition,
      View vShadowUnderFooterPagechannel, View view, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.buttonPlayTop = buttonPlayTop;
    this.commonHeaderRetry = commonHeaderRetry;
    this.framePlayer = framePlayer;
    this.imagePlayerThumb = imagePlayerThumb;
    this.ivImage = ivImage;
    this.ivImageTop = ivImageTop;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.layoutShop = layoutShop;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.listExtension = listExtension;
    this.rcvRichmedia = rcvRichmedia;
    this.recyclerTags = recyclerTags;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewRoot = viewRoot;
  }

  /**
   * The subclass decides what storing means; getAudio only returns mAudio afterwards.
   */
  public abstract void setAudio(@Nullable AudioPlayerConfig audio);

  @Nullable
  public AudioPlayerConfig getAudio() {
    return mAudio;
  }

  public abstract void setData(@Nullable CardVideo data);

  @Nullable
  public CardVideo getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated tree is also added to root; with false, root only supplies
   * layout params and the caller adds the view later.
   */
  @NonNull
  public static CardRichmediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardRichmediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the three-argument inflate routes here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static CardRichmediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRichmediaBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_richmedia, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and no attaching; the single-argument inflate routes here.
   */
  @Deprecated
  @NonNull
  public static CardRichmediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardRichmediaBinding>inflateInternal(inflater, com.elvator.lotus.R.layout.card_richmedia, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from card_richmedia, using the default
   * component.
   */
  public static CardRichmediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardRichmediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast relies on view being
    // that layout's root.
    return (CardRichmediaBinding)bind(component, view, com.elvator.lotus.R.layout.card_richmedia);
  }
}

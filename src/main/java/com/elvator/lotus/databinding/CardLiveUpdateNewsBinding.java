/*
 * Holds typed references to the views and included-layout bindings of the card_live_update_news
 * layout, plus one CardLiveUpdateNews data slot. Callers get an instance through the static
 * inflate or bind methods. These pass the layout id to the ViewDataBinding helpers, which return
 * an instance of a concrete subclass whose constructor passes every view here. Each view field is
 * final and set once in the constructor. setData is left to the subclass, while getData reads back
 * the shared mData field.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.elvator.lotus.R;

/**
 * Abstract so that setData and the binding lifecycle come from a subclass; this class fixes only
 * the public shape that callers compile against.
 */
public abstract class CardLiveUpdateNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLive;

  /**
   * Fields typed as a Binding class, such as header and the layout footer and header fields, hold
   * the bindings of layouts included in this card rather than plain views, so their inner views
   * are reached through them.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final ConstraintLayout layoutTitleFull;

  @NonNull
  public final ConstraintLayout layoutTitleFull1;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final AppCompatTextView tvSapo;

  @NonNull
  public final AppCompatTextView tvSapo1;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final TextView tvViewMore1;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View viewDividerMiddle;

  /**
   * Public and non-final so the subclass can assign it from setData; it is null until that
   * happens.
   */
  public CardLiveUpdateNews mData;

  /**
   * Receives the views already resolved, in the same order as the fields, and stores each one;
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve.
   */
  public CardLiveUpdateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLive, CommonHearderUserInfoBinding header, ImageView imgLive,
      ImageView ivPlay, ImageView ivThumbnail, ConstraintLayout layoutContent,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterTokenBinding layoutFooterToken, CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonFooterReactitionBinding layoutReactition,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost,
      ConstraintLayout layoutTitleFull, ConstraintLayout layoutTitleFull1, Space space,
      AppCompatTextView tvLive, AppCompatTextView tvNews, AppCompatTextView tvSapo,
      AppCompatTextView tvSapo1, AppCompatTextView tvTitle, TextView tvViewMore,
      TextView tvViewMore1, View vShadowUnderFooterPagechannel, View viewDividerMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLive = frameLive;
    this.header = header;
    this.imgLive = imgLive;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.layoutContent = layoutContent;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutReactition = layoutReactition;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.layoutTitleFull = layoutTitleFull;
    this.layoutTitleFull1 = layoutTitleFull1;
    this.space = space;
    this.tvLive = tvLive;
    this.tvNews = tvNews;
    this.tvSapo = tvSapo;
    this.tvSapo1 = tvSapo1;
    this.tvTitle = tvTitle;
    this.tvViewMore = tvViewMore;
    this.tvViewMore1 = tvViewMore1;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.viewDividerMiddle = viewDividerMiddle;
  }

  /**
   * Accepts null; what storing the value triggers is up to the subclass.
   */
  public abstract void setData(@Nullable CardLiveUpdateNews data);

  /**
   * Returns whatever mData currently holds, or null if setData was never called with a value.
   */
  @Nullable
  public CardLiveUpdateNews getData() {
    return mData;
  }

  @NonNull
  public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; with attachToRoot false, root
    // only supplies layout params and the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardLiveUpdateNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here; inflateInternal inflates R.layout.card_live_update_news
    // and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<CardLiveUpdateNewsBinding>inflateInternal(inflater, R.layout.card_live_update_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CardLiveUpdateNewsBinding>inflateInternal(inflater, R.layout.card_live_update_news, null, false, component);
  }

  @Deprecated
  public static CardLiveUpdateNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in is expected to come from card_live_update_news
    // before its binding is cast to this type.
    return (CardLiveUpdateNewsBinding)bind(component, view, R.layout.card_live_update_news);
  }
}

/*
 * Gives typed access to the card_welcome layout: plain views, a warning area with its accept
 * container, and several nested bindings for included header and footer layouts. Static factories
 * inflate R.layout.card_welcome or wrap an existing root through ViewDataBinding.inflateInternal
 * and ViewDataBinding.bind, and the runtime picks the subclass from that layout id. Every field,
 * the nested bindings included, is assigned once in the constructor and never changed afterwards.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

/**
 * Declares no binding variables; callers set content through the exposed views and nested
 * bindings.
 */
public abstract class CardWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btAcceptContentWarning;

  @NonNull
  public final ImageView icEye;

  /**
   * Typed as CircleImageView from com.zentalix.base.ui, so the layout must use that class for this
   * view.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imgBand;

  @NonNull
  public final ImageView ivImage;

  /**
   * Each Common...Binding field is the binding object of an included layout. Its views are reached
   * through that object, not directly on this class, and it is marked non-null like the plain
   * views.
   */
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
  public final ConstraintLayout layoutWarning;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWaring;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The parameters follow the alphabetical order of the fields rather than the layout order. A
   * subclass must pass each view or nested binding in exactly this position, because many share a
   * type and a swap would still compile.
   */
  public CardWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btAcceptContentWarning, ImageView icEye, CircleImageView imageAvatar,
      ImageView imgBand, ImageView ivImage,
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
      ConstraintLayout layoutWarning, TextView tvBt, TextView tvTitle, TextView tvTitleWaring,
      View vLineUnderFooterReactition, View vShadowUnderFooterPagechannel, View view,
      ConstraintLayout viewRoot) {
    // _localFieldCount is passed on for ViewDataBinding's observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAcceptContentWarning = btAcceptContentWarning;
    this.icEye = icEye;
    this.imageAvatar = imageAvatar;
    this.imgBand = imgBand;
    this.ivImage = ivImage;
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
    this.layoutWarning = layoutWarning;
    this.tvBt = tvBt;
    this.tvTitle = tvTitle;
    this.tvTitleWaring = tvTitleWaring;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CardWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the returned root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating card_welcome also inflates its included layouts, which become the nested binding
    // fields.
    return ViewDataBinding.<CardWelcomeBinding>inflateInternal(inflater, R.layout.card_welcome, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardWelcomeBinding>inflateInternal(inflater, R.layout.card_welcome, null, false, component);
  }

  public static CardWelcomeBinding bind(@NonNull View view) {
    // The view should be the root of an inflated card_welcome layout so the runtime can match it
    // to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardWelcomeBinding)bind(component, view, R.layout.card_welcome);
  }
}

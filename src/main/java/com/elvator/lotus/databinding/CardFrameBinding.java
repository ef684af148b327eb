/*
 * Holds typed references for the card_frame layout: twenty public final fields covering nested
 * header and footer bindings, content containers, a RecyclerView, two custom list and text views,
 * and three plain View references. A concrete subclass supplies every reference once through the
 * constructor. The static inflate and bind overloads route to inflateInternal or the base bind
 * with R.layout.card_frame. The default binding component is filled in when the caller gives none.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public abstract class CardFrameBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * header has the same binding type as layoutHearderUserInfo in CardExampleBinding; only the
   * field name differs.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

  /**
   * Despite its name, this field holds a CommonFooterGroupPendingPostBinding, distinct from the
   * CommonFooterGroupUserPendingPostBinding above. Wire the two by type, not by name.
   */
  @NonNull
  public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  /**
   * These four share their binding types with CardExampleBinding's footers but have shorter field
   * names, so code shared between the two cards reaches them through different fields.
   */
  @NonNull
  public final CommonFooterInteractiveBinding layoutInteractive;

  @NonNull
  public final CommonFooterPagechannelBinding layoutPagechannel;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final CommonFooterShopBinding layoutShop;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ExtensionTextView textTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDividerMiddle;

  public CardFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderRetryBinding commonHeaderRetry, FrameLayout frameContent,
      CommonHearderUserInfoBinding header, ConstraintLayout layoutContent,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonFooterInteractiveBinding layoutInteractive,
      CommonFooterPagechannelBinding layoutPagechannel,
      CommonFooterReactitionBinding layoutReactition, CommonFooterShopBinding layoutShop,
      ExtensionListView listExtension, RecyclerView recyclerTags, ExtensionTextView textTitle,
      View vShadowUnderFooterPagechannel, View view, View viewDividerMiddle) {
    // Stores every reference exactly as given; _localFieldCount is passed to the base class
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeaderRetry = commonHeaderRetry;
    this.frameContent = frameContent;
    this.header = header;
    this.layoutContent = layoutContent;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutInteractive = layoutInteractive;
    this.layoutPagechannel = layoutPagechannel;
    this.layoutReactition = layoutReactition;
    this.layoutShop = layoutShop;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.textTitle = textTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewDividerMiddle = viewDividerMiddle;
  }

  @NonNull
  public static CardFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with no parent and attachToRoot false, so the
    // caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in an inflateInternal call with R.layout.card_frame; component is
    // annotated nullable.
    return ViewDataBinding.<CardFrameBinding>inflateInternal(inflater, R.layout.card_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardFrameBinding>inflateInternal(inflater, R.layout.card_frame, null, false, component);
  }

  public static CardFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id, and the cast narrows it
    // to CardFrameBinding.
    return (CardFrameBinding)bind(component, view, R.layout.card_frame);
  }
}

/*
 * Gives typed access to the card_text layout through twenty-one final fields: thirteen nested
 * bindings for headers, footers and other included sections, and eight plain views, among them the
 * content container, the text view, the tag RecyclerView and the extension list. The constructor
 * copies each argument into its field once and passes the component, root and observable-slot
 * count to the base class. Every static bind or inflate overload ends in the library's bind or
 * inflateInternal call with R.layout.card_text and casts the result. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public abstract class CardTextBinding extends ViewDataBinding {
  /**
   * Each nested binding covers its own layout, so the child views of that section are reached
   * through the nested binding, not through fields here.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ConstraintLayout layoutContentText;

  @NonNull
  public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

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

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final CommonFooterShopBinding layoutShop;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  /**
   * lineTop, view, viewDividerMiddle and vShadowUnderFooterPagechannel are typed only as View, so
   * anything beyond base View calls needs a cast.
   */
  @NonNull
  public final View lineTop;

  /**
   * ExtensionListView and ExtensionTextView come from the com.zentalix.base.ui package, not from
   * this application's package.
   */
  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ExtensionTextView textContent;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDividerMiddle;

  /**
   * The arguments must be passed in this exact order. Four of them share the type View, so
   * swapping any two of them would still compile but store the wrong view.
   */
  public CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderRetryBinding commonHeaderRetry, CommonHearderUserInfoBinding header,
      ConstraintLayout layoutContentText,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonFooterReactitionBinding layoutReactition, CommonFooterShopBinding layoutShop,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, View lineTop,
      ExtensionListView listExtension, RecyclerView recyclerTags,
      ExtensionTextView textContent, View vShadowUnderFooterPagechannel, View view,
      View viewDividerMiddle) {
    // The base class keeps the component, the root and the slot count. Every other argument is
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeaderRetry = commonHeaderRetry;
    this.header = header;
    this.layoutContentText = layoutContentText;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutReactition = layoutReactition;
    this.layoutShop = layoutShop;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.lineTop = lineTop;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.textContent = textContent;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewDividerMiddle = viewDividerMiddle;
  }

  /**
   * Binds an existing tree that was inflated from card_text, using the default component.
   */
  public static CardTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the library maps R.layout.card_text to this binding type.
    return (CardTextBinding)bind(bindingComponent, view, R.layout.card_text);
  }

  @NonNull
  @Deprecated
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return (CardTextBinding)inflateInternal(inflater, R.layout.card_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must insert the returned root
    // into a container itself.
    return (CardTextBinding)inflateInternal(inflater, R.layout.card_text, null, false, bindingComponent);
  }
}

/*
 * Exposes typed references to the photo card's views and its thirteen included bindings, all
 * assigned once in the constructor. Static inflate and bind helpers all target
 * R.layout.card_photo. No bound variable fields exist, so callers work through these public
 * references directly.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;

/**
 * Base binding for card_photo, the feed's photo card: the photo in its frame with the adult-content overlay, the challenge pin, title text, tags and sources, the suggested experts, and the common header, reason and footer includes. The view holder fills the views itself.
 */
public abstract class CardPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  /**
   * Image drawn over the photo. In the implementation it comes from slot 20, while the separate
   * viewOverlay view comes from slot 19.
   */
  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final ImageView imagePin;

  /**
   * The implementation passes the root view, slot 0, here, so this field is the card's outermost
   * layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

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
  public final androidx.constraintlayout.widget.ConstraintLayout layoutImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPin;

  /**
   * Held like the other includes, and bound, invalidated and given the lifecycle owner together
   * with them.
   */
  @NonNull
  public final CommonFooterShopBinding layoutShop;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final com.zentalix.base.ui.ExtensionListView listExtension;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerTags;

  @NonNull
  public final com.zentalix.base.ui.extension.ExtensionTextView textTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View vUnderline;

  @NonNull
  public final View viewBlur;

  @NonNull
  public final View viewOverlay;

  /**
   * Stores each reference as given. Many parameters share a type, so swapping two ConstraintLayout
   * or View arguments still compiles but binds the wrong views.
   */
  protected CardPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonHeaderRetryBinding commonHeaderRetry, ImageView imageOverlay, ImageView imagePhoto, ImageView imagePin, androidx.constraintlayout.widget.ConstraintLayout layoutContent, CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost, CommonFooterInteractiveBinding layoutFooterInteractive, CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterGroupPendingPostBinding layoutFooterPendingPost, CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken, CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom, CommonHearderUserInfoBinding layoutHearderUserInfo, androidx.constraintlayout.widget.ConstraintLayout layoutImage, androidx.constraintlayout.widget.ConstraintLayout layoutPin, CommonFooterShopBinding layoutShop, LayoutSuggestExpertPostBinding layoutSuggestExpertPost, com.zentalix.base.ui.ExtensionListView listExtension, androidx.recyclerview.widget.RecyclerView recyclerTags, com.zentalix.base.ui.extension.ExtensionTextView textTitle, View vShadowUnderFooterPagechannel, View vUnderline, View viewBlur, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeaderRetry = commonHeaderRetry;
    this.imageOverlay = imageOverlay;
    this.imagePhoto = imagePhoto;
    this.imagePin = imagePin;
    this.layoutContent = layoutContent;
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
    this.layoutImage = layoutImage;
    this.layoutPin = layoutPin;
    this.layoutShop = layoutShop;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.textTitle = textTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.vUnderline = vUnderline;
    this.viewBlur = viewBlur;
    this.viewOverlay = viewOverlay;
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and inflates card_photo through inflateInternal.
    return ViewDataBinding.<CardPhotoBinding>inflateInternal(inflater, R.layout.card_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CardPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no container layout params and is attached nowhere.
    return ViewDataBinding.<CardPhotoBinding>inflateInternal(inflater, R.layout.card_photo, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardPhotoBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component. The cast expects a view from
    // card_photo.
    return (CardPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_photo);
  }
}

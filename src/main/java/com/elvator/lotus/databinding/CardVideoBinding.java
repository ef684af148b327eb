/*
 * Declares the abstract binding for the card_video layout: public final references to each view
 * and included sub-binding in it, plus two bindable values, an AudioPlayerConfig and a CardVideo.
 * Subclasses supply setAudio and setData, while the getters read the mAudio and mData fields
 * directly. The static inflate and bind methods create an instance either by inflating
 * R.layout.card_video or by attaching to a view that already holds it. Overloads without a
 * component argument delegate to the ones that take it, passing DataBindingUtil's default
 * component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.sub.video.CardVideo;
import com.elvator.lotus.R;

public abstract class CardVideoBinding extends ViewDataBinding {
  @NonNull
  public final View bgVerticalController;
  @NonNull
  public final ImageView buttonPlay;
  /**
   * An included sub-layout held as its own binding rather than as a View; the other fields typed
   * as a binding class below work the same way, so their inner views are reached through that
   * binding.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;
  @NonNull
  public final FrameLayout framePlayer;
  @NonNull
  public final ImageView icMute;
  @NonNull
  public final ImageView imagePlayerThumb;
  @NonNull
  public final ImageView ivVerticalControllerDuration;
  @NonNull
  public final ImageView ivVerticalControllerMute;
  @NonNull
  public final ImageView ivVerticalControllerView;
  @NonNull
  public final ImageView ivVerticalControllerZoom;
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
  public final CommonHeaderReasonBinding layoutHearderReason;
  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;
  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;
  @NonNull
  public final CommonFooterShopBinding layoutShop;
  /**
   * Typed with custom view classes from the base UI package, so callers can use their methods
   * without casting.
   */
  @NonNull
  public final ExtensionListView listExtension;
  @NonNull
  public final ProgressBar progressLoading;
  @NonNull
  public final RecyclerView recyclerTags;
  @NonNull
  public final SeekBar seekProgress;
  @NonNull
  public final ExtensionTextView textTitle;
  @NonNull
  public final TextView textViewCount;
  @NonNull
  public final TextView tvVerticalControllerDuration;
  @NonNull
  public final TextView tvVerticalControllerView;
  @NonNull
  public final View vShadowUnderFooterPagechannel;
  @NonNull
  public final View vUnderline;
  @NonNull
  public final View view;
  /**
   * Public and mutable, unlike the view fields; they start null and hold only what a subclass
   * stores, which getAudio and getData return unchanged.
   */
  public AudioPlayerConfig mAudio;
  public CardVideo mData;
  /**
   * Parameters come in the same order as the field declarations and are stored without checks;
   * since seven are ImageView, four are View and three are TextView, a swapped argument still
   * compiles and wires the wrong view to a field.
   */
  public CardVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgVerticalController, ImageView buttonPlay, CommonHeaderRetryBinding commonHeaderRetry,
      FrameLayout framePlayer, ImageView icMute, ImageView imagePlayerThumb,
      ImageView ivVerticalControllerDuration, ImageView ivVerticalControllerMute,
      ImageView ivVerticalControllerView, ImageView ivVerticalControllerZoom,
      ConstraintLayout layoutContent,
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
      ExtensionListView listExtension, ProgressBar progressLoading, RecyclerView recyclerTags,
      SeekBar seekProgress, ExtensionTextView textTitle, TextView textViewCount,
      TextView tvVerticalControllerDuration, TextView tvVerticalControllerView,
      View vShadowUnderFooterPagechannel, View vUnderline, View view) {
    // The local field count sizes the superclass's table of observed fields; Java requires this
    // call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVerticalController = bgVerticalController;
    this.buttonPlay = buttonPlay;
    this.commonHeaderRetry = commonHeaderRetry;
    this.framePlayer = framePlayer;
    this.icMute = icMute;
    this.imagePlayerThumb = imagePlayerThumb;
    this.ivVerticalControllerDuration = ivVerticalControllerDuration;
    this.ivVerticalControllerMute = ivVerticalControllerMute;
    this.ivVerticalControllerView = ivVerticalControllerView;
    this.ivVerticalControllerZoom = ivVerticalControllerZoom;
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
    this.layoutShop = layoutShop;
    this.listExtension = listExtension;
    this.progressLoading = progressLoading;
    this.recyclerTags = recyclerTags;
    this.seekProgress = seekProgress;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
    this.tvVerticalControllerDuration = tvVerticalControllerDuration;
    this.tvVerticalControllerView = tvVerticalControllerView;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.vUnderline = vUnderline;
    this.view = view;
  }

  /**
   * The subclass decides how the value is stored and whether a rebind follows; getAudio only
   * returns mAudio.
   */
  public abstract void setAudio(@Nullable AudioPlayerConfig audio);

  @Nullable
  public AudioPlayerConfig getAudio() {
    return mAudio;
  }

  /**
   * Same contract as setAudio, for the CardVideo this card shows; null is accepted.
   */
  public abstract void setData(@Nullable CardVideo data);

  @Nullable
  public CardVideo getData() {
    return mData;
  }

  /**
   * With a non-null root the inflated view takes layout params from it, and attachToRoot true also
   * adds it as a child; this overload fills in the default component.
   */
  @NonNull
  public static CardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.card_video and returns its binding typed as CardVideoBinding, passing the
   * component through.
   */
  @Deprecated
  @NonNull
  public static CardVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVideoBinding>inflateInternal(inflater, R.layout.card_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is neither attached nor sized by parent layout params, as the
   * null and false below show.
   */
  @NonNull
  public static CardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVideoBinding>inflateInternal(inflater, R.layout.card_video, null, false, component);
  }

  /**
   * Binds a view that was already inflated from card_video, using the default component.
   */
  public static CardVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the card_video layout id and casts it; the cast
    // assumes that layout.
    return (CardVideoBinding)bind(component, view, R.layout.card_video);
  }
}

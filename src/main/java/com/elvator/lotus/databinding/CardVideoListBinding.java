/*
 * Declares the abstract binding for the card_video_list layout: public final references to its
 * views and included sub-bindings, among them three CardVideoListItemBinding items, plus two
 * bindable values, an AudioPlayerConfig and a CardVideoList. Subclasses implement setAudio and
 * setData; getAudio and getData read the mAudio and mData fields as stored. The static inflate and
 * bind methods build an instance from R.layout.card_video_list, either by inflating it or by
 * attaching to a view already inflated from it. Overloads without a component argument forward to
 * the ones that take it with DataBindingUtil's default component.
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
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.elvator.lotus.R;

public abstract class CardVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;
  /**
   * Typed as a TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView buttonViewMore;
  @NonNull
  public final FrameLayout framePlayer;
  @NonNull
  public final ImageView icMute;
  @NonNull
  public final ImageView imagePlayerThumb;
  @NonNull
  public final ConstraintLayout layoutContent;
  /**
   * Included sub-layouts are held as their own bindings; reach their inner views through these
   * fields rather than by searching the root.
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
  public final ConstraintLayout layoutListVideos;
  /**
   * Three distinct fields of the same binding type, with no array or list over them; code that
   * fills the items must address layoutVideo1, layoutVideo2 and layoutVideo3 by name.
   */
  @NonNull
  public final CardVideoListItemBinding layoutVideo1;
  @NonNull
  public final CardVideoListItemBinding layoutVideo2;
  @NonNull
  public final CardVideoListItemBinding layoutVideo3;
  @NonNull
  public final ExtensionListView listExtension;
  @NonNull
  public final ProgressBar progressLoading;
  @NonNull
  public final RecyclerView recyclerTags;
  @NonNull
  public final SeekBar seekProgress;
  @NonNull
  public final TextView textListCount;
  @NonNull
  public final TextView textListTitle;
  @NonNull
  public final ExtensionTextView textTitle;
  @NonNull
  public final TextView textViewCount;
  @NonNull
  public final View vShadowUnderFooterPagechannel;
  @NonNull
  public final View vUnderline;
  @NonNull
  public final View viewBackgroundPlayer;
  /**
   * Public, non-final and initially null; they hold only what a subclass setter stores, and the
   * getters below return them as is.
   */
  public AudioPlayerConfig mAudio;
  public CardVideoList mData;
  /**
   * Arguments are stored in the order the fields are declared, with no checks; because the types
   * repeat (three ImageView, four TextView, three View, two ConstraintLayout, three item
   * bindings), a swapped argument compiles and silently binds the wrong view.
   */
  public CardVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlay, TextView buttonViewMore, FrameLayout framePlayer, ImageView icMute,
      ImageView imagePlayerThumb, ConstraintLayout layoutContent,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonHearderUserInfoBinding layoutHearderUserInfo, ConstraintLayout layoutListVideos,
      CardVideoListItemBinding layoutVideo1, CardVideoListItemBinding layoutVideo2,
      CardVideoListItemBinding layoutVideo3, ExtensionListView listExtension,
      ProgressBar progressLoading, RecyclerView recyclerTags, SeekBar seekProgress,
      TextView textListCount, TextView textListTitle, ExtensionTextView textTitle,
      TextView textViewCount, View vShadowUnderFooterPagechannel, View vUnderline,
      View viewBackgroundPlayer) {
    // Passes the local field count up first, as Java requires, so the superclass can size its
    // observed-field table before fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.buttonViewMore = buttonViewMore;
    this.framePlayer = framePlayer;
    this.icMute = icMute;
    this.imagePlayerThumb = imagePlayerThumb;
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
    this.layoutListVideos = layoutListVideos;
    this.layoutVideo1 = layoutVideo1;
    this.layoutVideo2 = layoutVideo2;
    this.layoutVideo3 = layoutVideo3;
    this.listExtension = listExtension;
    this.progressLoading = progressLoading;
    this.recyclerTags = recyclerTags;
    this.seekProgress = seekProgress;
    this.textListCount = textListCount;
    this.textListTitle = textListTitle;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.vUnderline = vUnderline;
    this.viewBackgroundPlayer = viewBackgroundPlayer;
  }

  /**
   * The implementation decides storage and any rebind; getAudio simply reads mAudio.
   */
  public abstract void setAudio(@Nullable AudioPlayerConfig audio);

  @Nullable
  public AudioPlayerConfig getAudio() {
    return mAudio;
  }

  /**
   * Takes the CardVideoList this card shows; null is accepted, and getData returns whatever the
   * implementation stored in mData.
   */
  public abstract void setData(@Nullable CardVideoList data);

  @Nullable
  public CardVideoList getData() {
    return mData;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the new view to it;
   * the default component is filled in.
   */
  @NonNull
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.card_video_list and returns its binding typed as CardVideoListBinding,
    // passing the component through.
    return ViewDataBinding.<CardVideoListBinding>inflateInternal(inflater, R.layout.card_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no parent layout params.
   */
  @NonNull
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardVideoListBinding>inflateInternal(inflater, R.layout.card_video_list, null, false, component);
  }

  /**
   * For a view already inflated from card_video_list, binds with the default component.
   */
  public static CardVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding under the card_video_list layout id and casts it; the cast holds only
    // for that layout.
    return (CardVideoListBinding)bind(component, view, R.layout.card_video_list);
  }
}

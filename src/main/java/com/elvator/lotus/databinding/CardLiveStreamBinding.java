/*
 * Holds a final, typed reference to each view and included binding of the live-stream card, all
 * assigned once by the constructor. It also keeps two nullable bound variables that a concrete
 * subclass sets through the abstract setData and setAudio. Every static inflate overload and bind
 * resolves to R.layout.card_live_stream. The overloads without a component argument use the
 * default data binding component. Callers reach the views straight from the public fields rather
 * than through lookups.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvator.lotus.R;
import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.sub.livestream.CardLiveStream;

/**
 * Base binding for card_live_stream, the feed's live-stream card: player frame and thumbnail, vertical controller, live status and view count, tags, and the common header and footer includes; bound from a CardLiveStream and the shared AudioPlayerConfig.
 */
public abstract class CardLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final View bgVerticalController;

  /**
   * Included layouts are held as their own binding objects, not as views, so their inner views are
   * reached through this field.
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
  public final AppCompatTextView tvLiveStatus;

  @NonNull
  public final AppCompatTextView tvLiveViewCount;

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
   * Protected so the subclass setter can store the value. getData returns whatever it holds, which
   * is null until something is assigned.
   */
  @Nullable
  protected CardLiveStream data;

  /**
   * Read back by getAudio, and null until something is assigned.
   */
  @Nullable
  protected AudioPlayerConfig audio;

  /**
   * Only stores references. The parameters follow the field order, and many share a type
   * (ImageView, TextView, View), so a subclass that passes them out of order still compiles but
   * wires the wrong views.
   */
  protected CardLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgVerticalController, CommonHeaderRetryBinding commonHeaderRetry, FrameLayout framePlayer, ImageView icMute, ImageView imagePlayerThumb, ImageView ivVerticalControllerDuration, ImageView ivVerticalControllerMute, ImageView ivVerticalControllerView, ImageView ivVerticalControllerZoom, ConstraintLayout layoutContent, CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost, CommonFooterInteractiveBinding layoutFooterInteractive, CommonFooterPagechannelBinding layoutFooterPagechannel, CommonFooterGroupPendingPostBinding layoutFooterPendingPost, CommonFooterReactitionBinding layoutFooterReactition, CommonFooterTokenBinding layoutFooterToken, CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, CommonHeaderReasonBinding layoutHearderReason, CommonHeaderReasonBottomBinding layoutHearderReasonBottom, CommonHearderUserInfoBinding layoutHearderUserInfo, ExtensionListView listExtension, ProgressBar progressLoading, RecyclerView recyclerTags, SeekBar seekProgress, ExtensionTextView textTitle, TextView textViewCount, AppCompatTextView tvLiveStatus, AppCompatTextView tvLiveViewCount, TextView tvVerticalControllerDuration, TextView tvVerticalControllerView, View vShadowUnderFooterPagechannel, View vUnderline, View view) {
    // ViewDataBinding sizes its per-field observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgVerticalController = bgVerticalController;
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
    this.listExtension = listExtension;
    this.progressLoading = progressLoading;
    this.recyclerTags = recyclerTags;
    this.seekProgress = seekProgress;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveViewCount = tvLiveViewCount;
    this.tvVerticalControllerDuration = tvVerticalControllerDuration;
    this.tvVerticalControllerView = tvVerticalControllerView;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.vUnderline = vUnderline;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding, which decides how the change is recorded and when the
   * views are refreshed.
   */
  public abstract void setData(@Nullable CardLiveStream data);

  @Nullable
  public CardLiveStream getData() {
    return data;
  }

  /**
   * Implemented by the concrete binding in the same way as setData.
   */
  public abstract void setAudio(@Nullable AudioPlayerConfig audio);

  @Nullable
  public AudioPlayerConfig getAudio() {
    return audio;
  }

  @NonNull
  public static CardLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the card is added to root; with
    // any non-null root, its layout params come from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component. inflateInternal inflates card_live_stream and returns the
    // binding created for that layout.
    return ViewDataBinding.<CardLiveStreamBinding>inflateInternal(inflater, R.layout.card_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static CardLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no layout params from a container and is attached nowhere.
    return ViewDataBinding.<CardLiveStreamBinding>inflateInternal(inflater, R.layout.card_live_stream, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardLiveStreamBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The result is cast to this type,
    // so the view is expected to come from card_live_stream.
    return (CardLiveStreamBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_live_stream);
  }
}

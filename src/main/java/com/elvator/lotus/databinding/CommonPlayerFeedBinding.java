/*
 * Holds typed references to the views of the common_player_feed layout, including a mute icon and
 * a background image in addition to the play button, thumbnail, loading indicator and seek bar,
 * along with an AudioPlayerConfig and a DataVideo to bind. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component on, and the ones with a component
 * give R.layout.common_player_feed to ViewDataBinding. Setting audio or data is left to a
 * subclass, which stores them in mAudio and mData for the getters.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.data.DataVideo;
import com.elvator.lotus.R;

public abstract class CommonPlayerFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final ImageView icMute;

  @NonNull
  public final ImageView imageBackgroundVideo;

  @NonNull
  public final ImageView imagePlayerThumb;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final SeekBar seekProgress;

  public AudioPlayerConfig mAudio;

  public DataVideo mData;

  /**
   * Only stores the view references; the superclass receives the component, the root and the
   * number of observed local fields.
   */
  public CommonPlayerFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlay, FrameLayout framePlayer, ImageView icMute,
      ImageView imageBackgroundVideo, ImageView imagePlayerThumb, ProgressBar progressLoading,
      SeekBar seekProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.framePlayer = framePlayer;
    this.icMute = icMute;
    this.imageBackgroundVideo = imageBackgroundVideo;
    this.imagePlayerThumb = imagePlayerThumb;
    this.progressLoading = progressLoading;
    this.seekProgress = seekProgress;
  }

  /**
   * The subclass stores the config in mAudio, which getAudio returns, and decides whether the
   * views refresh; null is allowed.
   */
  public abstract void setAudio(@Nullable AudioPlayerConfig audio);

  @Nullable
  public AudioPlayerConfig getAudio() {
    return mAudio;
  }

  public abstract void setData(@Nullable DataVideo data);

  @Nullable
  public DataVideo getData() {
    return mData;
  }

  @NonNull
  public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated feed layout is returned without being added to root.
    return ViewDataBinding.<CommonPlayerFeedBinding>inflateInternal(inflater, R.layout.common_player_feed, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPlayerFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the feed layout unattached to any view group.
    return ViewDataBinding.<CommonPlayerFeedBinding>inflateInternal(inflater, R.layout.common_player_feed, null, false, component);
  }

  public static CommonPlayerFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPlayerFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_player_feed, the layout id passed to
    // ViewDataBinding.bind.
    return (CommonPlayerFeedBinding)ViewDataBinding.bind(component, view, R.layout.common_player_feed);
  }
}

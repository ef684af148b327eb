/*
 * Holds typed references to the views of the common_player layout, plus the callback and video
 * data bound to it, and offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand
 * R.layout.common_player to ViewDataBinding. Storing a new callback or data object is left to a
 * subclass, which writes mCallback and mData; the getters here only read those fields back.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.R;

public abstract class CommonPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final FrameLayout framePlayer;

  @NonNull
  public final ImageView imagePlayerThumb;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textDurationTime;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final View viewBackgroundPlayer;

  public FeedCallback mCallback;

  public DataVideo mData;

  /**
   * Only stores the view references it is given; the superclass receives the binding component,
   * the root view and the number of observable fields the subclass will watch.
   */
  public CommonPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlay, FrameLayout framePlayer, ImageView imagePlayerThumb,
      ProgressBar progressLoading, SeekBar seekProgress, TextView textCurrentTime,
      TextView textDurationTime, TextView textViewCount, View viewBackgroundPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.framePlayer = framePlayer;
    this.imagePlayerThumb = imagePlayerThumb;
    this.progressLoading = progressLoading;
    this.seekProgress = seekProgress;
    this.textCurrentTime = textCurrentTime;
    this.textDurationTime = textDurationTime;
    this.textViewCount = textViewCount;
    this.viewBackgroundPlayer = viewBackgroundPlayer;
  }

  /**
   * Abstract so the subclass decides whether a new callback triggers a rebind; getCallback just
   * returns whatever the subclass stored in mCallback.
   */
  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  /**
   * The subclass stores the argument in mData, which getData returns, and decides how the views
   * refresh; null is allowed.
   */
  public abstract void setData(@Nullable DataVideo data);

  @Nullable
  public DataVideo getData() {
    return mData;
  }

  @NonNull
  public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed through with attachToRoot, so with false the inflated layout is returned
    // without being added to root.
    return ViewDataBinding.<CommonPlayerBinding>inflateInternal(inflater, R.layout.common_player, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout unattached to any view
    // group.
    return ViewDataBinding.<CommonPlayerBinding>inflateInternal(inflater, R.layout.common_player, null, false, component);
  }

  public static CommonPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_player, since that layout id is what
    // ViewDataBinding.bind is asked to match.
    return (CommonPlayerBinding)ViewDataBinding.bind(component, view, R.layout.common_player);
  }
}

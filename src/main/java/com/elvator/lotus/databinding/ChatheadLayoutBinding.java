/*
 * Exposes typed references to the views of the chathead_layout layout together with one bindable
 * variable that holds a DataVideo. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.chathead_layout to ViewDataBinding. getDataVideo reads the stored field directly, while
 * setDataVideo is abstract so the concrete subclass can record the value and schedule the refresh
 * of the views that depend on it.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.util.PitchView;

public abstract class ChatheadLayoutBinding extends ViewDataBinding {
  /**
   * This public field is meant to be written through setDataVideo; assigning it directly sets no
   * dirty flag, so no rebind follows and the views keep showing the old values.
   */
  public DataVideo mDataVideo;

  @NonNull
  public final ConstraintLayout bgNoTran;

  @NonNull
  public final ConstraintLayout bgTrans;

  @NonNull
  public final FrameLayout frameLive;

  @NonNull
  public final ImageView imagePlayerThumb;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLive;

  @NonNull
  public final AppCompatImageView imgMuteVideo;

  @NonNull
  public final AppCompatImageView imgPauseVideo;

  @NonNull
  public final AppCompatImageView imgZoomVideo;

  @NonNull
  public final LinearLayout layoutBarEnd;

  @NonNull
  public final LinearLayout layoutBarStart;

  @NonNull
  public final ConstraintLayout layoutControlVideo;

  @NonNull
  public final ConstraintLayout layoutLive;

  @NonNull
  public final PitchView pitEnd;

  @NonNull
  public final PitchView pitStart;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView txtLive;

  public ChatheadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgNoTran, ConstraintLayout bgTrans, FrameLayout frameLive,
      ImageView imagePlayerThumb, AppCompatImageView imgClose, AppCompatImageView imgLive,
      AppCompatImageView imgMuteVideo, AppCompatImageView imgPauseVideo,
      AppCompatImageView imgZoomVideo, LinearLayout layoutBarEnd, LinearLayout layoutBarStart,
      ConstraintLayout layoutControlVideo, ConstraintLayout layoutLive, PitchView pitEnd,
      PitchView pitStart, ProgressBar progress, TextView tvViewCount, TextView txtLive) {
    // The concrete subclass passes 2 here, one slot for each observable field it reads from the
    // DataVideo.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNoTran = bgNoTran;
    this.bgTrans = bgTrans;
    this.frameLive = frameLive;
    this.imagePlayerThumb = imagePlayerThumb;
    this.imgClose = imgClose;
    this.imgLive = imgLive;
    this.imgMuteVideo = imgMuteVideo;
    this.imgPauseVideo = imgPauseVideo;
    this.imgZoomVideo = imgZoomVideo;
    this.layoutBarEnd = layoutBarEnd;
    this.layoutBarStart = layoutBarStart;
    this.layoutControlVideo = layoutControlVideo;
    this.layoutLive = layoutLive;
    this.pitEnd = pitEnd;
    this.pitStart = pitStart;
    this.progress = progress;
    this.tvViewCount = tvViewCount;
    this.txtLive = txtLive;
  }

  @NonNull
  public static ChatheadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatheadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chathead_layout into root; with attachToRoot false, root only provides layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ChatheadLayoutBinding>inflateInternal(inflater, R.layout.chathead_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatheadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatheadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back without a parent, so it has no layout parameters until the caller places
    // it in a container.
    return ViewDataBinding.<ChatheadLayoutBinding>inflateInternal(inflater, R.layout.chathead_layout, null, false, component);
  }

  public static ChatheadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatheadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from chathead_layout, since the static bind selects the
    // binding class by that layout id.
    return (ChatheadLayoutBinding)bind(component, view, R.layout.chathead_layout);
  }

  @Nullable
  public DataVideo getDataVideo() {
    // Returns the value last passed to setDataVideo, which is null until a DataVideo has been set.
    return mDataVideo;
  }

  /**
   * Implementations must store the value in mDataVideo, because the getter and the binding pass
   * read only that field.
   */
  public abstract void setDataVideo(@Nullable DataVideo dataVideo);
}

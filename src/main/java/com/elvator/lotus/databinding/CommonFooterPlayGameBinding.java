/*
 * Declares the binding for the play-game footer layout, exposing its five views and two variables,
 * callback and widgetid, whose setters are left abstract. Instances come from the static inflate
 * helpers, which inflate R.layout.common_footer_play_game, or from bind on a view already inflated
 * from it. The shorter overloads pass DataBindingUtil's default component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.elvator.lotus.R;

public abstract class CommonFooterPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imPlay;

  @NonNull
  public final ImageView imUser;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvCountUserPlayGame;

  @NonNull
  public final TextView tvPlay;

  /**
   * Both variables are null until their setters store a value; the getters return whatever was
   * last stored.
   */
  public FeedCallback mCallback;

  public String mWidgetid;

  /**
   * _localFieldCount is the number of observable fields the subclass may track.
   */
  public CommonFooterPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imPlay, ImageView imUser, RelativeLayout rlPlay, TextView tvCountUserPlayGame,
      TextView tvPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPlay = imPlay;
    this.imUser = imUser;
    this.rlPlay = rlPlay;
    this.tvCountUserPlayGame = tvCountUserPlayGame;
    this.tvPlay = tvPlay;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setWidgetid(@Nullable String widgetid);

  @Nullable
  public String getWidgetid() {
    return mWidgetid;
  }

  @NonNull
  public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFooterPlayGameBinding>inflateInternal(inflater, R.layout.common_footer_play_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonFooterPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<CommonFooterPlayGameBinding>inflateInternal(inflater, R.layout.common_footer_play_game, null, false, component);
  }

  public static CommonFooterPlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_footer_play_game.
    return (CommonFooterPlayGameBinding)bind(component, view, R.layout.common_footer_play_game);
  }
}

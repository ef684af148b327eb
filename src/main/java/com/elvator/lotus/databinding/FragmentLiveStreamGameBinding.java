/*
 * Holds typed, final references to the three views of the fragment_live_stream_game layout: a
 * FrameLayout, an ImageView and a TextView. The public bind and inflate methods supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads ask
 * ViewDataBinding to bind or inflate R.layout.fragment_live_stream_game and cast the result to
 * this type.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class FragmentLiveStreamGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ImageView ivCloseGame;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public FragmentLiveStreamGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout gameContainer, ImageView ivCloseGame, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContainer = gameContainer;
    this.ivCloseGame = ivCloseGame;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view of this layout through the two-argument overload.
   */
  public static FragmentLiveStreamGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLiveStreamGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentLiveStreamGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for fragment_live_stream_game.
    return (FragmentLiveStreamGameBinding)bind(component, view, R.layout.fragment_live_stream_game);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLiveStreamGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_stream_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStreamGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with root null and attachToRoot false.
    return (FragmentLiveStreamGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_stream_game, null, false, component);
  }
}

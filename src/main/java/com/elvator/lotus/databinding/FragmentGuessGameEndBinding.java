/*
 * Ties the fragment_guess_game_end layout to typed view fields and one GameEndData variable. The
 * static inflate and bind methods pass the layout id to ViewDataBinding's inflateInternal or bind,
 * and the overloads without a component use DataBindingUtil's default component. A subclass fills
 * the view fields through the constructor and implements setData, which stores into mData for
 * getData to return.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;

/**
 * The views the subclass passes in are stored once and are final, so the same instances serve for
 * the life of the binding.
 */
public abstract class FragmentGuessGameEndBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llReceiver;

  @NonNull
  public final TextView tvLoserName;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvMessageLocked;

  @NonNull
  public final TextView tvReceiveValue;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvTmp;

  @NonNull
  public final TextView tvWin;

  @NonNull
  public final TextView tvWinnerName;

  /**
   * Written by the subclass's setData; assigning it directly skips the rebind that the setter
   * requests, so the views keep their old values.
   */
  public GameEndData mData;

  public FragmentGuessGameEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clResult, ImageView ivResult, View line2, LinearLayout llReceiver,
      TextView tvLoserName, TextView tvLost, TextView tvMessageLocked, TextView tvReceiveValue,
      TextView tvResult, TextView tvResultTitle, TextView tvTmp, TextView tvWin,
      TextView tvWinnerName) {
    // _localFieldCount is how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clResult = clResult;
    this.ivResult = ivResult;
    this.line2 = line2;
    this.llReceiver = llReceiver;
    this.tvLoserName = tvLoserName;
    this.tvLost = tvLost;
    this.tvMessageLocked = tvMessageLocked;
    this.tvReceiveValue = tvReceiveValue;
    this.tvResult = tvResult;
    this.tvResultTitle = tvResultTitle;
    this.tvTmp = tvTmp;
    this.tvWin = tvWin;
    this.tvWinnerName = tvWinnerName;
  }

  /**
   * An implementation must store the value in mData and schedule a rebind, or getData and the
   * views fall out of step.
   */
  public abstract void setData(@Nullable GameEndData data);

  @Nullable
  public GameEndData getData() {
    // Returns null until setData has been called with a value.
    return mData;
  }

  @NonNull
  public static FragmentGuessGameEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuessGameEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view should be the
   * root of fragment_guess_game_end.
   */
  public static FragmentGuessGameEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuessGameEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentGuessGameEndBinding>inflateInternal(inflater, R.layout.fragment_guess_game_end, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuessGameEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root element's layout
    // params; the caller must attach the view itself.
    return ViewDataBinding.<FragmentGuessGameEndBinding>inflateInternal(inflater, R.layout.fragment_guess_game_end, null, false, component);
  }

  @Deprecated
  public static FragmentGuessGameEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentGuessGameEndBinding)bind(component, view, R.layout.fragment_guess_game_end);
  }
}

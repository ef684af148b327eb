/*
 * Ties the fragment_guess_game_live_stream layout to typed fields for its views and one GameData
 * variable named guessGame. The constructor only stores the views that a subclass passes in. The
 * static inflate and bind methods give the layout id to ViewDataBinding's inflateInternal or bind,
 * and the overloads without a component use DataBindingUtil's default component. setGuessGame is
 * left to the subclass, and getGuessGame returns whatever it stored in mGuessGame.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameData;

/**
 * Callers reach the views through these final fields instead of looking them up with findViewById.
 */
public abstract class FragmentGuessGameLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatar1;

  @NonNull
  public final CardView avatar2;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clLocked;

  @NonNull
  public final ConstraintLayout clMemberTeam1;

  @NonNull
  public final ConstraintLayout clMemberTeam2;

  @NonNull
  public final ConstraintLayout clTeam1;

  @NonNull
  public final ConstraintLayout clTeam2;

  @NonNull
  public final ConstraintLayout clToken;

  /**
   * The wager is typed into this EditText; nothing here reads it or copies it into GameData.
   */
  @NonNull
  public final EditText etTokenWagerValue;

  @NonNull
  public final FrameLayout frLocked;

  @NonNull
  public final ImageView ivAvatarTeam1;

  @NonNull
  public final ImageView ivAvatarTeam2;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final TextView tvBetInfo;

  @NonNull
  public final TextView tvBetToken1;

  @NonNull
  public final TextView tvBetToken2;

  @NonNull
  public final TextView tvMemberTeam1;

  @NonNull
  public final TextView tvMemberTeam2;

  @NonNull
  public final TextView tvMessageLocked;

  @NonNull
  public final TextView tvRatio1;

  @NonNull
  public final TextView tvRatio2;

  @NonNull
  public final TextView tvTeam1Name;

  @NonNull
  public final TextView tvTeam2Name;

  @NonNull
  public final TextView tvTeamWin;

  @NonNull
  public final TextView tvTeamWinTmp;

  @NonNull
  public final TextView tvTimeLocked;

  @NonNull
  public final TextView tvTmp;

  @NonNull
  public final TextView tvTokenGet;

  @NonNull
  public final TextView tvTokenGetValue;

  /**
   * Public and written by the subclass's setGuessGame; assigning it directly bypasses that setter.
   */
  public GameData mGuessGame;

  /**
   * The parameter order must match the slot order that the subclass passes; swapping two views of
   * the same type would not fail but would bind the wrong view.
   */
  public FragmentGuessGameLiveStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView avatar1, CardView avatar2, Button btnDone,
      ConstraintLayout clLocked, ConstraintLayout clMemberTeam1, ConstraintLayout clMemberTeam2,
      ConstraintLayout clTeam1, ConstraintLayout clTeam2, ConstraintLayout clToken,
      EditText etTokenWagerValue, FrameLayout frLocked, ImageView ivAvatarTeam1,
      ImageView ivAvatarTeam2, ImageView ivLocked, TextView tvBetInfo, TextView tvBetToken1,
      TextView tvBetToken2, TextView tvMemberTeam1, TextView tvMemberTeam2, TextView tvMessageLocked,
      TextView tvRatio1, TextView tvRatio2, TextView tvTeam1Name, TextView tvTeam2Name,
      TextView tvTeamWin, TextView tvTeamWinTmp, TextView tvTimeLocked, TextView tvTmp,
      TextView tvTokenGet, TextView tvTokenGetValue) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.btnDone = btnDone;
    this.clLocked = clLocked;
    this.clMemberTeam1 = clMemberTeam1;
    this.clMemberTeam2 = clMemberTeam2;
    this.clTeam1 = clTeam1;
    this.clTeam2 = clTeam2;
    this.clToken = clToken;
    this.etTokenWagerValue = etTokenWagerValue;
    this.frLocked = frLocked;
    this.ivAvatarTeam1 = ivAvatarTeam1;
    this.ivAvatarTeam2 = ivAvatarTeam2;
    this.ivLocked = ivLocked;
    this.tvBetInfo = tvBetInfo;
    this.tvBetToken1 = tvBetToken1;
    this.tvBetToken2 = tvBetToken2;
    this.tvMemberTeam1 = tvMemberTeam1;
    this.tvMemberTeam2 = tvMemberTeam2;
    this.tvMessageLocked = tvMessageLocked;
    this.tvRatio1 = tvRatio1;
    this.tvRatio2 = tvRatio2;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeamWin = tvTeamWin;
    this.tvTeamWinTmp = tvTeamWinTmp;
    this.tvTimeLocked = tvTimeLocked;
    this.tvTmp = tvTmp;
    this.tvTokenGet = tvTokenGet;
    this.tvTokenGetValue = tvTokenGetValue;
  }

  /**
   * An implementation must keep mGuessGame in step, since getGuessGame reads only that field.
   */
  public abstract void setGuessGame(@Nullable GameData guessGame);

  @Nullable
  public GameData getGuessGame() {
    // Returns null until setGuessGame has been called with a value.
    return mGuessGame;
  }

  @NonNull
  public static FragmentGuessGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuessGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the view should be the root of
   * fragment_guess_game_live_stream.
   */
  public static FragmentGuessGameLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuessGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentGuessGameLiveStreamBinding>inflateInternal(inflater, R.layout.fragment_guess_game_live_stream, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuessGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the root element's layout params.
    return ViewDataBinding.<FragmentGuessGameLiveStreamBinding>inflateInternal(inflater, R.layout.fragment_guess_game_live_stream, null, false, component);
  }

  @Deprecated
  public static FragmentGuessGameLiveStreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentGuessGameLiveStreamBinding)bind(component, view, R.layout.fragment_guess_game_live_stream);
  }
}

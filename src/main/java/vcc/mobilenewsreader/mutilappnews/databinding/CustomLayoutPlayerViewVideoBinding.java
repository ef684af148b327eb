/*
 * Holds typed references to the video player controls of one inflated layout: a sound button, a
 * full-screen icon, center and bar play and pause icons, rewind and fast-forward icons, position
 * and duration labels, and a DefaultTimeBar progress bar. Callers get an instance either from
 * inflate, which builds the layout and hands the root to bind, or from bind directly on a view
 * tree that already exists. bind finds every child by id before the private constructor runs, so
 * an instance exists only when all eleven views were found. Its public fields are final and never
 * change after that.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevia.playercores.ui.DefaultTimeBar;

import vcc.mobilenewsreader.mutilappnews.R;

public final class CustomLayoutPlayerViewVideoBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind fills it by casting the view it was
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSound;

  @NonNull
  public final AppCompatImageView imFullScreen;

  @NonNull
  public final AppCompatImageView vccplayerCenterPause;

  @NonNull
  public final AppCompatImageView vccplayerCenterPlay;

  @NonNull
  public final AppCompatTextView vccplayerDuration;

  @NonNull
  public final AppCompatImageView vccplayerFfwd;

  @NonNull
  public final AppCompatImageView vccplayerPause;

  @NonNull
  public final AppCompatImageView vccplayerPlay;

  @NonNull
  public final AppCompatTextView vccplayerPosition;

  @NonNull
  public final DefaultTimeBar vccplayerProgress;

  @NonNull
  public final AppCompatImageView vccplayerRew;

  /**
   * Private, so bind is the only way to build an instance; it stores views that bind has already
   * checked and does not check them again.
   */
  private CustomLayoutPlayerViewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnSound, @NonNull AppCompatImageView imFullScreen,
      @NonNull AppCompatImageView vccplayerCenterPause,
      @NonNull AppCompatImageView vccplayerCenterPlay, @NonNull AppCompatTextView vccplayerDuration,
      @NonNull AppCompatImageView vccplayerFfwd, @NonNull AppCompatImageView vccplayerPause,
      @NonNull AppCompatImageView vccplayerPlay, @NonNull AppCompatTextView vccplayerPosition,
      @NonNull DefaultTimeBar vccplayerProgress, @NonNull AppCompatImageView vccplayerRew) {
    this.rootView = rootView;
    this.btnSound = btnSound;
    this.imFullScreen = imFullScreen;
    this.vccplayerCenterPause = vccplayerCenterPause;
    this.vccplayerCenterPlay = vccplayerCenterPlay;
    this.vccplayerDuration = vccplayerDuration;
    this.vccplayerFfwd = vccplayerFfwd;
    this.vccplayerPause = vccplayerPause;
    this.vccplayerPlay = vccplayerPlay;
    this.vccplayerPosition = vccplayerPosition;
    this.vccplayerProgress = vccplayerProgress;
    this.vccplayerRew = vccplayerRew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutPlayerViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's own layout_* attributes and attaches
    // nothing, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutPlayerViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes. Attaching is always false here and is done by addView below, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.custom_layout_player_view_video, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views and views that already exist go through the same lookups in bind.
    return bind(root);
  }

  @NonNull
  public static CustomLayoutPlayerViewVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The lookups run in field order, and id always holds the id last tried. If both
    // vccplayer_duration and vccplayer_rew are absent, only vccplayer_duration is reported,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.btn_sound;
      AppCompatImageButton btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.im_full_screen;
      AppCompatImageView imFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imFullScreen == null) {
        break missingId;
      }

      id = R.id.vccplayer_center_pause;
      AppCompatImageView vccplayerCenterPause = ViewBindings.findChildViewById(rootView, id);
      if (vccplayerCenterPause == null) {
        break missingId;
      }

      id = R.id.vccplayer_center_play;
      AppCompatImageView vccplayerCenterPlay = ViewBindings.findChildViewById(rootView, id);
      if (vccplayerCenterPlay == null) {
        break missingId;
      }

      id = R.id.vccplayer_duration;
      AppCompatTextView vccplayerDuration = ViewBindings.findChildViewById(rootView, id);
      if (vccplayerDuration == null) {
        break missingId;
      }

      id = R.id.vccplayer_ffwd;
      AppCompatImageView vccplayerFfwd = ViewBindings.findChildViewById(rootView, id);
      if (vccplayerFfwd == null) {
        break missingId;
      }

      id = R.id.vccplayer_pause;
      AppCompatImageView vccplayerPause = ViewBindings.findChildViewById(rootView, id);
      if (vccplayerPause == null) {
        break missingId;
      }

      id = R.id.vccplayer_play;
      AppCompatImageView vccplayerPlay = ViewBindings.findChildViewById(rootView, id);
      if (vccplayerPlay == null) {
        break missingId;
      }

      id = R.id.vccplayer_position;
      AppCompatTextView vccplayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (vccplayerPosition == null) {
        break missingId;
      }

      id = R.id.vccplayer_progress;
      DefaultTimeBar vccplayerProgress = ViewBindings.findChildViewById(rootView, id);
      if (vccplayerProgress == null) {
        break missingId;
      }

      id = R.id.vccplayer_rew;
      AppCompatImageView vccplayerRew = ViewBindings.findChildViewById(rootView, id);
      if (vccplayerRew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it is
      // reached only after all eleven lookups succeed.
      return new CustomLayoutPlayerViewVideoBinding((ConstraintLayout) rootView, btnSound,
          imFullScreen, vccplayerCenterPause, vccplayerCenterPlay, vccplayerDuration,
          vccplayerFfwd, vccplayerPause, vccplayerPlay, vccplayerPosition, vccplayerProgress,
          vccplayerRew);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. When
    // the first lookup fails, for example, the name ends in id/btn_sound.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception, and the caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

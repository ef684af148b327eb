/*
 * Gives typed access to the ten children of the item_video_stream_s layout under a
 * ConstraintLayout root, including a player view from the playercores library, a progress bar and
 * several text views. The inflate overloads build the tree and pass it to bind. bind resolves each
 * child by id in a fixed order and throws on the first one absent. Only when all ten are found
 * does it call the private constructor. No field is ever reassigned, so the binding stays tied to
 * the one tree it was built from.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevia.playercores.ui.PlayerView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemVideoStreamSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgItemAvatar;

  @NonNull
  public final LinearLayoutCompat lnViewCounter;

  /**
   * The player widget comes from an external library, but it is found like any other child, by id
   * under the root.
   */
  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final ProgressBar progressBarHome;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final AppCompatTextView tvTimeItemVideo;

  @NonNull
  public final AppCompatTextView tvTitleItemVideo;

  @NonNull
  public final AppCompatTextView tvVideoName;

  @NonNull
  public final AppCompatTextView tvViewCount;

  @NonNull
  public final RelativeLayout viewPlayer;

  /**
   * Private, so an instance exists only after bind has found all ten children.
   */
  private ItemVideoStreamSBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgItemAvatar, @NonNull LinearLayoutCompat lnViewCounter,
      @NonNull PlayerView playerview, @NonNull ProgressBar progressBarHome,
      @NonNull Space spaceBottom, @NonNull AppCompatTextView tvTimeItemVideo,
      @NonNull AppCompatTextView tvTitleItemVideo, @NonNull AppCompatTextView tvVideoName,
      @NonNull AppCompatTextView tvViewCount, @NonNull RelativeLayout viewPlayer) {
    this.rootView = rootView;
    this.imgItemAvatar = imgItemAvatar;
    this.lnViewCounter = lnViewCounter;
    this.playerview = playerview;
    this.progressBarHome = progressBarHome;
    this.spaceBottom = spaceBottom;
    this.tvTimeItemVideo = tvTimeItemVideo;
    this.tvTitleItemVideo = tvTitleItemVideo;
    this.tvVideoName = tvVideoName;
    this.tvViewCount = tvViewCount;
    this.viewPlayer = viewPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoStreamSBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoStreamSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, because inflating with attach on returns the
    // parent. bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_video_stream_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoStreamSBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the throw below names it.
    int id;
    missingId: {
      id = R.id.img_item_avatar;
      // The children are checked in the order listed below, and the first absent one decides which
      // id the exception names.
      AppCompatImageView imgItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAvatar == null) {
        break missingId;
      }

      id = R.id.ln_view_counter;
      LinearLayoutCompat lnViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (lnViewCounter == null) {
        break missingId;
      }

      id = R.id.playerview;
      // findChildViewById is generic, so the cast to PlayerView happens at this assignment. A
      // child with this id but a different class throws ClassCastException instead of the
      // missing-view exception.
      PlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      id = R.id.progressBarHome;
      ProgressBar progressBarHome = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHome == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      // A Space has nothing to draw, yet it is still required: if it is absent, bind throws just
      // as it would for any visible child.
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_time_item_video;
      AppCompatTextView tvTimeItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_item_video;
      AppCompatTextView tvTitleItemVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemVideo == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      AppCompatTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      AppCompatTextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.viewPlayer;
      // Last lookup, so a missing viewPlayer is reported only when the nine earlier children all
      // exist.
      RelativeLayout viewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child is found, so a root of
      // another class fails late with ClassCastException.
      return new ItemVideoStreamSBinding((ConstraintLayout) rootView, imgItemAvatar, lnViewCounter,
          playerview, progressBarHome, spaceBottom, tvTimeItemVideo, tvTitleItemVideo, tvVideoName,
          tvViewCount, viewPlayer);
    }
    // Example: if both tv_view_count and viewPlayer are absent, the loop breaks at tv_view_count.
    // The message names only that one, and viewPlayer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

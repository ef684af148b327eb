/*
 * Binds the video detail layout's views to typed fields. inflate builds the tree from
 * R.layout.fragment_video_detail and hands it to bind, which looks up the avatar image, back
 * image, player and progress bar by id. bind returns a binding only if all four exist; otherwise
 * it throws a NullPointerException naming the absent id. The root must be a ConstraintLayout for
 * the final cast to succeed.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevia.playercores.ui.PlayerView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentVideoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot so callers can attach or return it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgItemAvatar;

  @NonNull
  public final AppCompatImageView ivBackDetailVideo;

  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgItemAvatar, @NonNull AppCompatImageView ivBackDetailVideo,
      @NonNull PlayerView playerview, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imgItemAvatar = imgItemAvatar;
    this.ivBackDetailVideo = ivBackDetailVideo;
    this.playerview = playerview;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while inflating with attach set to false still lets it supply layout params.
   * The view is added afterwards only when asked, and parent must then be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDetailBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any break out of this block skips the return and falls through to the throw, which reports
    // whichever id was set last.
    missingId: {
      id = R.id.img_item_avatar;
      AppCompatImageView imgItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackDetailVideo;
      AppCompatImageView ivBackDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDetailVideo == null) {
        break missingId;
      }

      id = R.id.playerview;
      PlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentVideoDetailBinding((ConstraintLayout) rootView, imgItemAvatar,
          ivBackDetailVideo, playerview, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_player_video layout: a RelativeLayout root with an avatar, an animated volume
 * icon, a CustomLayoutSound, a player, a progress bar and a duration text. The inflate overloads
 * pass the inflated root to bind. bind looks up the six children by id in a fixed order and throws
 * on the first one absent. R.id.playerview and R.id.progressBar are the same ids that
 * VideoBasicBinding looks up; each lookup is confined to the given root, so each binding finds the
 * views of its own layout.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cunoraz.gifview.library.GifView;
import com.solvevia.playercores.ui.PlayerView;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutSound;

public final class ViewPlayerVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemAvatarHotVideo;

  @NonNull
  public final GifView imgVolume;

  @NonNull
  public final CustomLayoutSound layoutSound;

  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvItemDurationHotVideo;

  @NonNull
  public final RelativeLayout viewVideo;

  private ViewPlayerVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemAvatarHotVideo, @NonNull GifView imgVolume,
      @NonNull CustomLayoutSound layoutSound, @NonNull PlayerView playerview,
      @NonNull ProgressBar progressBar, @NonNull TextView tvItemDurationHotVideo,
      @NonNull RelativeLayout viewVideo) {
    this.rootView = rootView;
    this.imgItemAvatarHotVideo = imgItemAvatarHotVideo;
    this.imgVolume = imgVolume;
    this.layoutSound = layoutSound;
    this.playerview = playerview;
    this.progressBar = progressBar;
    this.tvItemDurationHotVideo = tvItemDurationHotVideo;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; the addView below does the attaching and throws
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.view_player_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so after a break it identifies the view that was not
    // found, and the throw after the block uses it.
    missingId: {
      id = R.id.img_item_avatar_hot_video;
      ImageView imgItemAvatarHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAvatarHotVideo == null) {
        break missingId;
      }

      id = R.id.imgVolume;
      // The GifView must exist under imgVolume. A view of another class with this id throws
      // ClassCastException here.
      GifView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.layout_sound;
      CustomLayoutSound layoutSound = ViewBindings.findChildViewById(rootView, id);
      if (layoutSound == null) {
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

      id = R.id.tv_item_duration_hot_video;
      TextView tvItemDurationHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDurationHotVideo == null) {
        break missingId;
      }

      // viewVideo is the root itself rather than a looked-up child, so it and getRoot() are the
      // same RelativeLayout.
      RelativeLayout viewVideo = (RelativeLayout) rootView;

      // Runs only after all six lookups succeed; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new ViewPlayerVideoBinding((RelativeLayout) rootView, imgItemAvatarHotVideo, imgVolume,
          layoutSound, playerview, progressBar, tvItemDurationHotVideo, viewVideo);
    }
    // For example, when only tv_item_duration_hot_video is absent, the message ends in
    // id/tv_item_duration_hot_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

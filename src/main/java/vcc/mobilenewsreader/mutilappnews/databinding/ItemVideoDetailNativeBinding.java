/*
 * Binds item_video_detail_native, a LinearLayout root with a caption TextView and an included
 * player layout. inflate builds the tree and calls bind. bind takes the root itself as
 * llParentVideo, finds the caption, then finds the player's root and wraps it in
 * ViewPlayerVideoBinding. On return every field is set; otherwise a NullPointerException names the
 * missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemVideoDetailNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout llParentVideo;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final ViewPlayerVideoBinding viewPlayerVideo;

  private ItemVideoDetailNativeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParentVideo, @NonNull TextView tvCaption,
      @NonNull ViewPlayerVideoBinding viewPlayerVideo) {
    this.rootView = rootView;
    this.llParentVideo = llParentVideo;
    this.tvCaption = tvCaption;
    this.viewPlayerVideo = viewPlayerVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_detail_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailNativeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The root is used directly because the child lookup searches beneath the root, not the root
      // itself. A root that is not a LinearLayout throws ClassCastException here, before any
      // lookup.
      LinearLayout llParentVideo = (LinearLayout) rootView;

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.view_player_video;
      View viewPlayerVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewPlayerVideo == null) {
        break missingId;
      }
      // The player's inner views are resolved by ViewPlayerVideoBinding.bind, so this method's
      // missing-id message covers only tvCaption and view_player_video.
      ViewPlayerVideoBinding binding_viewPlayerVideo = ViewPlayerVideoBinding.bind(viewPlayerVideo);

      return new ItemVideoDetailNativeBinding((LinearLayout) rootView, llParentVideo, tvCaption,
          binding_viewPlayerVideo);
    }
    // id still holds the failing lookup: tvCaption if the caption is absent, otherwise
    // view_player_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

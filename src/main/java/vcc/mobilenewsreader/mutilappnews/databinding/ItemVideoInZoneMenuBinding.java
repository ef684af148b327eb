/*
 * Gives typed access to the item_video_in_zone_menu layout: a ConstraintLayout root holding an
 * avatar image and a name text. inflate builds the tree and hands it to bind. bind looks up the
 * two children by id and throws an exception naming the first one that is absent. The root itself
 * is exposed twice, through getRoot and through layoutItemMenuVideo.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemVideoInZoneMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutItemMenuVideo;

  @NonNull
  public final TextView tvName;

  private ItemVideoInZoneMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull ConstraintLayout layoutItemMenuVideo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutItemMenuVideo = layoutItemMenuVideo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoInZoneMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoInZoneMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A parent only supplies layout params, and addView attaches
    // afterwards, so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.item_video_in_zone_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoInZoneMenuBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the throw below names it.
    int id;
    missingId: {
      // The avatar is checked first, so if both children are missing, only imgAvatar is named.
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // There is no lookup here: the root doubles as this field. The cast runs before tvName is
      // checked, so a root of another type fails with ClassCastException even when tvName is also
      // missing.
      ConstraintLayout layoutItemMenuVideo = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemVideoInZoneMenuBinding((ConstraintLayout) rootView, imgAvatar,
          layoutItemMenuVideo, tvName);
    }
    // Example: a layout lacking tvName leaves id at R.id.tvName, and the message ends with a name
    // of the form package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

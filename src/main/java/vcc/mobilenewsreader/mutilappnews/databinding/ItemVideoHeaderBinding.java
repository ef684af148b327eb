/*
 * Gives typed access to the children of the item_video_header layout, so callers don't repeat id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds all four
 * children by id, stops at the first one missing, and only then builds the object. Every field is
 * final and points into the one tree that getRoot returns.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemVideoHeaderBinding implements ViewBinding {
  /**
   * Root of the tree. It is exposed only through getRoot, which narrows the interface's return
   * type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgVideoInZoneAvatar;

  @NonNull
  public final ImageView imgVideoInZoneCover;

  @NonNull
  public final AppCompatTextView tvVideoInZoneName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemVideoHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imgVideoInZoneAvatar,
      @NonNull ImageView imgVideoInZoneCover, @NonNull AppCompatTextView tvVideoInZoneName) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imgVideoInZoneAvatar = imgVideoInZoneAvatar;
    this.imgVideoInZoneCover = imgVideoInZoneCover;
    this.tvVideoInZoneName = tvVideoInZoneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. A parent only supplies layout params for the root
    // here, and the separate addView means bind always gets the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_video_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the throw below names it.
    int id;
    missingId: {
      id = R.id.coordinator_layout;
      // Lookups run in a fixed order, so when several children are missing only the first in this
      // sequence is reported.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.img_video_in_zone_avatar;
      ImageView imgVideoInZoneAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoInZoneAvatar == null) {
        break missingId;
      }

      id = R.id.img_video_in_zone_cover;
      ImageView imgVideoInZoneCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoInZoneCover == null) {
        break missingId;
      }

      id = R.id.tv_video_in_zone_name;
      AppCompatTextView tvVideoInZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInZoneName == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a
      // RelativeLayout passes the checks and then fails here with ClassCastException.
      return new ItemVideoHeaderBinding((RelativeLayout) rootView, coordinatorLayout,
          imgVideoInZoneAvatar, imgVideoInZoneCover, tvVideoInZoneName);
    }
    // Example: if only the name text view is absent, the first three lookups succeed and id still
    // holds R.id.tv_video_in_zone_name. The message then ends with its full name, of the form
    // package:id/tv_video_in_zone_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

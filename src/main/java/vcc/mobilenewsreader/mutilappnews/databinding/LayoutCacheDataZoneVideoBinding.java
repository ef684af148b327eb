/*
 * Gives typed access to a layout whose root is a ShimmerFrameLayout holding an avatar view, a
 * cover view and a name view. Both inflate overloads and direct callers end in bind, which
 * resolves each child by id before the private constructor stores them. The root is stored twice,
 * as rootView and as shimmerLayout, so getRoot and that field return the same object.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCacheDataZoneVideoBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View imgVideoInZoneAvatar;

  @NonNull
  public final View imgVideoInZoneCover;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View tvVideoInZoneName;

  private LayoutCacheDataZoneVideoBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View imgVideoInZoneAvatar, @NonNull View imgVideoInZoneCover,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull View tvVideoInZoneName) {
    this.rootView = rootView;
    this.imgVideoInZoneAvatar = imgVideoInZoneAvatar;
    this.imgVideoInZoneCover = imgVideoInZoneCover;
    this.shimmerLayout = shimmerLayout;
    this.tvVideoInZoneName = tvVideoInZoneName;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCacheDataZoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheDataZoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from
    // parent without adding the view, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_cache_data_zone_video, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCacheDataZoneVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.img_video_in_zone_avatar;
      View imgVideoInZoneAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoInZoneAvatar == null) {
        break missingId;
      }

      id = R.id.img_video_in_zone_cover;
      View imgVideoInZoneCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoInZoneCover == null) {
        break missingId;
      }

      // The root itself serves as the shimmer layout, so a root of another type passes the first
      // two lookups and then fails this cast with ClassCastException.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.tv_video_in_zone_name;
      View tvVideoInZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInZoneName == null) {
        break missingId;
      }

      return new LayoutCacheDataZoneVideoBinding(shimmerLayout,
          imgVideoInZoneAvatar, imgVideoInZoneCover, shimmerLayout,
          tvVideoInZoneName);
    }
    // id still holds the lookup that failed. For example, a missing cover view gives a message
    // ending in the package:id/img_video_in_zone_cover resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

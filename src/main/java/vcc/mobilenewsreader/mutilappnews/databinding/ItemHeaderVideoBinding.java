/*
 * Binds the video header row: a LinearLayout root holding a coordinator layout, a card, two image
 * views, a name text view and two included sub-layouts. inflate creates the tree, and bind
 * resolves the seven children by id in order. It wraps the two included roots with
 * ViewTitleVideoBinding.bind and ViewPlayerVideoBinding.bind, so their inner views are reached
 * through viewTitleVideo and viewVideo. A missing child ends the lookups at once and becomes a
 * NullPointerException naming its id. Otherwise the private constructor stores every reference in
 * a final field, fixing the binding to the tree it was built from.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemHeaderVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView crdView;

  @NonNull
  public final AppCompatImageView imgVideoInZoneAvatar;

  @NonNull
  public final AppCompatImageView imgVideoInZoneCover;

  @NonNull
  public final AppCompatTextView tvVideoInZoneName;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final ViewTitleVideoBinding viewTitleVideo;

  @NonNull
  public final ViewPlayerVideoBinding viewVideo;

  private ItemHeaderVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull CardView crdView,
      @NonNull AppCompatImageView imgVideoInZoneAvatar,
      @NonNull AppCompatImageView imgVideoInZoneCover,
      @NonNull AppCompatTextView tvVideoInZoneName, @NonNull ViewTitleVideoBinding viewTitleVideo,
      @NonNull ViewPlayerVideoBinding viewVideo) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.crdView = crdView;
    this.imgVideoInZoneAvatar = imgVideoInZoneAvatar;
    this.imgVideoInZoneCover = imgVideoInZoneCover;
    this.tvVideoInZoneName = tvVideoInZoneName;
    this.viewTitleVideo = viewTitleVideo;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent without adding
    // it; the addView below then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The seven lookups run top to bottom and stop at the first null; each nested bind call
    // happens only after its own view has been found.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.crdView;
      CardView crdView = ViewBindings.findChildViewById(rootView, id);
      if (crdView == null) {
        break missingId;
      }

      id = R.id.img_video_in_zone_avatar;
      AppCompatImageView imgVideoInZoneAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoInZoneAvatar == null) {
        break missingId;
      }

      id = R.id.img_video_in_zone_cover;
      AppCompatImageView imgVideoInZoneCover = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoInZoneCover == null) {
        break missingId;
      }

      id = R.id.tv_video_in_zone_name;
      AppCompatTextView tvVideoInZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInZoneName == null) {
        break missingId;
      }

      id = R.id.view_title_video;
      // Found as a plain View because only the nested binding built from it is kept.
      View viewTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleVideo == null) {
        break missingId;
      }
      ViewTitleVideoBinding binding_viewTitleVideo = ViewTitleVideoBinding.bind(viewTitleVideo);

      id = R.id.viewVideo;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }
      ViewPlayerVideoBinding binding_viewVideo = ViewPlayerVideoBinding.bind(viewVideo);

      // Reached only after all seven children were found; the root must be a LinearLayout for this
      // cast.
      return new ItemHeaderVideoBinding((LinearLayout) rootView, coordinatorLayout, crdView,
          imgVideoInZoneAvatar, imgVideoInZoneCover, tvVideoInZoneName, binding_viewTitleVideo,
          binding_viewVideo);
    }
    // id still holds the last id tried, which is the missing one, for example viewVideo when every
    // other child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

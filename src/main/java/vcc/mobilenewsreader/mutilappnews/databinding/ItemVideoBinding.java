/*
 * Binds the item_video layout, a LinearLayout root that holds a CardView and two included layouts.
 * bind finds the card, then each included root by id. It passes each of those roots to that
 * layout's own binding class, so the outer binding exposes nested ViewTitleVideoBinding and
 * ViewPlayerVideoBinding objects instead of raw views. Only the lookups done in this method are
 * reported through the missing-id exception below.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView crdView;

  /**
   * A nested binding for the included layout; the child views inside that layout are reached
   * through this object.
   */
  @NonNull
  public final ViewTitleVideoBinding viewTitleVideo;

  @NonNull
  public final ViewPlayerVideoBinding viewVideo;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull CardView crdView,
      @NonNull ViewTitleVideoBinding viewTitleVideo, @NonNull ViewPlayerVideoBinding viewVideo) {
    this.rootView = rootView;
    this.crdView = crdView;
    this.viewTitleVideo = viewTitleVideo;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.crdView;
      CardView crdView = ViewBindings.findChildViewById(rootView, id);
      if (crdView == null) {
        break missingId;
      }

      id = R.id.view_title_video;
      View viewTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleVideo == null) {
        break missingId;
      }
      // Built right after its root is found and before the next lookup runs. Any exception from
      // this call comes from ViewTitleVideoBinding, not from the missingId path.
      ViewTitleVideoBinding binding_viewTitleVideo = ViewTitleVideoBinding.bind(viewTitleVideo);

      id = R.id.viewVideo;
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }
      // Wraps the player root in its own binding, so its inner views are resolved by
      // ViewPlayerVideoBinding.bind rather than here.
      ViewPlayerVideoBinding binding_viewVideo = ViewPlayerVideoBinding.bind(viewVideo);

      return new ItemVideoBinding((LinearLayout) rootView, crdView, binding_viewTitleVideo,
          binding_viewVideo);
    }
    // This message can only name crdView, view_title_video or viewVideo, the three ids this method
    // looks up itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

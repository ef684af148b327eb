/*
 * Gives typed access to the item_video_web layout: a LinearLayout root holding a card, an avatar
 * image, a title section and a custom web view. The inflate overloads build the tree and hand it
 * to bind. bind finds each child by id and stops at the first missing one. The title section is
 * not kept as a plain view: its view is passed to ViewTitleVideoBinding.bind, and the resulting
 * nested binding becomes a field. This lets callers reach the title's own children in two steps.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebview;

public final class ItemVideoWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView crdView;

  @NonNull
  public final AppCompatImageView imgItemAvatarHotVideo;

  /**
   * A binding for the title section, not a view; its root is the child found under
   * R.id.view_title_video.
   */
  @NonNull
  public final ViewTitleVideoBinding viewTitleVideo;

  @NonNull
  public final CustomWebview webViewVideo;

  private ItemVideoWebBinding(@NonNull LinearLayout rootView, @NonNull CardView crdView,
      @NonNull AppCompatImageView imgItemAvatarHotVideo,
      @NonNull ViewTitleVideoBinding viewTitleVideo, @NonNull CustomWebview webViewVideo) {
    this.rootView = rootView;
    this.crdView = crdView;
    this.imgItemAvatarHotVideo = imgItemAvatarHotVideo;
    this.viewTitleVideo = viewTitleVideo;
    this.webViewVideo = webViewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent only supplies layout params, and addView below does
    // the attaching, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_video_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoWebBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set, so the throw below names it.
    int id;
    missingId: {
      id = R.id.crdView;
      CardView crdView = ViewBindings.findChildViewById(rootView, id);
      if (crdView == null) {
        break missingId;
      }

      id = R.id.img_item_avatar_hot_video;
      AppCompatImageView imgItemAvatarHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAvatarHotVideo == null) {
        break missingId;
      }

      id = R.id.view_title_video;
      // Looked up as a plain View, since its contents are resolved by the nested bind call rather
      // than here.
      View viewTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleVideo == null) {
        break missingId;
      }
      // The nested bind runs before web_view_video is looked up. Whatever it does on an incomplete
      // title layout happens before this method could report a missing web view.
      ViewTitleVideoBinding binding_viewTitleVideo = ViewTitleVideoBinding.bind(viewTitleVideo);

      id = R.id.web_view_video;
      CustomWebview webViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (webViewVideo == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups and the nested bind succeed.
      return new ItemVideoWebBinding((LinearLayout) rootView, crdView, imgItemAvatarHotVideo,
          binding_viewTitleVideo, webViewVideo);
    }
    // Example: if only web_view_video is missing, id holds R.id.web_view_video when the block
    // breaks, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the content_video_preview layout, a ConstraintLayout root with two images and two text
 * views. inflate creates the tree and passes it to bind, which looks up ic_play_preview,
 * img_video_preview, tv_link_video_preview and tv_title_video_preview in that order. Each lookup
 * is checked before the next, so only the first missing id is reported, as a NullPointerException
 * with its resource name. On success the four views and the root sit in final fields for callers.
 */
package vcc.k14.libcomment.databinding;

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

import vcc.k14.libcomment.R;

public final class ContentVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icPlayPreview;

  @NonNull
  public final ImageView imgVideoPreview;

  @NonNull
  public final TextView tvLinkVideoPreview;

  @NonNull
  public final TextView tvTitleVideoPreview;

  private ContentVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icPlayPreview, @NonNull ImageView imgVideoPreview,
      @NonNull TextView tvLinkVideoPreview, @NonNull TextView tvTitleVideoPreview) {
    this.rootView = rootView;
    this.icPlayPreview = icPlayPreview;
    this.imgVideoPreview = imgVideoPreview;
    this.tvLinkVideoPreview = tvLinkVideoPreview;
    this.tvTitleVideoPreview = tvTitleVideoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned as is. The explicit addView below
    // attaches it and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVideoPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // If ic_play_preview is missing, the block exits here and the message names only
      // ic_play_preview, even when later ids are absent too.
      ImageView icPlayPreview = ViewBindings.findChildViewById(rootView, R.id.ic_play_preview);
      if (icPlayPreview == null) {
        id = R.id.ic_play_preview;
        break missingId;
      }

      ImageView imgVideoPreview = ViewBindings.findChildViewById(rootView, R.id.img_video_preview);
      if (imgVideoPreview == null) {
        id = R.id.img_video_preview;
        break missingId;
      }

      TextView tvLinkVideoPreview = ViewBindings.findChildViewById(rootView, R.id.tv_link_video_preview);
      if (tvLinkVideoPreview == null) {
        id = R.id.tv_link_video_preview;
        break missingId;
      }

      TextView tvTitleVideoPreview = ViewBindings.findChildViewById(rootView, R.id.tv_title_video_preview);
      if (tvTitleVideoPreview == null) {
        id = R.id.tv_title_video_preview;
        break missingId;
      }

      // All four children were found by this point. The cast to ConstraintLayout is the last check
      // and throws ClassCastException for any other root type.
      return new ContentVideoPreviewBinding((ConstraintLayout) rootView, icPlayPreview,
          imgVideoPreview, tvLinkVideoPreview, tvTitleVideoPreview);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, so the
    // missing view is named rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the content_news_preview layout, a MaterialCardView root that is also exposed as
 * framePreview. It binds an image and two text views found by id in the order img_description,
 * tv_link_news_preview, tv_title_news_preview. The first one absent is reported by resource name
 * through a NullPointerException. getRoot() and framePreview hand back the same card, so styling
 * either affects both.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import vcc.k14.libcomment.R;

public final class ContentNewsPreviewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView framePreview;

  @NonNull
  public final ImageView imgDescription;

  @NonNull
  public final TextView tvLinkNewsPreview;

  @NonNull
  public final TextView tvTitleNewsPreview;

  private ContentNewsPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView framePreview, @NonNull ImageView imgDescription,
      @NonNull TextView tvLinkNewsPreview, @NonNull TextView tvTitleNewsPreview) {
    this.rootView = rootView;
    this.framePreview = framePreview;
    this.imgDescription = imgDescription;
    this.tvLinkNewsPreview = tvLinkNewsPreview;
    this.tvTitleNewsPreview = tvTitleNewsPreview;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attachment is the addView call below, which throws if
    // parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.content_news_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewsPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // framePreview is the root itself rather than a looked-up child. A root of another type
      // throws ClassCastException here, before any child lookup runs.
      MaterialCardView framePreview = (MaterialCardView) rootView;

      ImageView imgDescription = ViewBindings.findChildViewById(rootView, R.id.img_description);
      if (imgDescription == null) {
        id = R.id.img_description;
        break missingId;
      }

      TextView tvLinkNewsPreview = ViewBindings.findChildViewById(rootView, R.id.tv_link_news_preview);
      if (tvLinkNewsPreview == null) {
        id = R.id.tv_link_news_preview;
        break missingId;
      }

      TextView tvTitleNewsPreview = ViewBindings.findChildViewById(rootView, R.id.tv_title_news_preview);
      if (tvTitleNewsPreview == null) {
        id = R.id.tv_title_news_preview;
        break missingId;
      }

      // The root is cast a second time here for the rootView field, which cannot fail once the
      // cast above has passed.
      return new ContentNewsPreviewBinding((MaterialCardView) rootView, framePreview, imgDescription,
          tvLinkNewsPreview, tvTitleNewsPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

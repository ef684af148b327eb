/*
 * Wraps the content_news_preview_2 layout, a CardView root with an image and two text views.
 * inflate creates the tree and bind finds img_description, tv_link_news_preview and
 * tv_title_news_preview in that order. The first missing child ends bind with a
 * NullPointerException carrying its resource name. The found views are held in final fields for
 * the caller.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.k14.libcomment.R;

public final class ContentNewsPreview2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDescription;

  @NonNull
  public final TextView tvLinkNewsPreview;

  @NonNull
  public final TextView tvTitleNewsPreview;

  private ContentNewsPreview2Binding(@NonNull CardView rootView, @NonNull ImageView imgDescription,
      @NonNull TextView tvLinkNewsPreview, @NonNull TextView tvTitleNewsPreview) {
    this.rootView = rootView;
    this.imgDescription = imgDescription;
    this.tvLinkNewsPreview = tvLinkNewsPreview;
    this.tvTitleNewsPreview = tvTitleNewsPreview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewsPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewsPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root. When attachToParent is
    // true it is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_news_preview_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewsPreview2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // For example, if img_description exists but tv_link_news_preview does not, id is set to
      // tv_link_news_preview, the block is left, and tv_title_news_preview is never looked up.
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

      // The CardView cast happens only after all three children are found.
      return new ContentNewsPreview2Binding((CardView) rootView, imgDescription, tvLinkNewsPreview,
          tvTitleNewsPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

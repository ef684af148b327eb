/*
 * Binds the item_album_media layout, a ConstraintLayout root holding two AppCompatImageView
 * children and a TransformationLayout, to typed fields. Both inflate overloads finish in bind,
 * which resolves the three children in order and throws on the first absent one, so a returned
 * binding always has every field set.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout;

public final class ItemAlbumMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final TransformationLayout itemTransformationLayout;

  /**
   * Inflates detached and without a parent, so the root's layout_ attributes in the XML are not
   * applied against any container.
   */
  @NonNull
  public static ItemAlbumMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView; the inflater
    // itself is never asked to attach.
    View root = inflater.inflate(R.layout.item_album_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemAlbumMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnPlay, @NonNull AppCompatImageView imgThumb,
      @NonNull TransformationLayout itemTransformationLayout) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.imgThumb = imgThumb;
    this.itemTransformationLayout = itemTransformationLayout;
  }

  @NonNull
  public static ItemAlbumMediaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any lookup jump straight to the error path with id holding the view
    // it failed on; the return inside the block means success never reaches that path.
    missingId: {
      id = R.id.btn_play;
      AppCompatImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      AppCompatImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.item_transformation_layout;
      // The found view is cast to the declared variable type, so a view with this id that is not a
      // TransformationLayout fails with ClassCastException rather than the missing-view exception.
      TransformationLayout itemTransformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemTransformationLayout == null) {
        break missingId;
      }

      return new ItemAlbumMediaBinding((ConstraintLayout) rootView, btnPlay, imgThumb,
          itemTransformationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

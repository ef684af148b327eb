/*
 * Wraps the item_gallery_native layout, whose root is a RelativeLayout, and exposes its
 * RecyclerView and caption TextView as fields. Both inflate overloads lead to bind. bind looks up
 * each child by id and builds the binding only when every child exists; otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemGalleryNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rclAlbum;

  @NonNull
  public final TextView tvCaption;

  private ItemGalleryNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rclAlbum, @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.rclAlbum = rclAlbum;
    this.tvCaption = tvCaption;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_gallery_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryNativeBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.rclAlbum;
      RecyclerView rclAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rclAlbum == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, so bind needs this
      // layout's own root.
      return new ItemGalleryNativeBinding((RelativeLayout) rootView, rclAlbum, tvCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

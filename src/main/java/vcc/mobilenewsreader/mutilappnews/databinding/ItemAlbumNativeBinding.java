/*
 * Binds the item_album_native layout, a RelativeLayout root holding a RecyclerView and a TextView,
 * to typed fields. The root is exposed twice, as getRoot() and as rltParentAlbum. bind looks up
 * the two children in order and throws naming the first one it cannot find.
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

public final class ItemAlbumNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rclAlbum;

  @NonNull
  public final RelativeLayout rltParentAlbum;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public static ItemAlbumNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the manual addView attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_album_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemAlbumNativeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rclAlbum, @NonNull RelativeLayout rltParentAlbum,
      @NonNull TextView tvCaption) {
    this.rootView = rootView;
    this.rclAlbum = rclAlbum;
    this.rltParentAlbum = rltParentAlbum;
    this.tvCaption = tvCaption;
  }

  @NonNull
  public static ItemAlbumNativeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rclAlbum;
      RecyclerView rclAlbum = ViewBindings.findChildViewById(rootView, id);
      if (rclAlbum == null) {
        break missingId;
      }

      // rltParentAlbum is the root view itself, so it needs no lookup and cannot fail; id keeps
      // its previous value across this step.
      RelativeLayout rltParentAlbum = (RelativeLayout) rootView;

      // id is set again before this search, so a missing caption is reported as tvCaption, not
      // rclAlbum.
      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // Both the root argument and rltParentAlbum are the same view; a non-RelativeLayout root
      // throws ClassCastException.
      return new ItemAlbumNativeBinding((RelativeLayout) rootView, rclAlbum, rltParentAlbum,
          tvCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

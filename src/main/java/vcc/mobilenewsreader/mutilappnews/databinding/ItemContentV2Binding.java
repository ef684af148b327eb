/*
 * Binds item_content_v2, whose LinearLayoutCompat root contains a RecyclerView, rclContentV2. The
 * root is exposed both through getRoot and as rltParentAlbum. bind finds the RecyclerView first
 * and only then casts the root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemContentV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rclContentV2;

  /**
   * Refers to the same object that getRoot returns, because bind fills both from the one root
   * view.
   */
  @NonNull
  public final LinearLayoutCompat rltParentAlbum;

  @NonNull
  public static ItemContentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the LinearLayoutCompat root rather than the
    // parent, which bind then casts twice.
    View root = inflater.inflate(R.layout.item_content_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemContentV2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rclContentV2, @NonNull LinearLayoutCompat rltParentAlbum) {
    this.rootView = rootView;
    this.rclContentV2 = rclContentV2;
    this.rltParentAlbum = rltParentAlbum;
  }

  @NonNull
  public static ItemContentV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the message names rclContentV2, and the root cast below is never
      // reached.
      id = R.id.rclContentV2;
      RecyclerView rclContentV2 = ViewBindings.findChildViewById(rootView, id);
      if (rclContentV2 == null) {
        break missingId;
      }

      // The root is taken directly rather than by id because the child lookup skips the root view.
      // From this point on, a root that is not a LinearLayoutCompat throws ClassCastException
      // instead of the missing-view exception.
      LinearLayoutCompat rltParentAlbum = (LinearLayoutCompat) rootView;

      return new ItemContentV2Binding((LinearLayoutCompat) rootView, rclContentV2, rltParentAlbum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

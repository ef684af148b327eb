/*
 * Wraps the content_image layout, a FrameLayout root holding one ImageView found by the id
 * img_content_cmt. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming img_content_cmt if that child is absent, and otherwise stores the
 * cast root and the image in final fields.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.k14.libcomment.R;

public final class ContentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgContentCmt;

  private ContentImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgContentCmt) {
    this.rootView = rootView;
    this.imgContentCmt = imgContentCmt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true it must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      ImageView imgContentCmt = ViewBindings.findChildViewById(rootView, R.id.img_content_cmt);
      if (imgContentCmt == null) {
        id = R.id.img_content_cmt;
        break missingId;
      }

      // The cast to FrameLayout runs after the lookup succeeds, so a wrong root type shows up as
      // ClassCastException, not as a missing id.
      return new ContentImageBinding((FrameLayout) rootView, imgContentCmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

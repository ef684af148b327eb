/*
 * Wraps the activity_drag_image layout in a typed holder. inflate builds the view tree and hands
 * its root to bind, which finds the PhotoView and the close icon by id. The two widgets are kept
 * in final fields next to the ConstraintLayout root, and a missing child stops construction with a
 * NullPointerException.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import vcc.k14.libcomment.R;

public final class ActivityDragImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView fullImg;

  @NonNull
  public final AppCompatImageView icCloseFullImg;

  private ActivityDragImageBinding(@NonNull ConstraintLayout rootView, @NonNull PhotoView fullImg,
      @NonNull AppCompatImageView icCloseFullImg) {
    this.rootView = rootView;
    this.fullImg = fullImg;
    this.icCloseFullImg = icCloseFullImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDragImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to resolve against, and the
    // tree is left unattached for the caller to add through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDragImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params. The
    // addView below does the attaching, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_drag_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDragImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      PhotoView fullImg = ViewBindings.findChildViewById(rootView, R.id.full_img);
      if (fullImg == null) {
        id = R.id.full_img;
        break missingId;
      }

      AppCompatImageView icCloseFullImg = ViewBindings.findChildViewById(rootView, R.id.ic_close_full_img);
      if (icCloseFullImg == null) {
        id = R.id.ic_close_full_img;
        break missingId;
      }

      // The cast is reached only after both lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-id error.
      return new ActivityDragImageBinding((ConstraintLayout) rootView, fullImg, icCloseFullImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

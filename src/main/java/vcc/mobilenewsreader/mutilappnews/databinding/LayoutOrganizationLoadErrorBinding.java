/*
 * Binds the organization load-error layout, giving typed access to its ConstraintLayout root, an
 * error image and an error text. inflate creates the view tree and delegates to bind. bind checks
 * the image and then the text, and builds the holder only when both are found.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutOrganizationLoadErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public static LayoutOrganizationLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrganizationLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The addView below attaches the view when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_organization_load_error, parent, false);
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

  private LayoutOrganizationLoadErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgError, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.tvError = tvError;
  }

  @NonNull
  public static LayoutOrganizationLoadErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so after a break it names the first view not
    // found. For example, it names R.id.tv_error when only the image exists.
    missingId: {
      id = R.id.img_error;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new LayoutOrganizationLoadErrorBinding((ConstraintLayout) rootView, imgError, tvError);
    }
    // getResourceName converts the numeric id into a readable resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

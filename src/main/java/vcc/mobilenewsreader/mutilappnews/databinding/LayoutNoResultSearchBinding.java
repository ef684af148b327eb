/*
 * Binds the empty search-result layout, exposing its ConstraintLayout root, an image and a plain
 * line view. inflate builds the tree and passes it to bind. bind finds the image and then the
 * line, and throws naming whichever is absent first.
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

public final class LayoutNoResultSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNoResultSearch;

  @NonNull
  public final View line;

  @NonNull
  public static LayoutNoResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The addView below attaches the view on request and
    // so needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_no_result_search, parent, false);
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

  private LayoutNoResultSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNoResultSearch, @NonNull View line) {
    this.rootView = rootView;
    this.imgNoResultSearch = imgNoResultSearch;
    this.line = line;
  }

  @NonNull
  public static LayoutNoResultSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run with the image first. If both views are absent, the error reports
    // imgNoResultSearch, since the break happens before id is set to R.id.line.
    missingId: {
      id = R.id.imgNoResultSearch;
      AppCompatImageView imgNoResultSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgNoResultSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new LayoutNoResultSearchBinding((ConstraintLayout) rootView, imgNoResultSearch, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

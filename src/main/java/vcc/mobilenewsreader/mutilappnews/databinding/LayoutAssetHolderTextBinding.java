/*
 * Binds a layout whose LinearLayout root holds a ShapeableImageView and a TextView, and exposes
 * both as final fields. Instances come from inflate, which creates the views and calls bind, or
 * from bind on an existing root. bind checks dot before shares_percent and throws for the first
 * one that is absent.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutAssetHolderTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView dot;

  @NonNull
  public final TextView sharesPercent;

  @NonNull
  public static LayoutAssetHolderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetHolderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, informs layout params only; it receives the root through addView, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_asset_holder_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutAssetHolderTextBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView dot, @NonNull TextView sharesPercent) {
    this.rootView = rootView;
    this.dot = dot;
    this.sharesPercent = sharesPercent;
  }

  @NonNull
  public static LayoutAssetHolderTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dot;
      ShapeableImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.shares_percent;
      TextView sharesPercent = ViewBindings.findChildViewById(rootView, id);
      if (sharesPercent == null) {
        break missingId;
      }

      return new LayoutAssetHolderTextBinding((LinearLayout) rootView, dot, sharesPercent);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message, so a missing shares_percent is reported by name rather than
    // as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

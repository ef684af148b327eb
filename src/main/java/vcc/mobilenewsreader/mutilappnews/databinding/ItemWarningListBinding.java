/*
 * Binds the item_warning_list layout: a ConstraintLayout root with two image views and a text
 * view. inflate inflates the layout and passes the root to bind, which finds each required child
 * by ID in turn and builds the binding only when all three are present. Callers reach the children
 * through the public final fields and the root through getRoot.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWarningListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgRemoveWarning;

  @NonNull
  public final AppCompatImageView imgUpDown;

  @NonNull
  public final AppCompatTextView tvStyleWarning;

  private ItemWarningListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgRemoveWarning, @NonNull AppCompatImageView imgUpDown,
      @NonNull AppCompatTextView tvStyleWarning) {
    this.rootView = rootView;
    this.imgRemoveWarning = imgRemoveWarning;
    this.imgUpDown = imgUpDown;
    this.tvStyleWarning = tvStyleWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_warning_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarningListBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before searching, so breaking out of the labelled block leaves
    // id on the first missing view. Example: if img_remove_warning is found but img_up_down is
    // not, the search stops there and the exception names img_up_down, even if tv_style_warning is
    // also absent.
    int id;
    missingId: {
      id = R.id.img_remove_warning;
      AppCompatImageView imgRemoveWarning = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveWarning == null) {
        break missingId;
      }

      id = R.id.img_up_down;
      AppCompatImageView imgUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imgUpDown == null) {
        break missingId;
      }

      id = R.id.tv_style_warning;
      AppCompatTextView tvStyleWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleWarning == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // but has all children present throws ClassCastException here.
      return new ItemWarningListBinding((ConstraintLayout) rootView, imgRemoveWarning, imgUpDown,
          tvStyleWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

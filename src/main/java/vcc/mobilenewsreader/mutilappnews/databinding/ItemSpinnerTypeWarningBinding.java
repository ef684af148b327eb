/*
 * Binds the item_spinner_type_warning layout, whose ConstraintLayout root holds a drop-down image
 * and a text view. Callers reach both children through public final fields. Either inflate
 * overload builds the tree and hands it to bind, which resolves and null-checks both children
 * before calling the private constructor.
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

public final class ItemSpinnerTypeWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final AppCompatTextView tvTypeWarning;

  private ItemSpinnerTypeWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDropDown, @NonNull AppCompatTextView tvTypeWarning) {
    this.rootView = rootView;
    this.imgDropDown = imgDropDown;
    this.tvTypeWarning = tvTypeWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerTypeWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerTypeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_type_warning, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerTypeWarningBinding bind(@NonNull View rootView) {
    int id;
    // Check order decides which ID is reported: if both views are missing, the message names
    // img_drop_down, because its check runs first and breaks out.
    missingId: {
      id = R.id.img_drop_down;
      AppCompatImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.tv_type_warning;
      AppCompatTextView tvTypeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemSpinnerTypeWarningBinding((ConstraintLayout) rootView, imgDropDown,
          tvTypeWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

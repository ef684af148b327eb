/*
 * Binds the price-with-trend layout, exposing an icon ImageView and a price text view inside a
 * ConstraintLayout root. inflate inflates the layout without attaching, attaches through addView
 * only when asked, and passes the root to bind. bind finds the icon first and the price second,
 * throwing a NullPointerException with the resource name of the first one missing.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

@SuppressWarnings("all")
public final class ItemTextPriceUpDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconUpDown;

  @NonNull
  public final AppCompatTextView txtPrice;

  private ItemTextPriceUpDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconUpDown, @NonNull AppCompatTextView txtPrice) {
    this.rootView = rootView;
    this.imgIconUpDown = imgIconUpDown;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextPriceUpDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextPriceUpDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind expects, rather
    // than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.item_text_price_up_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextPriceUpDownBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be named in the exception.
    int id;
    missingId: {
      // If the icon is missing, the txtPrice lookup never runs, so the message names only
      // imgIconUpDown.
      id = R.id.imgIconUpDown;
      ImageView imgIconUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imgIconUpDown == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the layout's root type; a different root fails with
      // ClassCastException.
      return new ItemTextPriceUpDownBinding((ConstraintLayout) rootView, imgIconUpDown, txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_child_city layout: a ConstraintLayout root with a ShapeableImageView and three
 * text views, whose ids use the same camelCase as the fields. inflate produces the tree and calls
 * bind. bind finds the four children in a fixed order and builds the holder, or throws an
 * exception naming the first id it could not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemChildCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgIconGold;

  @NonNull
  public final AppCompatTextView txtNameTypeGold;

  @NonNull
  public final AppCompatTextView txtPriceBuyIn;

  @NonNull
  public final AppCompatTextView txtPriceSellOut;

  @NonNull
  public static ItemChildCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind then casts.
    // The parent, if one is given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_child_city, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemChildCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgIconGold, @NonNull AppCompatTextView txtNameTypeGold,
      @NonNull AppCompatTextView txtPriceBuyIn, @NonNull AppCompatTextView txtPriceSellOut) {
    this.rootView = rootView;
    this.imgIconGold = imgIconGold;
    this.txtNameTypeGold = txtNameTypeGold;
    this.txtPriceBuyIn = txtPriceBuyIn;
    this.txtPriceSellOut = txtPriceSellOut;
  }

  @NonNull
  public static ItemChildCityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives a break and reaches
    // the error message.
    int id;
    missingId: {
      // Lookups run in this order: imgIconGold, txtNameTypeGold, txtPriceBuyIn, txtPriceSellOut.
      // For example, if only txtPriceBuyIn is absent, the first two lookups pass, the third breaks
      // out, and the exception names txtPriceBuyIn.
      id = R.id.imgIconGold;
      ShapeableImageView imgIconGold = ViewBindings.findChildViewById(rootView, id);
      if (imgIconGold == null) {
        break missingId;
      }

      id = R.id.txtNameTypeGold;
      AppCompatTextView txtNameTypeGold = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTypeGold == null) {
        break missingId;
      }

      id = R.id.txtPriceBuyIn;
      AppCompatTextView txtPriceBuyIn = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceBuyIn == null) {
        break missingId;
      }

      id = R.id.txtPriceSellOut;
      AppCompatTextView txtPriceSellOut = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceSellOut == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // all four lookups have passed.
      return new ItemChildCityBinding((ConstraintLayout) rootView, imgIconGold, txtNameTypeGold,
          txtPriceBuyIn, txtPriceSellOut);
    }
    // The numeric id left in id is turned back into its resource name, so the message names the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the recipe_item_fund_certificate layout, exposing its LinearLayout root, a
 * ShapeableImageView named logo and a title held as a plain View. Inflating hands the tree to
 * bind, which looks up logo and then title. If either is missing, bind throws NullPointerException
 * naming whichever is missing first; otherwise it passes both to the private constructor.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class RecipeItemFundCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeableImageView, so if the view with ID logo is of another class, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final View title;

  private RecipeItemFundCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView logo, @NonNull View title) {
    this.rootView = rootView;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeItemFundCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeItemFundCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the inflated root rather than parent; attaching happens
    // below.
    View root = inflater.inflate(R.layout.recipe_item_fund_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeItemFundCertificateBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If only title is missing, logo is found first and the message names title.
    missingId: {
      id = R.id.logo;
      ShapeableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new RecipeItemFundCertificateBinding((LinearLayout) rootView, logo, title);
    }
    // id still holds the ID of the lookup that failed at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

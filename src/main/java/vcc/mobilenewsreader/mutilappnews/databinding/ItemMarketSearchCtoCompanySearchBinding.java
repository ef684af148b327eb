/*
 * Holds the root ConstraintLayout and five child views of the
 * item_market_search_cto_company_search layout as final fields: a card, two images and two text
 * views. Both inflate methods inflate the layout and hand the root to bind. bind looks up each
 * child by id and builds the binding only when all five are found; otherwise it throws, naming the
 * missing id's resource name. The class keeps no binding state beyond these view references.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketSearchCtoCompanySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final AppCompatTextView txtNameCompany;

  @NonNull
  public final AppCompatTextView txtStockName;

  private ItemMarketSearchCtoCompanySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull AppCompatImageView imageLike,
      @NonNull AppCompatImageView imgAvatar, @NonNull AppCompatTextView txtNameCompany,
      @NonNull AppCompatTextView txtStockName) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imageLike = imageLike;
    this.imgAvatar = imgAvatar;
    this.txtNameCompany = txtNameCompany;
    this.txtStockName = txtStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketSearchCtoCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSearchCtoCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind needs. A given parent only supplies layout parameters, and
    // attaching is done by hand next. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_market_search_cto_company_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSearchCtoCompanySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the first absent view.
    // The check order is card_image, image_like, imgAvatar, txt_name_company, txt_stock_name. For
    // example, with no imgAvatar the exception names that id, and the two text views are never
    // searched.
    missingId: {
      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.image_like;
      AppCompatImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      AppCompatImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txt_name_company;
      AppCompatTextView txtNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCompany == null) {
        break missingId;
      }

      id = R.id.txt_stock_name;
      AppCompatTextView txtStockName = ViewBindings.findChildViewById(rootView, id);
      if (txtStockName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ItemMarketSearchCtoCompanySearchBinding((ConstraintLayout) rootView, cardImage,
          imageLike, imgAvatar, txtNameCompany, txtStockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the parent_item_gold_price_city layout to typed fields, so callers reach its child views
 * without repeating lookups. Each inflate overload builds the view tree and hands it to bind. bind
 * looks up every required child by ID and stops at the first one that is absent, throwing an
 * exception that names it; if all are found, it passes them to the private constructor. The
 * finished object holds only final references, and getRoot returns the ConstraintLayout at the top
 * of the tree. The layoutNoData child is stored as its own ItemMarketDetailEmptyHolderBinding
 * rather than as a raw view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null
 * once an object is returned.
 */
public final class ParentItemGoldPriceCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView cvChooseBrandGold;

  @NonNull
  public final AppCompatImageView imgDropDownChooseGold;

  @NonNull
  public final AppCompatImageView imgTimeGoldPrice;

  @NonNull
  public final ConstraintLayout layoutGoldPriceCityToday;

  /**
   * Holds the binding of the included empty-state layout, built in bind from the view whose ID is
   * layoutNoData.
   */
  @NonNull
  public final ItemMarketDetailEmptyHolderBinding layoutNoData;

  @NonNull
  public final RecyclerView rcvGoldPriceCity;

  @NonNull
  public final AppCompatTextView txtNameGoldChooseCity;

  @NonNull
  public final AppCompatTextView txtNameGoldPriceCity;

  @NonNull
  public final AppCompatTextView txtTimeGoldPriceCity;

  @NonNull
  public final TextView txtUnitGoldChoose;

  /**
   * Only stores references; all checks happen in bind before this runs, and the argument order
   * must match the call at the end of bind.
   */
  private ParentItemGoldPriceCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull CardView cvChooseBrandGold,
      @NonNull AppCompatImageView imgDropDownChooseGold, @NonNull AppCompatImageView imgTimeGoldPrice,
      @NonNull ConstraintLayout layoutGoldPriceCityToday,
      @NonNull ItemMarketDetailEmptyHolderBinding layoutNoData,
      @NonNull RecyclerView rcvGoldPriceCity, @NonNull AppCompatTextView txtNameGoldChooseCity,
      @NonNull AppCompatTextView txtNameGoldPriceCity,
      @NonNull AppCompatTextView txtTimeGoldPriceCity, @NonNull TextView txtUnitGoldChoose) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.constraintLayout4 = constraintLayout4;
    this.cvChooseBrandGold = cvChooseBrandGold;
    this.imgDropDownChooseGold = imgDropDownChooseGold;
    this.imgTimeGoldPrice = imgTimeGoldPrice;
    this.layoutGoldPriceCityToday = layoutGoldPriceCityToday;
    this.layoutNoData = layoutNoData;
    this.rcvGoldPriceCity = rcvGoldPriceCity;
    this.txtNameGoldChooseCity = txtNameGoldChooseCity;
    this.txtNameGoldPriceCity = txtNameGoldPriceCity;
    this.txtTimeGoldPriceCity = txtTimeGoldPriceCity;
    this.txtUnitGoldChoose = txtUnitGoldChoose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentItemGoldPriceCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentItemGoldPriceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind always receives that root. Passing parent still lets the inflater build
    // layout parameters that suit it.
    View root = inflater.inflate(R.layout.parent_item_gold_price_city, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentItemGoldPriceCityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so when a check breaks out it still holds the ID that failed.
    // Checks run in the order below: if both imgTimeGoldPrice and rcvGoldPriceCity are absent, the
    // message names imgTimeGoldPrice, and later IDs are never searched.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.cvChooseBrandGold;
      CardView cvChooseBrandGold = ViewBindings.findChildViewById(rootView, id);
      if (cvChooseBrandGold == null) {
        break missingId;
      }

      id = R.id.imgDropDownChooseGold;
      AppCompatImageView imgDropDownChooseGold = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownChooseGold == null) {
        break missingId;
      }

      id = R.id.imgTimeGoldPrice;
      AppCompatImageView imgTimeGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeGoldPrice == null) {
        break missingId;
      }

      id = R.id.layoutGoldPriceCityToday;
      ConstraintLayout layoutGoldPriceCityToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldPriceCityToday == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence matters here; a null result still
      // counts as missing.
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ItemMarketDetailEmptyHolderBinding.bind
      // never receives null, and any exception it throws propagates out of this method.
      ItemMarketDetailEmptyHolderBinding binding_layoutNoData = ItemMarketDetailEmptyHolderBinding.bind(layoutNoData);

      id = R.id.rcvGoldPriceCity;
      RecyclerView rcvGoldPriceCity = ViewBindings.findChildViewById(rootView, id);
      if (rcvGoldPriceCity == null) {
        break missingId;
      }

      id = R.id.txtNameGoldChooseCity;
      AppCompatTextView txtNameGoldChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (txtNameGoldChooseCity == null) {
        break missingId;
      }

      id = R.id.txtNameGoldPriceCity;
      AppCompatTextView txtNameGoldPriceCity = ViewBindings.findChildViewById(rootView, id);
      if (txtNameGoldPriceCity == null) {
        break missingId;
      }

      id = R.id.txtTimeGoldPriceCity;
      AppCompatTextView txtTimeGoldPriceCity = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeGoldPriceCity == null) {
        break missingId;
      }

      id = R.id.txtUnitGoldChoose;
      TextView txtUnitGoldChoose = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitGoldChoose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ParentItemGoldPriceCityBinding((ConstraintLayout) rootView, appCompatImageView2,
          appCompatTextView, appCompatTextView2, appCompatTextView3, constraintLayout4,
          cvChooseBrandGold, imgDropDownChooseGold, imgTimeGoldPrice, layoutGoldPriceCityToday,
          binding_layoutNoData, rcvGoldPriceCity, txtNameGoldChooseCity, txtNameGoldPriceCity,
          txtTimeGoldPriceCity, txtUnitGoldChoose);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

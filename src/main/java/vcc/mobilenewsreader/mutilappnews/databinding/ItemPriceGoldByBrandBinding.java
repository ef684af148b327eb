/*
 * Binds the item_price_gold_by_brand layout, whose ConstraintLayout root holds thirteen required
 * child views: image views, text views, a CardView and two nested ConstraintLayouts. Either
 * inflate overload produces the view tree and passes it to bind. bind resolves the thirteen ids
 * one after another and only builds the object through the private constructor once all are found.
 * The fields are public and final, so callers read the child views directly and cannot reassign
 * them. A missing child stops construction with a NullPointerException naming the first absent id
 * in lookup order.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemPriceGoldByBrandBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView txtNameGoldChooseCity;

  @NonNull
  public final AppCompatTextView txtNameGoldPriceCity;

  @NonNull
  public final AppCompatTextView txtTimeGoldPriceCity;

  @NonNull
  public final TextView txtUnitGoldChoose;

  /**
   * Convenience form with no parent. The root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ItemPriceGoldByBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceGoldByBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent exists, so the inflater only derives
    // layout params from the parent. Attachment happens through addView, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_price_gold_by_brand, parent, false);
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

  /**
   * Private so that bind is the only way to obtain an instance, which keeps the non-null guarantee
   * on every field.
   */
  private ItemPriceGoldByBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull CardView cvChooseBrandGold,
      @NonNull AppCompatImageView imgDropDownChooseGold,
      @NonNull AppCompatImageView imgTimeGoldPrice,
      @NonNull ConstraintLayout layoutGoldPriceCityToday,
      @NonNull AppCompatTextView txtNameGoldChooseCity,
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
    this.txtNameGoldChooseCity = txtNameGoldChooseCity;
    this.txtNameGoldPriceCity = txtNameGoldPriceCity;
    this.txtTimeGoldPriceCity = txtTimeGoldPriceCity;
    this.txtUnitGoldChoose = txtUnitGoldChoose;
  }

  /**
   * Each lookup assigns the found view to a variable of the declared field type, and Java checks
   * that type at the assignment. A view of an unrelated class under one of these ids therefore
   * fails with ClassCastException rather than a NullPointerException.
   */
  @NonNull
  public static ItemPriceGoldByBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so later ids are never searched.
      // Example: with appCompatTextView2 and txtUnitGoldChoose both absent, the third step breaks
      // out and the message names appCompatTextView2.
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

      // This nested ConstraintLayout and layoutGoldPriceCityToday are found by id like any other
      // child; they are separate objects from rootView.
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

      // Declared as a plain TextView rather than AppCompatTextView, so any TextView subclass under
      // this id passes the check.
      id = R.id.txtUnitGoldChoose;
      TextView txtUnitGoldChoose = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitGoldChoose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type fails
      // here even after all thirteen children were found.
      return new ItemPriceGoldByBrandBinding((ConstraintLayout) rootView, appCompatImageView2,
          appCompatTextView, appCompatTextView2, appCompatTextView3, constraintLayout4,
          cvChooseBrandGold, imgDropDownChooseGold, imgTimeGoldPrice, layoutGoldPriceCityToday,
          txtNameGoldChooseCity, txtNameGoldPriceCity, txtTimeGoldPriceCity, txtUnitGoldChoose);
    }
    // id still holds the value set by the step that broke out, so the exception reports exactly
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the shimmer_market_exchange_rate layout and exposes its ShimmerFrameLayout
 * root plus thirty required child views as final fields. Both inflate overloads end in bind, which
 * is the only place an instance is built. bind looks up every child id in a fixed order and hands
 * the results to the private constructor. Either every view is found and the binding is complete,
 * or bind throws a NullPointerException naming the first id that could not be found, so no partly
 * filled binding exists. Instances never change once built and hold nothing but the view
 * references.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ShimmerMarketExchangeRateBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; typed as ShimmerFrameLayout because bind casts
   * the layout root to that class before constructing.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Holds the view found under R.id.csl_foreign_currency; it is typed only as View, so callers
   * must cast to use anything beyond View methods.
   */
  @NonNull
  public final View cslForeignCurrency;

  @NonNull
  public final View cslInternalCurrency;

  /**
   * The nine Guideline fields map to ids guide_line_1 through guide_line_3_3 by inserting
   * underscores: guideLine12 holds guide_line_1_2, guideLine2 holds guide_line_2, guideLine33
   * holds guide_line_3_3.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine12;

  @NonNull
  public final Guideline guideLine13;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine22;

  @NonNull
  public final Guideline guideLine23;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final Guideline guideLine32;

  @NonNull
  public final Guideline guideLine33;

  /**
   * imgFlag, imgFlag2 and imgFlag3 hold img_flag, img_flag_2 and img_flag_3; like the name fields
   * further down they are declared as plain View.
   */
  @NonNull
  public final View imgFlag;

  @NonNull
  public final View imgFlag2;

  @NonNull
  public final View imgFlag3;

  /**
   * The nine LinearLayoutCompat fields hold lnl_buy_in, lnl_sell_out and lnl_transfer, each with
   * plain, _2 and _3 variants, matched by the numeric suffix of the field name.
   */
  @NonNull
  public final LinearLayoutCompat lnlBuyIn;

  @NonNull
  public final LinearLayoutCompat lnlBuyIn2;

  @NonNull
  public final LinearLayoutCompat lnlBuyIn3;

  @NonNull
  public final LinearLayoutCompat lnlSellOut;

  @NonNull
  public final LinearLayoutCompat lnlSellOut2;

  @NonNull
  public final LinearLayoutCompat lnlSellOut3;

  @NonNull
  public final LinearLayoutCompat lnlTransfer;

  @NonNull
  public final LinearLayoutCompat lnlTransfer2;

  @NonNull
  public final LinearLayoutCompat lnlTransfer3;

  /**
   * tvCurrencyName and tvNationName, with their 2 and 3 variants, hold tv_currency_name and
   * tv_nation_name with the matching _2 and _3 suffix.
   */
  @NonNull
  public final View tvCurrencyName;

  @NonNull
  public final View tvCurrencyName2;

  @NonNull
  public final View tvCurrencyName3;

  @NonNull
  public final View tvNationName;

  @NonNull
  public final View tvNationName2;

  @NonNull
  public final View tvNationName3;

  /**
   * Private so that only bind can create an instance, which means every argument has already been
   * checked non-null; the parameter order must match the call in bind exactly, since many
   * parameters share the type View or Guideline and a swapped pair would still compile.
   */
  private ShimmerMarketExchangeRateBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View cslForeignCurrency, @NonNull View cslInternalCurrency,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine12, @NonNull Guideline guideLine13,
      @NonNull Guideline guideLine2, @NonNull Guideline guideLine22, @NonNull Guideline guideLine23,
      @NonNull Guideline guideLine3, @NonNull Guideline guideLine32, @NonNull Guideline guideLine33,
      @NonNull View imgFlag, @NonNull View imgFlag2, @NonNull View imgFlag3,
      @NonNull LinearLayoutCompat lnlBuyIn, @NonNull LinearLayoutCompat lnlBuyIn2,
      @NonNull LinearLayoutCompat lnlBuyIn3, @NonNull LinearLayoutCompat lnlSellOut,
      @NonNull LinearLayoutCompat lnlSellOut2, @NonNull LinearLayoutCompat lnlSellOut3,
      @NonNull LinearLayoutCompat lnlTransfer, @NonNull LinearLayoutCompat lnlTransfer2,
      @NonNull LinearLayoutCompat lnlTransfer3, @NonNull View tvCurrencyName,
      @NonNull View tvCurrencyName2, @NonNull View tvCurrencyName3, @NonNull View tvNationName,
      @NonNull View tvNationName2, @NonNull View tvNationName3) {
    this.rootView = rootView;
    this.cslForeignCurrency = cslForeignCurrency;
    this.cslInternalCurrency = cslInternalCurrency;
    this.guideLine1 = guideLine1;
    this.guideLine12 = guideLine12;
    this.guideLine13 = guideLine13;
    this.guideLine2 = guideLine2;
    this.guideLine22 = guideLine22;
    this.guideLine23 = guideLine23;
    this.guideLine3 = guideLine3;
    this.guideLine32 = guideLine32;
    this.guideLine33 = guideLine33;
    this.imgFlag = imgFlag;
    this.imgFlag2 = imgFlag2;
    this.imgFlag3 = imgFlag3;
    this.lnlBuyIn = lnlBuyIn;
    this.lnlBuyIn2 = lnlBuyIn2;
    this.lnlBuyIn3 = lnlBuyIn3;
    this.lnlSellOut = lnlSellOut;
    this.lnlSellOut2 = lnlSellOut2;
    this.lnlSellOut3 = lnlSellOut3;
    this.lnlTransfer = lnlTransfer;
    this.lnlTransfer2 = lnlTransfer2;
    this.lnlTransfer3 = lnlTransfer3;
    this.tvCurrencyName = tvCurrencyName;
    this.tvCurrencyName2 = tvCurrencyName2;
    this.tvCurrencyName3 = tvCurrencyName3;
    this.tvNationName = tvNationName;
    this.tvNationName2 = tvNationName2;
    this.tvNationName3 = tvNationName3;
  }

  /**
   * Returns the view passed to bind, which is the inflated layout root itself rather than one of
   * its children.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; callers must add getRoot() to a hierarchy themselves.
   */
  @NonNull
  public static ShimmerMarketExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMarketExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot stays
    // false and attaching is done by hand below; with true the inflater would return the parent,
    // and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.shimmer_market_exchange_rate, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; rootView must be a ShimmerFrameLayout, or
   * the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ShimmerMarketExchangeRateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id whose lookup
    // returned null; the labelled block gives all thirty checks a single throw site below.
    missingId: {
      id = R.id.csl_foreign_currency;
      View cslForeignCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cslForeignCurrency == null) {
        break missingId;
      }

      id = R.id.csl_internal_currency;
      View cslInternalCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cslInternalCurrency == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to Guideline casts it; a view under
      // this id of another class throws ClassCastException here rather than breaking out.
      id = R.id.guide_line_1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guide_line_1_2;
      Guideline guideLine12 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine12 == null) {
        break missingId;
      }

      id = R.id.guide_line_1_3;
      Guideline guideLine13 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine13 == null) {
        break missingId;
      }

      id = R.id.guide_line_2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guide_line_2_2;
      Guideline guideLine22 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine22 == null) {
        break missingId;
      }

      id = R.id.guide_line_2_3;
      Guideline guideLine23 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine23 == null) {
        break missingId;
      }

      id = R.id.guide_line_3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.guide_line_3_2;
      Guideline guideLine32 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine32 == null) {
        break missingId;
      }

      id = R.id.guide_line_3_3;
      Guideline guideLine33 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine33 == null) {
        break missingId;
      }

      id = R.id.img_flag;
      View imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.img_flag_2;
      View imgFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag2 == null) {
        break missingId;
      }

      id = R.id.img_flag_3;
      View imgFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag3 == null) {
        break missingId;
      }

      id = R.id.lnl_buy_in;
      LinearLayoutCompat lnlBuyIn = ViewBindings.findChildViewById(rootView, id);
      if (lnlBuyIn == null) {
        break missingId;
      }

      id = R.id.lnl_buy_in_2;
      LinearLayoutCompat lnlBuyIn2 = ViewBindings.findChildViewById(rootView, id);
      if (lnlBuyIn2 == null) {
        break missingId;
      }

      id = R.id.lnl_buy_in_3;
      LinearLayoutCompat lnlBuyIn3 = ViewBindings.findChildViewById(rootView, id);
      if (lnlBuyIn3 == null) {
        break missingId;
      }

      id = R.id.lnl_sell_out;
      LinearLayoutCompat lnlSellOut = ViewBindings.findChildViewById(rootView, id);
      if (lnlSellOut == null) {
        break missingId;
      }

      id = R.id.lnl_sell_out_2;
      LinearLayoutCompat lnlSellOut2 = ViewBindings.findChildViewById(rootView, id);
      if (lnlSellOut2 == null) {
        break missingId;
      }

      id = R.id.lnl_sell_out_3;
      LinearLayoutCompat lnlSellOut3 = ViewBindings.findChildViewById(rootView, id);
      if (lnlSellOut3 == null) {
        break missingId;
      }

      id = R.id.lnl_transfer;
      LinearLayoutCompat lnlTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lnlTransfer == null) {
        break missingId;
      }

      id = R.id.lnl_transfer_2;
      LinearLayoutCompat lnlTransfer2 = ViewBindings.findChildViewById(rootView, id);
      if (lnlTransfer2 == null) {
        break missingId;
      }

      id = R.id.lnl_transfer_3;
      LinearLayoutCompat lnlTransfer3 = ViewBindings.findChildViewById(rootView, id);
      if (lnlTransfer3 == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      View tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_currency_name_2;
      View tvCurrencyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName2 == null) {
        break missingId;
      }

      id = R.id.tv_currency_name_3;
      View tvCurrencyName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName3 == null) {
        break missingId;
      }

      id = R.id.tv_nation_name;
      View tvNationName = ViewBindings.findChildViewById(rootView, id);
      if (tvNationName == null) {
        break missingId;
      }

      id = R.id.tv_nation_name_2;
      View tvNationName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNationName2 == null) {
        break missingId;
      }

      id = R.id.tv_nation_name_3;
      View tvNationName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNationName3 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded; the root cast happens here, so a missing
      // child is reported before a wrong root type would be.
      return new ShimmerMarketExchangeRateBinding((ShimmerFrameLayout) rootView, cslForeignCurrency,
          cslInternalCurrency, guideLine1, guideLine12, guideLine13, guideLine2, guideLine22,
          guideLine23, guideLine3, guideLine32, guideLine33, imgFlag, imgFlag2, imgFlag3,
          lnlBuyIn, lnlBuyIn2, lnlBuyIn3, lnlSellOut, lnlSellOut2, lnlSellOut3, lnlTransfer,
          lnlTransfer2, lnlTransfer3, tvCurrencyName, tvCurrencyName2, tvCurrencyName3,
          tvNationName, tvNationName2, tvNationName3);
    }
    // Example: if img_flag_2 is absent, the block breaks right after id = R.id.img_flag_2, so
    // getResourceName returns that id's package-qualified name ending in id/img_flag_2, and later
    // ids such as lnl_buy_in are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

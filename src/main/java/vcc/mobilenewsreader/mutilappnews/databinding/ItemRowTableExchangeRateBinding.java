/*
 * Binds one exchange-rate table row layout to typed fields: a nested ConstraintLayout for the
 * currency, three Guidelines, a flag image, three arrow images, three LinearLayoutCompat groups
 * with their value and status texts, and a divider. Both inflate overloads produce a root view and
 * pass it to bind. bind resolves all twenty children by id in a fixed order and builds the object
 * through the private constructor. Because every field is final and assigned once there, a binding
 * never changes which views it points at. A missing child stops binding with a
 * NullPointerException that names the first absent id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemRowTableExchangeRateBinding implements ViewBinding {
  /**
   * The row's top-level ConstraintLayout; unlike the other fields it is not looked up by id but is
   * the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, found by its own id; it is not the root itself.
   */
  @NonNull
  public final ConstraintLayout cslForeignCurrency;

  /**
   * Guidelines are views in the hierarchy, so each of the three is a required child, and removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final AppCompatImageView imgBuyInArrow;

  /**
   * Typed as the Material ShapeableImageView, so the view with id img_flag must be that class or a
   * subclass.
   */
  @NonNull
  public final ShapeableImageView imgFlag;

  @NonNull
  public final AppCompatImageView imgSellOutArrow;

  @NonNull
  public final AppCompatImageView imgTransferArrow;

  @NonNull
  public final LinearLayoutCompat lnlBuyIn;

  @NonNull
  public final LinearLayoutCompat lnlSellOut;

  @NonNull
  public final LinearLayoutCompat lnlTransfer;

  @NonNull
  public final AppCompatTextView tvBuyIn;

  @NonNull
  public final AppCompatTextView tvBuyInStatus;

  @NonNull
  public final AppCompatTextView tvCurrencyName;

  @NonNull
  public final AppCompatTextView tvNationName;

  @NonNull
  public final AppCompatTextView tvSellOut;

  @NonNull
  public final AppCompatTextView tvSellOutStatus;

  @NonNull
  public final AppCompatTextView tvTransfer;

  @NonNull
  public final AppCompatTextView tvTransferStatus;

  @NonNull
  public final View viewDivider;

  private ItemRowTableExchangeRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslForeignCurrency, @NonNull Guideline guideLine1,
      @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull AppCompatImageView imgBuyInArrow, @NonNull ShapeableImageView imgFlag,
      @NonNull AppCompatImageView imgSellOutArrow, @NonNull AppCompatImageView imgTransferArrow,
      @NonNull LinearLayoutCompat lnlBuyIn, @NonNull LinearLayoutCompat lnlSellOut,
      @NonNull LinearLayoutCompat lnlTransfer, @NonNull AppCompatTextView tvBuyIn,
      @NonNull AppCompatTextView tvBuyInStatus, @NonNull AppCompatTextView tvCurrencyName,
      @NonNull AppCompatTextView tvNationName, @NonNull AppCompatTextView tvSellOut,
      @NonNull AppCompatTextView tvSellOutStatus, @NonNull AppCompatTextView tvTransfer,
      @NonNull AppCompatTextView tvTransferStatus, @NonNull View viewDivider) {
    // Each field is final and assigned exactly once here; bind is the only caller, and it passes
    // only non-null views.
    this.rootView = rootView;
    this.cslForeignCurrency = cslForeignCurrency;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.imgBuyInArrow = imgBuyInArrow;
    this.imgFlag = imgFlag;
    this.imgSellOutArrow = imgSellOutArrow;
    this.imgTransferArrow = imgTransferArrow;
    this.lnlBuyIn = lnlBuyIn;
    this.lnlSellOut = lnlSellOut;
    this.lnlTransfer = lnlTransfer;
    this.tvBuyIn = tvBuyIn;
    this.tvBuyInStatus = tvBuyInStatus;
    this.tvCurrencyName = tvCurrencyName;
    this.tvNationName = tvNationName;
    this.tvSellOut = tvSellOut;
    this.tvSellOutStatus = tvSellOutStatus;
    this.tvTransfer = tvTransfer;
    this.tvTransferStatus = tvTransferStatus;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the row's outer ConstraintLayout, distinct from cslForeignCurrency.
    return rootView;
  }

  @NonNull
  public static ItemRowTableExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowTableExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; false is always passed, and attaching, when
    // requested, is done by the addView below.
    View root = inflater.inflate(R.layout.item_row_table_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a freshly inflated row is checked for all twenty required children
    // before it is returned.
    return bind(root);
  }

  @NonNull
  public static ItemRowTableExchangeRateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.csl_foreign_currency;
      // The target type is inferred from the variable, so a child with this id but a different
      // view type throws ClassCastException here instead of breaking out.
      ConstraintLayout cslForeignCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cslForeignCurrency == null) {
        break missingId;
      }

      id = R.id.guide_line_1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guide_line_2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guide_line_3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.img_buy_in_arrow;
      AppCompatImageView imgBuyInArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyInArrow == null) {
        break missingId;
      }

      id = R.id.img_flag;
      // If img_flag exists as a plain ImageView instead of a ShapeableImageView, this assignment
      // throws ClassCastException instead of the missing-view exception.
      ShapeableImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.img_sell_out_arrow;
      AppCompatImageView imgSellOutArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSellOutArrow == null) {
        break missingId;
      }

      id = R.id.img_transfer_arrow;
      AppCompatImageView imgTransferArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTransferArrow == null) {
        break missingId;
      }

      id = R.id.lnl_buy_in;
      LinearLayoutCompat lnlBuyIn = ViewBindings.findChildViewById(rootView, id);
      if (lnlBuyIn == null) {
        break missingId;
      }

      id = R.id.lnl_sell_out;
      LinearLayoutCompat lnlSellOut = ViewBindings.findChildViewById(rootView, id);
      if (lnlSellOut == null) {
        break missingId;
      }

      id = R.id.lnl_transfer;
      LinearLayoutCompat lnlTransfer = ViewBindings.findChildViewById(rootView, id);
      if (lnlTransfer == null) {
        break missingId;
      }

      id = R.id.tv_buy_in;
      AppCompatTextView tvBuyIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyIn == null) {
        break missingId;
      }

      id = R.id.tv_buy_in_status;
      AppCompatTextView tvBuyInStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyInStatus == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      AppCompatTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_nation_name;
      AppCompatTextView tvNationName = ViewBindings.findChildViewById(rootView, id);
      if (tvNationName == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      AppCompatTextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_sell_out_status;
      AppCompatTextView tvSellOutStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOutStatus == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      AppCompatTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_transfer_status;
      AppCompatTextView tvTransferStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferStatus == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Typed only as View, so any view class with this id satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a root of
      // another type fails with ClassCastException at this point.
      return new ItemRowTableExchangeRateBinding((ConstraintLayout) rootView, cslForeignCurrency,
          guideLine1, guideLine2, guideLine3, imgBuyInArrow, imgFlag, imgSellOutArrow, imgTransferArrow,
          lnlBuyIn, lnlSellOut, lnlTransfer, tvBuyIn, tvBuyInStatus, tvCurrencyName, tvNationName,
          tvSellOut, tvSellOutStatus, tvTransfer, tvTransferStatus, viewDivider);
    }
    // id names the lookup that failed: if img_flag and tv_buy_in are both absent, img_flag is
    // checked first, so its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

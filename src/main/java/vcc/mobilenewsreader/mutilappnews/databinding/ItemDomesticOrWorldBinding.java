/*
 * Binds the item_domestic_or_world layout to typed fields. inflate turns the layout resource into
 * a view tree and passes its root to bind. bind looks up twenty-six required children by ID and
 * hands them, with the root, to the private constructor. The result exposes each child as a final
 * public field and the ConstraintLayout root through getRoot. Binding fails fast: the first absent
 * ID stops the lookups and throws a NullPointerException naming that resource, so a caller never
 * receives a partly filled binding.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutChartStock;
import vcc.mobilenewsreader.mutilappnews.ui.CustomTextViewPriceUpDown;

/**
 * Every field is final and is assigned once in the private constructor, so a binding always points
 * at the views it was built from; instances come only from inflate or bind.
 */
public final class ItemDomesticOrWorldBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing, yet bind still treats it as required
   * and fails if its ID is absent.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierVertical;

  @NonNull
  public final CardView cardNoteGoldPriceWorld;

  @NonNull
  public final CardView cvPrice;

  /**
   * Typed as plain View, so any widget class carrying this ID satisfies the lookup; the same holds
   * for the field named view.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutBuySellDomestic;

  @NonNull
  public final ConstraintLayout layoutBuyWorld;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final TextView tvAmountGoldByWorld;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvRatePriceOunce;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtBuyPrice;

  @NonNull
  public final TextView txtNameGold;

  /**
   * Declared as CustomTextViewPriceUpDown, so bind needs the view with ID txt_price_down_gold to
   * be that class. A plain TextView there fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CustomTextViewPriceUpDown txtPriceDownGold;

  @NonNull
  public final TextView txtPriceGoldWorld;

  @NonNull
  public final CustomTextViewPriceUpDown txtPriceUpDownWorld;

  @NonNull
  public final CustomTextViewPriceUpDown txtPriceUpGold;

  @NonNull
  public final TextView txtSell;

  @NonNull
  public final TextView txtSellPrice;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with ID txt_time must be that
   * class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final View view;

  /**
   * Both chart fields are typed CustomLayoutChartStock, so the views with IDs wvChartGoldPrice and
   * wvChartGoldPriceDomestic must both be that class.
   */
  @NonNull
  public final CustomLayoutChartStock wvChartGoldPrice;

  @NonNull
  public final CustomLayoutChartStock wvChartGoldPriceDomestic;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null on
   * that path. It stores references and does no checks of its own.
   */
  private ItemDomesticOrWorldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrierVertical,
      @NonNull CardView cardNoteGoldPriceWorld, @NonNull CardView cvPrice, @NonNull View divider,
      @NonNull ConstraintLayout layoutBuySellDomestic, @NonNull ConstraintLayout layoutBuyWorld,
      @NonNull ConstraintLayout layoutInfo, @NonNull TextView tvAmountGoldByWorld,
      @NonNull TextView tvChangePercent, @NonNull TextView tvChangePrice,
      @NonNull TextView tvRatePriceOunce, @NonNull TextView txtBuy, @NonNull TextView txtBuyPrice,
      @NonNull TextView txtNameGold, @NonNull CustomTextViewPriceUpDown txtPriceDownGold,
      @NonNull TextView txtPriceGoldWorld,
      @NonNull CustomTextViewPriceUpDown txtPriceUpDownWorld,
      @NonNull CustomTextViewPriceUpDown txtPriceUpGold, @NonNull TextView txtSell,
      @NonNull TextView txtSellPrice, @NonNull AppCompatTextView txtTime,
      @NonNull TextView txtUnit, @NonNull View view,
      @NonNull CustomLayoutChartStock wvChartGoldPrice,
      @NonNull CustomLayoutChartStock wvChartGoldPriceDomestic) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierVertical = barrierVertical;
    this.cardNoteGoldPriceWorld = cardNoteGoldPriceWorld;
    this.cvPrice = cvPrice;
    this.divider = divider;
    this.layoutBuySellDomestic = layoutBuySellDomestic;
    this.layoutBuyWorld = layoutBuyWorld;
    this.layoutInfo = layoutInfo;
    this.tvAmountGoldByWorld = tvAmountGoldByWorld;
    this.tvChangePercent = tvChangePercent;
    this.tvChangePrice = tvChangePrice;
    this.tvRatePriceOunce = tvRatePriceOunce;
    this.txtBuy = txtBuy;
    this.txtBuyPrice = txtBuyPrice;
    this.txtNameGold = txtNameGold;
    this.txtPriceDownGold = txtPriceDownGold;
    this.txtPriceGoldWorld = txtPriceGoldWorld;
    this.txtPriceUpDownWorld = txtPriceUpDownWorld;
    this.txtPriceUpGold = txtPriceUpGold;
    this.txtSell = txtSell;
    this.txtSellPrice = txtSellPrice;
    this.txtTime = txtTime;
    this.txtUnit = txtUnit;
    this.view = view;
    this.wvChartGoldPrice = wvChartGoldPrice;
    this.wvChartGoldPriceDomestic = wvChartGoldPriceDomestic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent. Because the root is inflated without a parent, its layout_
   * attributes are not turned into LayoutParams, and it stays detached.
   */
  @NonNull
  public static ItemDomesticOrWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ItemDomesticOrWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes become
    // LayoutParams of parent's type without attaching the view yet.
    View root = inflater.inflate(R.layout.item_domestic_or_world, parent, false);
    // Attaching here instead of through inflate's flag keeps root equal to the layout root. With
    // attachToRoot true, inflate would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already inside parent's hierarchy.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding the required IDs, so it can
   * also wrap a view that was inflated by other means.
   */
  @NonNull
  public static ItemDomesticOrWorldBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out so its ID can be reported.
    int id;
    // id always holds the ID tried last, so every break leaves it at the failing one, which the
    // code after the block reports. Checks run in field order. For example, if txt_buy and
    // txt_time are both absent, only txt_buy is named, because it is checked first.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so this assignment casts the result to Barrier. A view with
      // this ID but of another class throws ClassCastException here, not the missing-view
      // exception. A null result means no view beneath rootView has the ID.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_vertical;
      Barrier barrierVertical = ViewBindings.findChildViewById(rootView, id);
      if (barrierVertical == null) {
        break missingId;
      }

      id = R.id.card_note_gold_price_world;
      CardView cardNoteGoldPriceWorld = ViewBindings.findChildViewById(rootView, id);
      if (cardNoteGoldPriceWorld == null) {
        break missingId;
      }

      id = R.id.cvPrice;
      CardView cvPrice = ViewBindings.findChildViewById(rootView, id);
      if (cvPrice == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_buy_sell_domestic;
      ConstraintLayout layoutBuySellDomestic = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuySellDomestic == null) {
        break missingId;
      }

      id = R.id.layout_buy_world;
      ConstraintLayout layoutBuyWorld = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuyWorld == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount_gold_by_world;
      TextView tvAmountGoldByWorld = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountGoldByWorld == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_rate_price_ounce;
      TextView tvRatePriceOunce = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePriceOunce == null) {
        break missingId;
      }

      id = R.id.txt_buy;
      TextView txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txt_buy_price;
      TextView txtBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyPrice == null) {
        break missingId;
      }

      id = R.id.txt_name_gold;
      TextView txtNameGold = ViewBindings.findChildViewById(rootView, id);
      if (txtNameGold == null) {
        break missingId;
      }

      id = R.id.txt_price_down_gold;
      CustomTextViewPriceUpDown txtPriceDownGold = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceDownGold == null) {
        break missingId;
      }

      id = R.id.txt_price_gold_world;
      TextView txtPriceGoldWorld = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceGoldWorld == null) {
        break missingId;
      }

      id = R.id.txtPriceUpDownWorld;
      CustomTextViewPriceUpDown txtPriceUpDownWorld = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceUpDownWorld == null) {
        break missingId;
      }

      id = R.id.txt_price_up_gold;
      CustomTextViewPriceUpDown txtPriceUpGold = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceUpGold == null) {
        break missingId;
      }

      id = R.id.txt_sell;
      TextView txtSell = ViewBindings.findChildViewById(rootView, id);
      if (txtSell == null) {
        break missingId;
      }

      id = R.id.txt_sell_price;
      TextView txtSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSellPrice == null) {
        break missingId;
      }

      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wvChartGoldPrice;
      CustomLayoutChartStock wvChartGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (wvChartGoldPrice == null) {
        break missingId;
      }

      id = R.id.wvChartGoldPriceDomestic;
      CustomLayoutChartStock wvChartGoldPriceDomestic = ViewBindings.findChildViewById(rootView, id);
      if (wvChartGoldPriceDomestic == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups have succeeded. The cast of rootView to
      // ConstraintLayout comes last, so a different root type throws ClassCastException after the
      // children were found.
      return new ItemDomesticOrWorldBinding((ConstraintLayout) rootView, barrier, barrierVertical,
          cardNoteGoldPriceWorld, cvPrice, divider, layoutBuySellDomestic, layoutBuyWorld,
          layoutInfo, tvAmountGoldByWorld, tvChangePercent, tvChangePrice, tvRatePriceOunce,
          txtBuy, txtBuyPrice, txtNameGold, txtPriceDownGold, txtPriceGoldWorld,
          txtPriceUpDownWorld, txtPriceUpGold, txtSell, txtSellPrice, txtTime, txtUnit, view,
          wvChartGoldPrice, wvChartGoldPriceDomestic);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry, so the
    // message can name, for example, the txt_time entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns on this path: it either builds a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

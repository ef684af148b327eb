/*
 * Wraps the inflated R.layout.detail_ctkl hierarchy and hands callers a typed reference to each of
 * its widgets, so no later findViewById calls are needed. Callers go through inflate, which builds
 * the views and passes them to bind, or call bind directly on a root they already hold. bind looks
 * up every required child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when all lookups succeed does it call the private
 * constructor, which stores each reference in a final field that stays fixed for the life of the
 * object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.cafefstock.TextViewStock;

/**
 * Every field holds a child of the root found by bind, or the root itself; instances come only
 * from inflate or bind, since the constructor is private.
 */
public final class DetailCtklBinding implements ViewBinding {
  /**
   * Same object as viewStockDetailContainer, because bind casts the root once for each of them;
   * getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as AppCompatImageView, so the layout's img_bell element must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgBell;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvBare;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvCtkl;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final AppCompatTextView tvMassBuy;

  @NonNull
  public final TextView tvMassSell;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvNnBuy;

  @NonNull
  public final TextView tvNnSell;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceBuy;

  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvResidualBuy;

  @NonNull
  public final TextView tvResidualSell;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final AppCompatTextView tvTotalMatch;

  @NonNull
  public final TextView tvTradingView;

  /**
   * The TextViewStock fields from here on take their type from TextViewStock, whose code is not in
   * this file; bind checks only that each one exists, not what it shows.
   */
  @NonNull
  public final TextViewStock tvValueBare;

  @NonNull
  public final TextViewStock tvValueChange;

  @NonNull
  public final TextViewStock tvValueFloor;

  @NonNull
  public final TextViewStock tvValueHigh;

  /**
   * The 1, 2 and 3 suffixes mark three separate views with their own ids (tv_value_mass_buy_1 to
   * _3), not one view indexed; the same pattern repeats for the mass sell and the price buy and
   * sell triples below.
   */
  @NonNull
  public final TextViewStock tvValueMassBuy1;

  @NonNull
  public final TextViewStock tvValueMassBuy2;

  @NonNull
  public final TextViewStock tvValueMassBuy3;

  @NonNull
  public final TextViewStock tvValueMassSell1;

  @NonNull
  public final TextViewStock tvValueMassSell2;

  @NonNull
  public final TextViewStock tvValueMassSell3;

  @NonNull
  public final TextViewStock tvValueMedium;

  @NonNull
  public final TextViewStock tvValueNnBuy;

  @NonNull
  public final TextViewStock tvValueNnSell;

  @NonNull
  public final TextViewStock tvValuePrice;

  @NonNull
  public final TextViewStock tvValuePriceBuy1;

  @NonNull
  public final TextViewStock tvValuePriceBuy2;

  @NonNull
  public final TextViewStock tvValuePriceBuy3;

  @NonNull
  public final TextViewStock tvValuePriceSell1;

  @NonNull
  public final TextViewStock tvValuePriceSell2;

  @NonNull
  public final TextViewStock tvValuePriceSell3;

  @NonNull
  public final TextViewStock tvValueReference;

  @NonNull
  public final TextViewStock tvValueResidualBuy;

  @NonNull
  public final TextViewStock tvValueResidualSell;

  @NonNull
  public final TextViewStock tvValueShort;

  /**
   * Typed AppCompatTextView rather than TextViewStock, unlike every other tvValue field, so code
   * that treats the value fields alike must allow for this one.
   */
  @NonNull
  public final AppCompatTextView tvValueTotalMatch;

  /**
   * Typed as plain View, so any widget class in the layout with this id satisfies the lookup; the
   * same holds for viewSpaceHeader and viewTop.
   */
  @NonNull
  public final View viewSpaceBody;

  @NonNull
  public final View viewSpaceHeader;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewStockDetailContainer;

  @NonNull
  public final View viewTop;

  /**
   * Stores the references as given, with no null or type checks of its own; bind has already done
   * those before calling it.
   */
  private DetailCtklBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgBell,
      @NonNull TextView textView5, @NonNull TextView tvBare, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvCtkl, @NonNull TextView tvFloor, @NonNull TextView tvHigh,
      @NonNull AppCompatTextView tvMassBuy, @NonNull TextView tvMassSell,
      @NonNull TextView tvMedium, @NonNull TextView tvNnBuy, @NonNull TextView tvNnSell,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvPriceBuy,
      @NonNull TextView tvReference, @NonNull TextView tvResidualBuy,
      @NonNull TextView tvResidualSell, @NonNull TextView tvShort,
      @NonNull AppCompatTextView tvTotalMatch, @NonNull TextView tvTradingView,
      @NonNull TextViewStock tvValueBare, @NonNull TextViewStock tvValueChange,
      @NonNull TextViewStock tvValueFloor, @NonNull TextViewStock tvValueHigh,
      @NonNull TextViewStock tvValueMassBuy1, @NonNull TextViewStock tvValueMassBuy2,
      @NonNull TextViewStock tvValueMassBuy3, @NonNull TextViewStock tvValueMassSell1,
      @NonNull TextViewStock tvValueMassSell2, @NonNull TextViewStock tvValueMassSell3,
      @NonNull TextViewStock tvValueMedium, @NonNull TextViewStock tvValueNnBuy,
      @NonNull TextViewStock tvValueNnSell, @NonNull TextViewStock tvValuePrice,
      @NonNull TextViewStock tvValuePriceBuy1, @NonNull TextViewStock tvValuePriceBuy2,
      @NonNull TextViewStock tvValuePriceBuy3, @NonNull TextViewStock tvValuePriceSell1,
      @NonNull TextViewStock tvValuePriceSell2, @NonNull TextViewStock tvValuePriceSell3,
      @NonNull TextViewStock tvValueReference, @NonNull TextViewStock tvValueResidualBuy,
      @NonNull TextViewStock tvValueResidualSell, @NonNull TextViewStock tvValueShort,
      @NonNull AppCompatTextView tvValueTotalMatch, @NonNull View viewSpaceBody,
      @NonNull View viewSpaceHeader, @NonNull ConstraintLayout viewStockDetailContainer,
      @NonNull View viewTop) {
    // The parameters are positional and many share a type, so a swapped pair here or at the call
    // in bind would compile and silently bind the wrong widget.
    this.rootView = rootView;
    this.imgBell = imgBell;
    this.textView5 = textView5;
    this.tvBare = tvBare;
    this.tvChange = tvChange;
    this.tvCtkl = tvCtkl;
    this.tvFloor = tvFloor;
    this.tvHigh = tvHigh;
    this.tvMassBuy = tvMassBuy;
    this.tvMassSell = tvMassSell;
    this.tvMedium = tvMedium;
    this.tvNnBuy = tvNnBuy;
    this.tvNnSell = tvNnSell;
    this.tvPrice = tvPrice;
    this.tvPriceBuy = tvPriceBuy;
    this.tvReference = tvReference;
    this.tvResidualBuy = tvResidualBuy;
    this.tvResidualSell = tvResidualSell;
    this.tvShort = tvShort;
    this.tvTotalMatch = tvTotalMatch;
    this.tvTradingView = tvTradingView;
    this.tvValueBare = tvValueBare;
    this.tvValueChange = tvValueChange;
    this.tvValueFloor = tvValueFloor;
    this.tvValueHigh = tvValueHigh;
    this.tvValueMassBuy1 = tvValueMassBuy1;
    this.tvValueMassBuy2 = tvValueMassBuy2;
    this.tvValueMassBuy3 = tvValueMassBuy3;
    this.tvValueMassSell1 = tvValueMassSell1;
    this.tvValueMassSell2 = tvValueMassSell2;
    this.tvValueMassSell3 = tvValueMassSell3;
    this.tvValueMedium = tvValueMedium;
    this.tvValueNnBuy = tvValueNnBuy;
    this.tvValueNnSell = tvValueNnSell;
    this.tvValuePrice = tvValuePrice;
    this.tvValuePriceBuy1 = tvValuePriceBuy1;
    this.tvValuePriceBuy2 = tvValuePriceBuy2;
    this.tvValuePriceBuy3 = tvValuePriceBuy3;
    this.tvValuePriceSell1 = tvValuePriceSell1;
    this.tvValuePriceSell2 = tvValuePriceSell2;
    this.tvValuePriceSell3 = tvValuePriceSell3;
    this.tvValueReference = tvValueReference;
    this.tvValueResidualBuy = tvValueResidualBuy;
    this.tvValueResidualSell = tvValueResidualSell;
    this.tvValueShort = tvValueShort;
    this.tvValueTotalMatch = tvValueTotalMatch;
    this.viewSpaceBody = viewSpaceBody;
    this.viewSpaceHeader = viewSpaceHeader;
    this.viewStockDetailContainer = viewStockDetailContainer;
    this.viewTop = viewTop;
  }

  /**
   * Returns the top of the inflated hierarchy, which callers use as the content view or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the layout_*
   * attributes on the XML root are not applied until the view is added somewhere.
   */
  @NonNull
  public static DetailCtklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used both to build the root's layout params and, when attachToParent is true, as the
   * container it is added to.
   */
  @NonNull
  public static DetailCtklBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs because it casts that value to ConstraintLayout; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.detail_ctkl, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end here, so inflate fails in the same way as bind when a required child is
    // absent.
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a ConstraintLayout, because it is cast to that type
   * both for rootView and for viewStockDetailContainer.
   */
  @NonNull
  public static DetailCtklBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id always names the
    // view that was not found.
    missingId: {
      id = R.id.img_bell;
      // findChildViewById is generic, so the result type comes from the variable it is assigned
      // to; a view with the right id but an incompatible class throws ClassCastException here
      // rather than reaching the missing-id report.
      AppCompatImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_bare;
      TextView tvBare = ViewBindings.findChildViewById(rootView, id);
      if (tvBare == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_ctkl;
      AppCompatTextView tvCtkl = ViewBindings.findChildViewById(rootView, id);
      if (tvCtkl == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_mass_buy;
      AppCompatTextView tvMassBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMassBuy == null) {
        break missingId;
      }

      id = R.id.tv_mass_sell;
      TextView tvMassSell = ViewBindings.findChildViewById(rootView, id);
      if (tvMassSell == null) {
        break missingId;
      }

      id = R.id.tv_medium;
      TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tv_nn_buy;
      TextView tvNnBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvNnBuy == null) {
        break missingId;
      }

      id = R.id.tv_nn_sell;
      TextView tvNnSell = ViewBindings.findChildViewById(rootView, id);
      if (tvNnSell == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_buy;
      AppCompatTextView tvPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_residual_buy;
      TextView tvResidualBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvResidualBuy == null) {
        break missingId;
      }

      id = R.id.tv_residual_sell;
      TextView tvResidualSell = ViewBindings.findChildViewById(rootView, id);
      if (tvResidualSell == null) {
        break missingId;
      }

      id = R.id.tv_short;
      TextView tvShort = ViewBindings.findChildViewById(rootView, id);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tv_total_match;
      AppCompatTextView tvTotalMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMatch == null) {
        break missingId;
      }

      id = R.id.tv_trading_view;
      TextView tvTradingView = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingView == null) {
        break missingId;
      }

      id = R.id.tv_value_bare;
      TextViewStock tvValueBare = ViewBindings.findChildViewById(rootView, id);
      if (tvValueBare == null) {
        break missingId;
      }

      id = R.id.tv_value_change;
      TextViewStock tvValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvValueChange == null) {
        break missingId;
      }

      id = R.id.tv_value_floor;
      TextViewStock tvValueFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFloor == null) {
        break missingId;
      }

      id = R.id.tv_value_high;
      TextViewStock tvValueHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvValueHigh == null) {
        break missingId;
      }

      // The three mass-buy views are checked one by one in ascending order; if _1 and _3 are both
      // absent, only _1 is reported, because the block is left at the first gap.
      id = R.id.tv_value_mass_buy_1;
      TextViewStock tvValueMassBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMassBuy1 == null) {
        break missingId;
      }

      id = R.id.tv_value_mass_buy_2;
      TextViewStock tvValueMassBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMassBuy2 == null) {
        break missingId;
      }

      id = R.id.tv_value_mass_buy_3;
      TextViewStock tvValueMassBuy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMassBuy3 == null) {
        break missingId;
      }

      id = R.id.tv_value_mass_sell_1;
      TextViewStock tvValueMassSell1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMassSell1 == null) {
        break missingId;
      }

      id = R.id.tv_value_mass_sell_2;
      TextViewStock tvValueMassSell2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMassSell2 == null) {
        break missingId;
      }

      id = R.id.tv_value_mass_sell_3;
      TextViewStock tvValueMassSell3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMassSell3 == null) {
        break missingId;
      }

      id = R.id.tv_value_medium;
      TextViewStock tvValueMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMedium == null) {
        break missingId;
      }

      id = R.id.tv_value_nn_buy;
      TextViewStock tvValueNnBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNnBuy == null) {
        break missingId;
      }

      id = R.id.tv_value_nn_sell;
      TextViewStock tvValueNnSell = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNnSell == null) {
        break missingId;
      }

      id = R.id.tv_value_price;
      TextViewStock tvValuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePrice == null) {
        break missingId;
      }

      id = R.id.tv_value_price_buy_1;
      TextViewStock tvValuePriceBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePriceBuy1 == null) {
        break missingId;
      }

      id = R.id.tv_value_price_buy_2;
      TextViewStock tvValuePriceBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePriceBuy2 == null) {
        break missingId;
      }

      id = R.id.tv_value_price_buy_3;
      TextViewStock tvValuePriceBuy3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePriceBuy3 == null) {
        break missingId;
      }

      id = R.id.tv_value_price_sell_1;
      TextViewStock tvValuePriceSell1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePriceSell1 == null) {
        break missingId;
      }

      id = R.id.tv_value_price_sell_2;
      TextViewStock tvValuePriceSell2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePriceSell2 == null) {
        break missingId;
      }

      id = R.id.tv_value_price_sell_3;
      TextViewStock tvValuePriceSell3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePriceSell3 == null) {
        break missingId;
      }

      id = R.id.tv_value_reference;
      TextViewStock tvValueReference = ViewBindings.findChildViewById(rootView, id);
      if (tvValueReference == null) {
        break missingId;
      }

      id = R.id.tv_value_residual_buy;
      TextViewStock tvValueResidualBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvValueResidualBuy == null) {
        break missingId;
      }

      id = R.id.tv_value_residual_sell;
      TextViewStock tvValueResidualSell = ViewBindings.findChildViewById(rootView, id);
      if (tvValueResidualSell == null) {
        break missingId;
      }

      id = R.id.tv_value_short;
      TextViewStock tvValueShort = ViewBindings.findChildViewById(rootView, id);
      if (tvValueShort == null) {
        break missingId;
      }

      id = R.id.tv_value_total_match;
      AppCompatTextView tvValueTotalMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTotalMatch == null) {
        break missingId;
      }

      // The lookups follow alphabetical order of the ids, which decides which id gets reported
      // when several are absent at once.
      id = R.id.view_space_body;
      View viewSpaceBody = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceBody == null) {
        break missingId;
      }

      id = R.id.view_space_header;
      View viewSpaceHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceHeader == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is reused as the container, so a root of the
      // wrong class throws ClassCastException, and id still holds R.id.view_space_header.
      ConstraintLayout viewStockDetailContainer = (ConstraintLayout) rootView;

      // The last required child; once this is found, every local used in the constructor call
      // below has been checked for null.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only if no break fired, so every argument passed here is non-null, matching the
      // @NonNull fields.
      return new DetailCtklBinding((ConstraintLayout) rootView, imgBell, textView5, tvBare, tvChange,
          tvCtkl, tvFloor, tvHigh, tvMassBuy, tvMassSell, tvMedium, tvNnBuy, tvNnSell, tvPrice,
          tvPriceBuy, tvReference, tvResidualBuy, tvResidualSell, tvShort, tvTotalMatch,
          tvTradingView, tvValueBare, tvValueChange, tvValueFloor, tvValueHigh, tvValueMassBuy1,
          tvValueMassBuy2, tvValueMassBuy3, tvValueMassSell1, tvValueMassSell2, tvValueMassSell3,
          tvValueMedium, tvValueNnBuy, tvValueNnSell, tvValuePrice, tvValuePriceBuy1,
          tvValuePriceBuy2, tvValuePriceBuy3, tvValuePriceSell1, tvValuePriceSell2,
          tvValuePriceSell3, tvValueReference, tvValueResidualBuy, tvValueResidualSell,
          tvValueShort, tvValueTotalMatch, viewSpaceBody, viewSpaceHeader, viewStockDetailContainer,
          viewTop);
    }
    // getResourceName gives the qualified form package:type/entry; for example, if tv_high were
    // absent, tvFloor and everything before it would be found, id would hold R.id.tv_high, and the
    // message would end in the app package name followed by :id/tv_high.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only resource or inflation exceptions
    // will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

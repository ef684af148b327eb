/*
 * Binds a row layout with a ConstraintLayout root, exposing a CardView, two nested
 * ConstraintLayouts and nine plain View fields. Inflating through either inflate overload, or
 * calling bind on an existing root, resolves all twelve children by id in a fixed order. bind
 * hands them to the private constructor together with the cast root. A missing child stops the
 * lookups at the first absent id and becomes a NullPointerException naming that resource, so the
 * constructor runs only once every field has been found.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCacheMarketGoldPriceChildPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final ConstraintLayout layoutBuySellDomestic;

  @NonNull
  public final ConstraintLayout layoutTypeGold;

  /**
   * The text-named fields are declared as plain View, so callers must cast them to a concrete
   * widget type before using type-specific methods.
   */
  @NonNull
  public final View txtBuy;

  @NonNull
  public final View txtBuyPrice;

  @NonNull
  public final View txtNameGold;

  @NonNull
  public final View txtSell;

  @NonNull
  public final View txtSellPrice;

  @NonNull
  public final View txtTime;

  @NonNull
  public final View txtUnit;

  @NonNull
  public final View viewBottom1;

  @NonNull
  public final View viewBottom2;

  private LayoutCacheMarketGoldPriceChildPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPrice, @NonNull ConstraintLayout layoutBuySellDomestic,
      @NonNull ConstraintLayout layoutTypeGold, @NonNull View txtBuy, @NonNull View txtBuyPrice,
      @NonNull View txtNameGold, @NonNull View txtSell, @NonNull View txtSellPrice,
      @NonNull View txtTime, @NonNull View txtUnit, @NonNull View viewBottom1,
      @NonNull View viewBottom2) {
    this.rootView = rootView;
    this.cvPrice = cvPrice;
    this.layoutBuySellDomestic = layoutBuySellDomestic;
    this.layoutTypeGold = layoutTypeGold;
    this.txtBuy = txtBuy;
    this.txtBuyPrice = txtBuyPrice;
    this.txtNameGold = txtNameGold;
    this.txtSell = txtSell;
    this.txtSellPrice = txtSellPrice;
    this.txtTime = txtTime;
    this.txtUnit = txtUnit;
    this.viewBottom1 = viewBottom1;
    this.viewBottom2 = viewBottom2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceChildPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceChildPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params. Attaching is done separately below,
    // and that step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cache_market_gold_price_child_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceChildPriceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. Because only the first absent id is
      // reported, this order decides which name appears when several children are missing.
      id = R.id.cvPrice;
      CardView cvPrice = ViewBindings.findChildViewById(rootView, id);
      if (cvPrice == null) {
        break missingId;
      }

      id = R.id.layoutBuySellDomestic;
      // findChildViewById's result type is inferred from this assignment. A view found under this
      // id that is not a ConstraintLayout therefore fails with ClassCastException, not with the
      // missing-id message.
      ConstraintLayout layoutBuySellDomestic = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuySellDomestic == null) {
        break missingId;
      }

      id = R.id.layoutTypeGold;
      ConstraintLayout layoutTypeGold = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeGold == null) {
        break missingId;
      }

      id = R.id.txtBuy;
      View txtBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtBuy == null) {
        break missingId;
      }

      id = R.id.txtBuyPrice;
      View txtBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBuyPrice == null) {
        break missingId;
      }

      id = R.id.txtNameGold;
      View txtNameGold = ViewBindings.findChildViewById(rootView, id);
      if (txtNameGold == null) {
        break missingId;
      }

      id = R.id.txtSell;
      View txtSell = ViewBindings.findChildViewById(rootView, id);
      if (txtSell == null) {
        break missingId;
      }

      id = R.id.txtSellPrice;
      View txtSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSellPrice == null) {
        break missingId;
      }

      id = R.id.txtTime;
      View txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      View txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // The resource ids for the two bottom views use snake_case names while their fields are
      // camelCase. The failure message shows the resource name, not the field name.
      id = R.id.view_bottom_1;
      View viewBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom1 == null) {
        break missingId;
      }

      id = R.id.view_bottom_2;
      View viewBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom2 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LayoutCacheMarketGoldPriceChildPriceBinding((ConstraintLayout) rootView, cvPrice,
          layoutBuySellDomestic, layoutTypeGold, txtBuy, txtBuyPrice, txtNameGold, txtSell,
          txtSellPrice, txtTime, txtUnit, viewBottom1, viewBottom2);
    }
    // For example, if every view up to txtBuy exists but txtBuyPrice does not, id is
    // R.id.txtBuyPrice and the message ends with its package:id/txtBuyPrice name. getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

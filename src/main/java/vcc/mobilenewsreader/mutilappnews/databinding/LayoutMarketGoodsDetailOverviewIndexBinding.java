/*
 * Binds a LinearLayoutCompat section that is built from other bindings instead of plain widgets.
 * Four rows share the ItemMarketGoodsDetailOverviewIndexBinding type, two ranges use
 * LayoutMarketSeekbarBinding, and one field is an ItemSeeFullBinding. bind finds each included
 * child view by id and immediately wraps it with that type's own bind, so the whole tree of
 * bindings is built in one pass. Inflation flows through the inflate overloads into bind, and the
 * first id missing from the tree stops construction with a NullPointerException naming it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketGoodsDetailOverviewIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is one of four fields typed ItemMarketGoodsDetailOverviewIndexBinding. Each one wraps the
   * view found under its own id: close_price, last_renewal_date, open_price or payment_date.
   */
  @NonNull
  public final ItemMarketGoodsDetailOverviewIndexBinding closePrice;

  /**
   * dateRange and weekRange are separate LayoutMarketSeekbarBinding instances over views found
   * under different ids.
   */
  @NonNull
  public final LayoutMarketSeekbarBinding dateRange;

  @NonNull
  public final ItemMarketGoodsDetailOverviewIndexBinding lastRenewalDate;

  @NonNull
  public final ItemSeeFullBinding layoutSeeFull;

  @NonNull
  public final ItemMarketGoodsDetailOverviewIndexBinding openPrice;

  @NonNull
  public final ItemMarketGoodsDetailOverviewIndexBinding paymentDate;

  @NonNull
  public final LayoutMarketSeekbarBinding weekRange;

  private LayoutMarketGoodsDetailOverviewIndexBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemMarketGoodsDetailOverviewIndexBinding closePrice,
      @NonNull LayoutMarketSeekbarBinding dateRange,
      @NonNull ItemMarketGoodsDetailOverviewIndexBinding lastRenewalDate,
      @NonNull ItemSeeFullBinding layoutSeeFull,
      @NonNull ItemMarketGoodsDetailOverviewIndexBinding openPrice,
      @NonNull ItemMarketGoodsDetailOverviewIndexBinding paymentDate,
      @NonNull LayoutMarketSeekbarBinding weekRange) {
    this.rootView = rootView;
    this.closePrice = closePrice;
    this.dateRange = dateRange;
    this.lastRenewalDate = lastRenewalDate;
    this.layoutSeeFull = layoutSeeFull;
    this.openPrice = openPrice;
    this.paymentDate = paymentDate;
    this.weekRange = weekRange;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketGoodsDetailOverviewIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketGoodsDetailOverviewIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params. The explicit
    // addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_market_goods_detail_overview_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketGoodsDetailOverviewIndexBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_price;
      // The child is fetched as a plain View and handed to the nested binding's bind, which turns
      // it into the typed closePrice field.
      View closePrice = ViewBindings.findChildViewById(rootView, id);
      if (closePrice == null) {
        break missingId;
      }
      // Each nested bind runs before the next id is checked, so a later missing id throws away
      // nested bindings already made. A failure raised inside a nested bind is not caught here; it
      // propagates unchanged instead of producing the message below.
      ItemMarketGoodsDetailOverviewIndexBinding binding_closePrice = ItemMarketGoodsDetailOverviewIndexBinding.bind(closePrice);

      id = R.id.date_range;
      View dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }
      LayoutMarketSeekbarBinding binding_dateRange = LayoutMarketSeekbarBinding.bind(dateRange);

      id = R.id.last_renewal_date;
      View lastRenewalDate = ViewBindings.findChildViewById(rootView, id);
      if (lastRenewalDate == null) {
        break missingId;
      }
      ItemMarketGoodsDetailOverviewIndexBinding binding_lastRenewalDate = ItemMarketGoodsDetailOverviewIndexBinding.bind(lastRenewalDate);

      id = R.id.layout_see_full;
      View layoutSeeFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeFull == null) {
        break missingId;
      }
      ItemSeeFullBinding binding_layoutSeeFull = ItemSeeFullBinding.bind(layoutSeeFull);

      id = R.id.open_price;
      View openPrice = ViewBindings.findChildViewById(rootView, id);
      if (openPrice == null) {
        break missingId;
      }
      ItemMarketGoodsDetailOverviewIndexBinding binding_openPrice = ItemMarketGoodsDetailOverviewIndexBinding.bind(openPrice);

      id = R.id.payment_date;
      View paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }
      ItemMarketGoodsDetailOverviewIndexBinding binding_paymentDate = ItemMarketGoodsDetailOverviewIndexBinding.bind(paymentDate);

      id = R.id.week_range;
      View weekRange = ViewBindings.findChildViewById(rootView, id);
      if (weekRange == null) {
        break missingId;
      }
      LayoutMarketSeekbarBinding binding_weekRange = LayoutMarketSeekbarBinding.bind(weekRange);

      // The root cast assumes a LinearLayoutCompat; any other root type raises a
      // ClassCastException after all seven nested bindings have already been built.
      return new LayoutMarketGoodsDetailOverviewIndexBinding((LinearLayoutCompat) rootView,
          binding_closePrice, binding_dateRange, binding_lastRenewalDate, binding_layoutSeeFull,
          binding_openPrice, binding_paymentDate, binding_weekRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

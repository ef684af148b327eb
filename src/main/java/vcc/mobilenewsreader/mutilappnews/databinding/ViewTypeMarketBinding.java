/*
 * Binds the view_type_market layout to typed fields holding a constraint Group, three TextViews
 * and a plain View. The layout's root ConstraintLayout is exposed twice, as getRoot and as
 * layoutViewType. inflate expands the layout and passes the root to bind, which checks each
 * looked-up child for null and throws, naming the first missing id. All fields are final and
 * non-null once an instance exists.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Only bind creates instances, through the private constructor.
 */
public final class ViewTypeMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group2;

  /**
   * The same object as rootView. bind assigns it by casting the root, not by id lookup, so it
   * never causes a missing-view error.
   */
  @NonNull
  public final ConstraintLayout layoutViewType;

  @NonNull
  public final TextView titleTypeMarket;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final View view12;

  /**
   * layoutViewType and rootView arrive as the same reference from bind.
   */
  private ViewTypeMarketBinding(@NonNull ConstraintLayout rootView, @NonNull Group group2,
      @NonNull ConstraintLayout layoutViewType, @NonNull TextView titleTypeMarket,
      @NonNull TextView tvBuyPrice, @NonNull TextView tvSellPrice, @NonNull View view12) {
    this.rootView = rootView;
    this.group2 = group2;
    this.layoutViewType = layoutViewType;
    this.titleTypeMarket = titleTypeMarket;
    this.tvBuyPrice = tvBuyPrice;
    this.tvSellPrice = tvSellPrice;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTypeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTypeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root rather than the parent;
    // attaching, if requested, is done by addView next, before bind.
    View root = inflater.inflate(R.layout.view_type_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTypeMarketBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      // The root itself carries this field's id, and findChildViewById searches only below the
      // root, so the root is taken by cast instead. That cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout layoutViewType = (ConstraintLayout) rootView;

      // The checks continue in field order, so a missing title_type_market is reported even if
      // later ids are also missing.
      id = R.id.title_type_market;
      TextView titleTypeMarket = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeMarket == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // rootView is passed again as the first argument, so getRoot and layoutViewType return the
      // same view.
      return new ViewTypeMarketBinding((ConstraintLayout) rootView, group2, layoutViewType,
          titleTypeMarket, tvBuyPrice, tvSellPrice, view12);
    }
    // The id from the failed step becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the detail_six_field layout through typed fields: a ConstraintLayout root,
 * AppCompatTextView and TextViewStock children, and a plain View. inflate builds the tree from
 * that layout and passes the root to bind. bind looks up each child by id in field order and
 * returns a binding only when none is missing. The root is reachable both from getRoot and from
 * the public containerSixField field, which hold the same object.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.cafefstock.TextViewStock;

public final class DetailSixFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it by casting rootView, since findChildViewById searches only
   * beneath the root.
   */
  @NonNull
  public final ConstraintLayout containerSixField;

  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final TextViewStock tvKlBuy;

  @NonNull
  public final TextViewStock tvKlSell;

  @NonNull
  public final TextViewStock tvPriceBuy;

  @NonNull
  public final TextViewStock tvPriceSell;

  @NonNull
  public final AppCompatTextView tvSell;

  /**
   * Typed as a plain View, so any view class with id view_space satisfies bind.
   */
  @NonNull
  public final View viewSpace;

  private DetailSixFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSixField, @NonNull AppCompatTextView tvBuy,
      @NonNull TextViewStock tvKlBuy, @NonNull TextViewStock tvKlSell,
      @NonNull TextViewStock tvPriceBuy, @NonNull TextViewStock tvPriceSell,
      @NonNull AppCompatTextView tvSell, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.containerSixField = containerSixField;
    this.tvBuy = tvBuy;
    this.tvKlBuy = tvKlBuy;
    this.tvKlSell = tvKlSell;
    this.tvPriceBuy = tvPriceBuy;
    this.tvPriceSell = tvPriceSell;
    this.tvSell = tvSell;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailSixFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailSixFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the layout params come from parent while attaching waits on the
    // flag; with attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.detail_six_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailSixFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a ConstraintLayout, before any child
      // is checked.
      ConstraintLayout containerSixField = (ConstraintLayout) rootView;

      id = R.id.tv_buy;
      AppCompatTextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_kl_buy;
      TextViewStock tvKlBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvKlBuy == null) {
        break missingId;
      }

      id = R.id.tv_kl_sell;
      TextViewStock tvKlSell = ViewBindings.findChildViewById(rootView, id);
      if (tvKlSell == null) {
        break missingId;
      }

      id = R.id.tv_price_buy;
      TextViewStock tvPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBuy == null) {
        break missingId;
      }

      id = R.id.tv_price_sell;
      TextViewStock tvPriceSell = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSell == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      AppCompatTextView tvSell = ViewBindings.findChildViewById(rootView, id);
      if (tvSell == null) {
        break missingId;
      }

      // Seventh and last check; if only view_space is absent, every earlier lookup succeeds and
      // the error names view_space.
      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new DetailSixFieldBinding((ConstraintLayout) rootView, containerSixField, tvBuy,
          tvKlBuy, tvKlSell, tvPriceBuy, tvPriceSell, tvSell, viewSpace);
    }
    // Converts the int id to its "package:id/name" form so the thrown message identifies the view,
    // for example ending in ":id/view_space".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

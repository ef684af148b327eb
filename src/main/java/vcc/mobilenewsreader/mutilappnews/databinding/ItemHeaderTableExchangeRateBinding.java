/*
 * Holds typed handles for the exchange-rate table header: three guidelines and four column-title
 * text views inside a ConstraintLayout root. inflate creates the row from its layout and delegates
 * to bind, which finds each of the seven children by id in a fixed order and builds the binding
 * only when all of them are present. A single absent child becomes a NullPointerException naming
 * that child's resource, so a layout edit that drops or renames an id shows up the first time the
 * row is bound rather than later as a null field. The fields never change after construction.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemHeaderTableExchangeRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are layout-only anchors, but they are bound like any other child with an id, so
   * removing one from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final AppCompatTextView tvBuyIn;

  @NonNull
  public final AppCompatTextView tvForeignCurrency;

  @NonNull
  public final AppCompatTextView tvSellOut;

  @NonNull
  public final AppCompatTextView tvTransfer;

  private ItemHeaderTableExchangeRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull AppCompatTextView tvBuyIn, @NonNull AppCompatTextView tvForeignCurrency,
      @NonNull AppCompatTextView tvSellOut, @NonNull AppCompatTextView tvTransfer) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.tvBuyIn = tvBuyIn;
    this.tvForeignCurrency = tvForeignCurrency;
    this.tvSellOut = tvSellOut;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderTableExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout params are not taken
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderTableExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterward keeps attachment separate from creating
    // the layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_header_table_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderTableExchangeRateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Each lookup writes its id before searching, so on break id names exactly the child that
    // failed; for example, if tv_sell_out is gone, guide_line_1 through tv_foreign_currency have
    // already passed and the message names tv_sell_out.
    missingId: {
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

      id = R.id.tv_buy_in;
      AppCompatTextView tvBuyIn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyIn == null) {
        break missingId;
      }

      id = R.id.tv_foreign_currency;
      AppCompatTextView tvForeignCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignCurrency == null) {
        break missingId;
      }

      id = R.id.tv_sell_out;
      AppCompatTextView tvSellOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSellOut == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      AppCompatTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ItemHeaderTableExchangeRateBinding((ConstraintLayout) rootView, guideLine1,
          guideLine2, guideLine3, tvBuyIn, tvForeignCurrency, tvSellOut, tvTransfer);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

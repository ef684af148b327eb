/*
 * Binds an item_row_table_history_price row, whose root is a LinearLayoutCompat, to final fields
 * for that root and its four text views. Both inflate overloads finish in bind, the only path to
 * the private constructor. bind checks each text view by id in order and throws a
 * NullPointerException naming the first absent one.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemRowTableHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat cslItemHistoryPrice;

  @NonNull
  public final AppCompatTextView tvChangeAmount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTotalValueOrdered;

  @NonNull
  public final AppCompatTextView tvVolume;

  private ItemRowTableHistoryPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cslItemHistoryPrice, @NonNull AppCompatTextView tvChangeAmount,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTotalValueOrdered,
      @NonNull AppCompatTextView tvVolume) {
    this.rootView = rootView;
    this.cslItemHistoryPrice = cslItemHistoryPrice;
    this.tvChangeAmount = tvChangeAmount;
    this.tvPrice = tvPrice;
    this.tvTotalValueOrdered = tvTotalValueOrdered;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowTableHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller handles attaching and layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowTableHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since the inflater is always told not to attach;
    // attachToParent true also needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_row_table_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowTableHistoryPriceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayoutCompat
      // throws ClassCastException before any child is checked; no break can happen here.
      LinearLayoutCompat cslItemHistoryPrice = (LinearLayoutCompat) rootView;

      id = R.id.tv_change_amount;
      AppCompatTextView tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_value_ordered;
      AppCompatTextView tvTotalValueOrdered = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValueOrdered == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new ItemRowTableHistoryPriceBinding((LinearLayoutCompat) rootView, cslItemHistoryPrice,
          tvChangeAmount, tvPrice, tvTotalValueOrdered, tvVolume);
    }
    // id is read only after a break, and each break follows its own id assignment, so the name
    // always matches the missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

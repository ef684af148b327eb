/*
 * Binds the item_date_history_price layout, whose root is a ConstraintLayout, to typed fields for
 * a divider and a date text view. Inflation goes through bind, which checks both children and
 * throws a NullPointerException naming the first one that is missing.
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

public final class ItemDateHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslDateHistoryPrice;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final AppCompatTextView tvDate;

  private ItemDateHistoryPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslDateHistoryPrice, @NonNull View dividerDate,
      @NonNull AppCompatTextView tvDate) {
    this.rootView = rootView;
    this.cslDateHistoryPrice = cslDateHistoryPrice;
    this.dividerDate = dividerDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below, so the parent here only shapes layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_date_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateHistoryPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is made for this field; the root fills it. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, before any child is checked.
      ConstraintLayout cslDateHistoryPrice = (ConstraintLayout) rootView;

      // divider_date is checked before tv_date. If both are missing, id still holds divider_date
      // when the break runs, so only that one is named.
      id = R.id.divider_date;
      View dividerDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemDateHistoryPriceBinding((ConstraintLayout) rootView, cslDateHistoryPrice,
          dividerDate, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

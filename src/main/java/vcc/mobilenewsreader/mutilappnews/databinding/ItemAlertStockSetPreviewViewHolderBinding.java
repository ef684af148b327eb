/*
 * Binds the item_alert_stock_set_preview_view_holder layout: a ConstraintLayout root with four
 * AppCompat text views. Both inflate methods end in bind. bind looks the four ids up in order and
 * builds the holder once all are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ItemAlertStockSetPreviewViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVolume;

  private ItemAlertStockSetPreviewViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvVolume) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertStockSetPreviewViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertStockSetPreviewViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without attaching it. The explicit addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alert_stock_set_preview_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertStockSetPreviewViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_volume is checked last. If tv_price is missing instead, the break leaves id at
      // R.id.tv_price, and tv_time and tv_volume are never searched for.
      id = R.id.tv_volume;
      AppCompatTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass, so a wrong root
      // type surfaces as a ClassCastException here.
      return new ItemAlertStockSetPreviewViewHolderBinding((ConstraintLayout) rootView, tvChange,
          tvPrice, tvTime, tvVolume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

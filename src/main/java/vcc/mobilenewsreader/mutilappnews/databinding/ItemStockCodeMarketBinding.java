/*
 * Binds the item_stock_code_market layout by resolving nine child views under a ConstraintLayout
 * root and holding them in public final fields. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing root to bind. Both paths meet in bind, which checks
 * each view in a fixed order and throws on the first absent one. As a result, a constructed
 * binding never holds a null field.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemStockCodeMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSortVolumeLeading;

  @NonNull
  public final LinearLayoutCompat containerStockValue;

  @NonNull
  public final FrameLayout layoutAmount;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueChange;

  /**
   * A child ConstraintLayout found by R.id.value like the other views, unlike the root, which is
   * only cast and kept private.
   */
  @NonNull
  public final ConstraintLayout value;

  private ItemStockCodeMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSortVolumeLeading,
      @NonNull LinearLayoutCompat containerStockValue, @NonNull FrameLayout layoutAmount,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvStockCode,
      @NonNull AppCompatTextView tvStockName, @NonNull AppCompatTextView tvValue,
      @NonNull AppCompatTextView tvValueChange, @NonNull ConstraintLayout value) {
    this.rootView = rootView;
    this.btnSortVolumeLeading = btnSortVolumeLeading;
    this.containerStockValue = containerStockValue;
    this.layoutAmount = layoutAmount;
    this.tvAmount = tvAmount;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.tvValue = tvValue;
    this.tvValueChange = tvValueChange;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCodeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCodeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_stock_code_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCodeMarketBinding bind(@NonNull View rootView) {
    // Holds the ID last looked up; the error path after the block reads it to name the missing
    // view.
    int id;
    missingId: {
      id = R.id.btn_sort_volume_leading;
      AppCompatTextView btnSortVolumeLeading = ViewBindings.findChildViewById(rootView, id);
      if (btnSortVolumeLeading == null) {
        break missingId;
      }

      id = R.id.container_stock_value;
      LinearLayoutCompat containerStockValue = ViewBindings.findChildViewById(rootView, id);
      if (containerStockValue == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      // The declared local type sets the cast applied to the found view, so a view of another
      // class under this ID throws ClassCastException instead of the missing-view error.
      FrameLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      AppCompatTextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_change;
      AppCompatTextView tvValueChange = ViewBindings.findChildViewById(rootView, id);
      if (tvValueChange == null) {
        break missingId;
      }

      id = R.id.value;
      ConstraintLayout value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // bind was handed a view that is not a ConstraintLayout.
      return new ItemStockCodeMarketBinding((ConstraintLayout) rootView, btnSortVolumeLeading,
          containerStockValue, layoutAmount, tvAmount, tvStockCode, tvStockName, tvValue,
          tvValueChange, value);
    }
    // For example, when tv_value is absent but the six views checked before it exist, id equals
    // R.id.tv_value, and the exception text is the fixed prefix followed by the
    // package:id/tv_value resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

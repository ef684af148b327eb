/*
 * Gives typed access to the five text views of the layout layout_item_watch_list_stock_detail_4,
 * whose root is a LinearLayoutCompat. Both inflate methods build the view tree from that resource
 * and pass it to bind. Bind finds each child by id in a fixed order and, only when all five are
 * present, calls the private constructor. Callers then use getRoot to place the row and the public
 * fields to fill in text, and the fields are never reassigned after construction.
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

public final class LayoutItemWatchListStockDetail4Binding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; its declared type is why bind casts the view
   * it receives.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv1Value;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv2Value;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Private so that an instance only comes from bind, after every child has been checked for null.
   */
  private LayoutItemWatchListStockDetail4Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv1Value,
      @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv2Value,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv1Value = tv1Value;
    this.tv2 = tv2;
    this.tv2Value = tv2Value;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWatchListStockDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWatchListStockDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout params from that parent
    // without adding it. The add happens just below instead, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_watch_list_stock_detail_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWatchListStockDetail4Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves the failing id behind. For example,
      // if tv_1 and tv_1_value exist but tv_2 does not, id still holds R.id.tv_2 and the message
      // names that resource.
      id = R.id.tv_1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_1_value;
      AppCompatTextView tv1Value = ViewBindings.findChildViewById(rootView, id);
      if (tv1Value == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_2_value;
      AppCompatTextView tv2Value = ViewBindings.findChildViewById(rootView, id);
      if (tv2Value == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new LayoutItemWatchListStockDetail4Binding((LinearLayoutCompat) rootView, tv1,
          tv1Value, tv2, tv2Value, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

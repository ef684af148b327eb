/*
 * Gives typed access to the history-price table header, whose LinearLayoutCompat root holds a
 * change group and four header text views. inflate produces the row and passes its root to bind,
 * which looks up the five children by id and throws with the name of the first missing one. The
 * root is exposed twice, as the private rootView returned by getRoot and as the public
 * cslHeaderHistoryPrice, because both fields receive the same object. Nothing is mutable after
 * construction.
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

public final class ItemHeaderTableHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, so changing its visibility or padding affects the whole header.
   */
  @NonNull
  public final LinearLayoutCompat cslHeaderHistoryPrice;

  @NonNull
  public final LinearLayoutCompat lnlHeaderChange;

  @NonNull
  public final AppCompatTextView tvChangeType;

  @NonNull
  public final AppCompatTextView tvHeaderPrice;

  @NonNull
  public final AppCompatTextView tvHeaderValueOrdered;

  @NonNull
  public final AppCompatTextView tvHeaderVolume;

  private ItemHeaderTableHistoryPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cslHeaderHistoryPrice,
      @NonNull LinearLayoutCompat lnlHeaderChange, @NonNull AppCompatTextView tvChangeType,
      @NonNull AppCompatTextView tvHeaderPrice, @NonNull AppCompatTextView tvHeaderValueOrdered,
      @NonNull AppCompatTextView tvHeaderVolume) {
    this.rootView = rootView;
    this.cslHeaderHistoryPrice = cslHeaderHistoryPrice;
    this.lnlHeaderChange = lnlHeaderChange;
    this.tvChangeType = tvChangeType;
    this.tvHeaderPrice = tvHeaderPrice;
    this.tvHeaderValueOrdered = tvHeaderValueOrdered;
    this.tvHeaderVolume = tvHeaderVolume;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderTableHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderTableHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_header_table_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderTableHistoryPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The root itself is used for this child, so no id lookup is done and it can never cause the
      // exception below; a root that is not a LinearLayoutCompat throws ClassCastException here
      // before any lookup.
      LinearLayoutCompat cslHeaderHistoryPrice = (LinearLayoutCompat) rootView;

      // From here the order decides the error: with both lnl_header_change and tv_header_volume
      // absent, the message names lnl_header_change.
      id = R.id.lnl_header_change;
      LinearLayoutCompat lnlHeaderChange = ViewBindings.findChildViewById(rootView, id);
      if (lnlHeaderChange == null) {
        break missingId;
      }

      id = R.id.tv_change_type;
      AppCompatTextView tvChangeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeType == null) {
        break missingId;
      }

      id = R.id.tv_header_price;
      AppCompatTextView tvHeaderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPrice == null) {
        break missingId;
      }

      id = R.id.tv_header_value_ordered;
      AppCompatTextView tvHeaderValueOrdered = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderValueOrdered == null) {
        break missingId;
      }

      id = R.id.tv_header_volume;
      AppCompatTextView tvHeaderVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVolume == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cslHeaderHistoryPrice.
      return new ItemHeaderTableHistoryPriceBinding((LinearLayoutCompat) rootView,
          cslHeaderHistoryPrice, lnlHeaderChange, tvChangeType, tvHeaderPrice, tvHeaderValueOrdered,
          tvHeaderVolume);
    }
    // Only a break lands here, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

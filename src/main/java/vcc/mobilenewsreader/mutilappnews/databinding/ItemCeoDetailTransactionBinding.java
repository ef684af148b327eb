/*
 * Gives typed access to the item_ceo_detail_transaction layout: an inner container, four text
 * views and a divider, all under a LinearLayoutCompat root. Either inflate overload creates the
 * tree and hands it to bind. bind resolves the six children by ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. When all are present they reach the
 * private constructor, and the fields keep those references for the object's lifetime.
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

public final class ItemCeoDetailTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found below the root by ID, so it is a different view from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat lnlContainer;

  @NonNull
  public final AppCompatTextView tvCodeIndexValue;

  @NonNull
  public final AppCompatTextView tvDateValue;

  @NonNull
  public final AppCompatTextView tvQuantityValue;

  @NonNull
  public final AppCompatTextView tvTransactionValue;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to obtain an instance and each field refers to a view that
   * was found.
   */
  private ItemCeoDetailTransactionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lnlContainer, @NonNull AppCompatTextView tvCodeIndexValue,
      @NonNull AppCompatTextView tvDateValue, @NonNull AppCompatTextView tvQuantityValue,
      @NonNull AppCompatTextView tvTransactionValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.lnlContainer = lnlContainer;
    this.tvCodeIndexValue = tvCodeIndexValue;
    this.tvDateValue = tvDateValue;
    this.tvQuantityValue = tvQuantityValue;
    this.tvTransactionValue = tvTransactionValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCeoDetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCeoDetailTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters; addView below does
    // the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ceo_detail_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCeoDetailTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned ahead of every lookup, so after a break it names the first view not found in
    // this order; for example, if lnl_container and tv_code_index_value exist but tv_date_value
    // does not, tv_date_value is reported.
    missingId: {
      id = R.id.lnl_container;
      LinearLayoutCompat lnlContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnlContainer == null) {
        break missingId;
      }

      id = R.id.tv_code_index_value;
      AppCompatTextView tvCodeIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeIndexValue == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      AppCompatTextView tvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_quantity_value;
      AppCompatTextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_transaction_value;
      AppCompatTextView tvTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; a different root type throws
      // ClassCastException here.
      return new ItemCeoDetailTransactionBinding((LinearLayoutCompat) rootView, lnlContainer,
          tvCodeIndexValue, tvDateValue, tvQuantityValue, tvTransactionValue, viewDivider);
    }
    // Turns the failing numeric ID into its package:type/entry name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

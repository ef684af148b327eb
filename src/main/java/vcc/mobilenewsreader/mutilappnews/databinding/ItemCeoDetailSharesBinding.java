/*
 * Gives typed access to the item_ceo_detail_shares layout, whose root is a LinearLayoutCompat,
 * through one inner container and six text views. Both inflate overloads end in bind, which
 * resolves the seven children by ID in declaration order. If an ID cannot be found, bind throws a
 * NullPointerException that names the first such ID. A successful bind passes the root and all
 * children to the private constructor, after which the public fields never change.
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

public final class ItemCeoDetailSharesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A separate LinearLayoutCompat found below the root by ID, not the root object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayoutCompat lnlRepresent;

  @NonNull
  public final AppCompatTextView tvCodeIndex;

  @NonNull
  public final AppCompatTextView tvNoteCodeIndex;

  @NonNull
  public final AppCompatTextView tvOwnershipValueNumber;

  @NonNull
  public final AppCompatTextView tvQuantityValue;

  @NonNull
  public final AppCompatTextView tvRateValue;

  @NonNull
  public final AppCompatTextView tvTakeIntoAccountValue;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * for null.
   */
  private ItemCeoDetailSharesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat lnlRepresent, @NonNull AppCompatTextView tvCodeIndex,
      @NonNull AppCompatTextView tvNoteCodeIndex, @NonNull AppCompatTextView tvOwnershipValueNumber,
      @NonNull AppCompatTextView tvQuantityValue, @NonNull AppCompatTextView tvRateValue,
      @NonNull AppCompatTextView tvTakeIntoAccountValue) {
    this.rootView = rootView;
    this.lnlRepresent = lnlRepresent;
    this.tvCodeIndex = tvCodeIndex;
    this.tvNoteCodeIndex = tvNoteCodeIndex;
    this.tvOwnershipValueNumber = tvOwnershipValueNumber;
    this.tvQuantityValue = tvQuantityValue;
    this.tvRateValue = tvRateValue;
    this.tvTakeIntoAccountValue = tvTakeIntoAccountValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCeoDetailSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCeoDetailSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters without adding
    // the view twice; addView then attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ceo_detail_shares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCeoDetailSharesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so when a break exits this block it identifies the first
    // view that was not found; if tv_code_index is found but tv_note_code_index is absent, the
    // error names tv_note_code_index.
    missingId: {
      id = R.id.lnl_represent;
      LinearLayoutCompat lnlRepresent = ViewBindings.findChildViewById(rootView, id);
      if (lnlRepresent == null) {
        break missingId;
      }

      id = R.id.tv_code_index;
      AppCompatTextView tvCodeIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeIndex == null) {
        break missingId;
      }

      id = R.id.tv_note_code_index;
      AppCompatTextView tvNoteCodeIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCodeIndex == null) {
        break missingId;
      }

      id = R.id.tv_ownership_value_number;
      AppCompatTextView tvOwnershipValueNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnershipValueNumber == null) {
        break missingId;
      }

      id = R.id.tv_quantity_value;
      AppCompatTextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      AppCompatTextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tv_take_into_account_value;
      AppCompatTextView tvTakeIntoAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeIntoAccountValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type raises
      // ClassCastException here.
      return new ItemCeoDetailSharesBinding((LinearLayoutCompat) rootView, lnlRepresent,
          tvCodeIndex, tvNoteCodeIndex, tvOwnershipValueNumber, tvQuantityValue, tvRateValue,
          tvTakeIntoAccountValue);
    }
    // getResourceName converts the failing numeric ID into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

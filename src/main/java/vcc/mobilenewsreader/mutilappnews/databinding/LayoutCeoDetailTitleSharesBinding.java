/*
 * Binds the five text views of layout_ceo_detail_title_shares, under a LinearLayout root, to typed
 * fields. Both inflate overloads end in bind: the one-argument form uses no parent, and the other
 * inflates against the given parent and adds the result to it when asked. bind checks each id in
 * turn and throws a NullPointerException with the resource name of the first one not found, so a
 * returned binding never holds a null view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCeoDetailTitleSharesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvOwnershipValue;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvTakeIntoAccount;

  private LayoutCeoDetailTitleSharesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvOwnershipValue,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvTakeIntoAccount) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvOwnershipValue = tvOwnershipValue;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvTakeIntoAccount = tvTakeIntoAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCeoDetailTitleSharesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached; the
    // three-argument form supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCeoDetailTitleSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. addView does it instead, which fails on a
    // null parent.
    View root = inflater.inflate(R.layout.layout_ceo_detail_title_shares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCeoDetailTitleSharesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order is tv_code, tv_ownership_value, tv_quantity, tv_rate, tv_take_into_account. With only
    // tv_rate absent, the first three are found, id is R.id.tv_rate at the break, and the message
    // names that id.
    missingId: {
      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_ownership_value;
      AppCompatTextView tvOwnershipValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnershipValue == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_take_into_account;
      AppCompatTextView tvTakeIntoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeIntoAccount == null) {
        break missingId;
      }

      return new LayoutCeoDetailTitleSharesBinding((LinearLayout) rootView, tvCode,
          tvOwnershipValue, tvQuantity, tvRate, tvTakeIntoAccount);
    }
    // Only a break reaches here, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

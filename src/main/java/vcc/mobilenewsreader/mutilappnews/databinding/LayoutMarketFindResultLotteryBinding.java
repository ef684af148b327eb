/*
 * Binds a ConstraintLayout-rooted form made of a button, two text views and an edit text, and
 * holds each one as a final field. Both inflate overloads route through bind, which looks the four
 * children up in a fixed order. It builds the binding only when every child is present; otherwise
 * it throws a NullPointerException carrying the resource name of the first id that was not found.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutMarketFindResultLotteryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFindResult;

  @NonNull
  public final AppCompatTextView edtCity;

  @NonNull
  public final AppCompatTextView edtDate;

  @NonNull
  public final AppCompatEditText edtEnterNumber;

  private LayoutMarketFindResultLotteryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFindResult, @NonNull AppCompatTextView edtCity,
      @NonNull AppCompatTextView edtDate, @NonNull AppCompatEditText edtEnterNumber) {
    this.rootView = rootView;
    this.btnFindResult = btnFindResult;
    this.edtCity = edtCity;
    this.edtDate = edtDate;
    this.edtEnterNumber = edtEnterNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketFindResultLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketFindResultLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only borrows parent for layout params. When
    // attachToParent is true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_find_result_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketFindResultLotteryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the first missing one. For example, if
      // both edt_city and edt_date are absent, the message names edt_city and edt_date is never
      // searched.
      id = R.id.btn_find_result;
      AppCompatButton btnFindResult = ViewBindings.findChildViewById(rootView, id);
      if (btnFindResult == null) {
        break missingId;
      }

      id = R.id.edt_city;
      AppCompatTextView edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_date;
      AppCompatTextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_enter_number;
      AppCompatEditText edtEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new LayoutMarketFindResultLotteryBinding((ConstraintLayout) rootView, btnFindResult,
          edtCity, edtDate, edtEnterNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_list_finance_report layout, whose root is itself the RecyclerView, so binding
 * needs no child lookups and cannot fail on a missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemListFinanceReportBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvFinanceReport;

  private ItemListFinanceReportBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcvFinanceReport) {
    this.rootView = rootView;
    this.rcvFinanceReport = rcvFinanceReport;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFinanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFinanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated RecyclerView rather than parent.
    View root = inflater.inflate(R.layout.item_list_finance_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFinanceReportBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based binders, the only check here is for a null root, reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rcvFinanceReport and the root are the same object; the cast throws ClassCastException if the
    // view passed in is not a RecyclerView.
    RecyclerView rcvFinanceReport = (RecyclerView) rootView;

    return new ItemListFinanceReportBinding((RecyclerView) rootView, rcvFinanceReport);
  }
}

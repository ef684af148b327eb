/*
 * Binds item_fund_certificate_table_header, a LinearLayout root with three TextView children
 * looked up as first_column, second_column and third_column. Inflation always ends in bind, which
 * returns a binding holding all three views or throws, naming the first absent id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemFundCertificateTableHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstColumn;

  @NonNull
  public final TextView secondColumn;

  @NonNull
  public final TextView thirdColumn;

  @NonNull
  public static ItemFundCertificateTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundCertificateTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so layout params come from the parent. The conditional
    // addView then attaches, and it fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_fund_certificate_table_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemFundCertificateTableHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstColumn, @NonNull TextView secondColumn, @NonNull TextView thirdColumn) {
    this.rootView = rootView;
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
    this.thirdColumn = thirdColumn;
  }

  @NonNull
  public static ItemFundCertificateTableHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Columns are checked first to third, and id is set before each lookup. If second_column is
    // missing, the exception names second_column, and third_column is not searched.
    missingId: {
      id = R.id.first_column;
      TextView firstColumn = ViewBindings.findChildViewById(rootView, id);
      if (firstColumn == null) {
        break missingId;
      }

      id = R.id.second_column;
      TextView secondColumn = ViewBindings.findChildViewById(rootView, id);
      if (secondColumn == null) {
        break missingId;
      }

      id = R.id.third_column;
      TextView thirdColumn = ViewBindings.findChildViewById(rootView, id);
      if (thirdColumn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ItemFundCertificateTableHeaderBinding((LinearLayout) rootView, firstColumn,
          secondColumn, thirdColumn);
    }
    // Reached only via break; the id held at that point is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

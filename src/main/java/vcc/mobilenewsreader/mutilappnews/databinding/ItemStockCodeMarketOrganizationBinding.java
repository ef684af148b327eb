/*
 * Binds the item_stock_code_market_organization layout by finding seven child views of a
 * ConstraintLayout root and storing them in public final fields for callers to fill. inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind looks up each ID
 * in turn, stops at the first one missing and reports it by resource name. Otherwise it builds the
 * instance through the private constructor.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemStockCodeMarketOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlPrice;

  /**
   * Declared as a plain View, so any view class placed under R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtIncreDecrease;

  @NonNull
  public final TextView txtNameCompany;

  @NonNull
  public final TextView txtNumberTrans;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStockName;

  private ItemStockCodeMarketOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlPrice, @NonNull View line, @NonNull TextView txtIncreDecrease,
      @NonNull TextView txtNameCompany, @NonNull TextView txtNumberTrans,
      @NonNull TextView txtPrice, @NonNull TextView txtStockName) {
    this.rootView = rootView;
    this.ctlPrice = ctlPrice;
    this.line = line;
    this.txtIncreDecrease = txtIncreDecrease;
    this.txtNameCompany = txtNameCompany;
    this.txtNumberTrans = txtNumberTrans;
    this.txtPrice = txtPrice;
    this.txtStockName = txtStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCodeMarketOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCodeMarketOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it is done by the check below so that
    // bind gets the inflated root.
    View root = inflater.inflate(R.layout.item_stock_code_market_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCodeMarketOrganizationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first and breaks out on null; the code after this block converts the
    // last assigned id into the error message.
    missingId: {
      id = R.id.ctl_price;
      ConstraintLayout ctlPrice = ViewBindings.findChildViewById(rootView, id);
      if (ctlPrice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txt_incre_decrease;
      TextView txtIncreDecrease = ViewBindings.findChildViewById(rootView, id);
      if (txtIncreDecrease == null) {
        break missingId;
      }

      id = R.id.txt_name_company;
      TextView txtNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCompany == null) {
        break missingId;
      }

      id = R.id.txt_number_trans;
      TextView txtNumberTrans = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberTrans == null) {
        break missingId;
      }

      // This ID is camel case, txtPrice, unlike the underscored IDs around it; the layout must use
      // exactly that name, or bind reports it missing.
      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_stock_name;
      TextView txtStockName = ViewBindings.findChildViewById(rootView, id);
      if (txtStockName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views; the root cast throws
      // ClassCastException if the given view is not a ConstraintLayout.
      return new ItemStockCodeMarketOrganizationBinding((ConstraintLayout) rootView, ctlPrice, line,
          txtIncreDecrease, txtNameCompany, txtNumberTrans, txtPrice, txtStockName);
    }
    // If txt_number_trans is missing, for instance, id still holds R.id.txt_number_trans, and the
    // thrown message ends with its package:id/txt_number_trans name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

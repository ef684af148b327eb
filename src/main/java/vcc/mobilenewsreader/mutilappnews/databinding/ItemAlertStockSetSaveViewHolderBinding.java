/*
 * Binds the single-button save row layout to typed references: inflate builds the view tree and
 * passes it to bind, which checks that the btn_save button exists and wraps the root and button in
 * one object. Callers either inflate a new tree or call bind on a view already inflated from the
 * same layout.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemAlertStockSetSaveViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  private ItemAlertStockSetSaveViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave) {
    this.rootView = rootView;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertStockSetSaveViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a detached tree with no parent, so the inflater has no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertStockSetSaveViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent. Attaching happens only through addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_alert_stock_set_save_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertStockSetSaveViewHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemAlertStockSetSaveViewHolderBinding((ConstraintLayout) rootView, btnSave);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, so the message names
    // the view, for example ending in id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one line row of the stock alert value layout: a check box toggle, an edit field and two
 * text views under a ConstraintLayout root. inflate creates the tree from
 * item_alert_stock_set_value_index and passes it to bind. bind looks up the four children in a
 * fixed order and builds the object only when all are present. The value view holder binding also
 * calls bind on each of its included subtrees, so lookups search only below the view they are
 * given.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemAlertStockSetValueIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox btnToggleLine;

  @NonNull
  public final AppCompatEditText edtInputLine;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvLineHint;

  /**
   * Private, so instances come only from bind, which has already checked that every child is
   * non-null.
   */
  private ItemAlertStockSetValueIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox btnToggleLine, @NonNull AppCompatEditText edtInputLine,
      @NonNull AppCompatTextView tvLine, @NonNull AppCompatTextView tvLineHint) {
    this.rootView = rootView;
    this.btnToggleLine = btnToggleLine;
    this.edtInputLine = edtInputLine;
    this.tvLine = tvLine;
    this.tvLineHint = tvLineHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertStockSetValueIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertStockSetValueIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alert_stock_set_value_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertStockSetValueIndexBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookup order sets which ID is reported. If both the check box and tv_line are missing, the
      // message names btn_toggle_line, because the first failing lookup breaks out and the later
      // ones never run.
      id = R.id.btn_toggle_line;
      CheckBox btnToggleLine = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleLine == null) {
        break missingId;
      }

      id = R.id.edt_input_line;
      AppCompatEditText edtInputLine = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLine == null) {
        break missingId;
      }

      id = R.id.tv_line;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_line_hint;
      AppCompatTextView tvLineHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLineHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemAlertStockSetValueIndexBinding((ConstraintLayout) rootView, btnToggleLine,
          edtInputLine, tvLine, tvLineHint);
    }
    // Reached only through a break, so id still holds the first ID found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

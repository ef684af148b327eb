/*
 * Binds the dialog_add_game layout: a ConstraintLayout holding two buttons, two TextInputEditText
 * views, two TextInputLayout views and two TextViews. inflate turns the layout into views and
 * calls bind. bind looks up the eight children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Callers reach the inputs and buttons
 * through the public final fields, and the whole tree through getRoot.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class DialogAddGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonCancel;

  /**
   * Found by its own id, edt_fullname, independently of tipFullname.
   */
  @NonNull
  public final TextInputEditText edtFullname;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextInputLayout tipFullname;

  @NonNull
  public final TextInputLayout tipPhone;

  @NonNull
  public final TextView tvStockGame;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private DialogAddGameBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAccept,
      @NonNull Button buttonCancel, @NonNull TextInputEditText edtFullname,
      @NonNull TextInputEditText edtPhone, @NonNull TextView textView7,
      @NonNull TextInputLayout tipFullname, @NonNull TextInputLayout tipPhone,
      @NonNull TextView tvStockGame) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.edtFullname = edtFullname;
    this.edtPhone = edtPhone;
    this.textView7 = textView7;
    this.tipFullname = tipFullname;
    this.tipPhone = tipPhone;
    this.tvStockGame = tvStockGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root comes back without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent shape the layout params. Attaching
    // is left to the flag, and passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_add_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id names the missing view; a layout
      // missing both button_cancel and tv_stock_game reports button_cancel.
      id = R.id.button_accept;
      Button buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.edt_fullname;
      TextInputEditText edtFullname = ViewBindings.findChildViewById(rootView, id);
      if (edtFullname == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      TextInputEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tip_fullname;
      TextInputLayout tipFullname = ViewBindings.findChildViewById(rootView, id);
      if (tipFullname == null) {
        break missingId;
      }

      id = R.id.tip_phone;
      TextInputLayout tipPhone = ViewBindings.findChildViewById(rootView, id);
      if (tipPhone == null) {
        break missingId;
      }

      id = R.id.tv_stock_game;
      TextView tvStockGame = ViewBindings.findChildViewById(rootView, id);
      if (tvStockGame == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogAddGameBinding((ConstraintLayout) rootView, buttonAccept, buttonCancel,
          edtFullname, edtPhone, textView7, tipFullname, tipPhone, tvStockGame);
    }
    // The resource name is in "package:id/name" form, giving a message such as one ending in
    // ":id/button_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_alert_set_dialog layout in a typed object: cancel and save buttons, the line
 * input field, and three text views for content, line and line hint. The view comes either from
 * inflate, which then calls bind, or from an already inflated root passed straight to bind. bind
 * checks the six ids in declaration order and stops at the first one that is absent, throwing with
 * its resource name. Otherwise it passes all six views to the private constructor.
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

public final class FragmentAlertSetDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; all six public views lie beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText edtInputLine;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvLineHint;

  /**
   * Does no checks of its own; bind guarantees that each argument was found.
   */
  private FragmentAlertSetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText edtInputLine, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLine, @NonNull AppCompatTextView tvLineHint) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtInputLine = edtInputLine;
    this.tvContent = tvContent;
    this.tvLine = tvLine;
    this.tvLineHint = tvLineHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertSetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. The branch below then adds it, and it requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_alert_set_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertSetDialogBinding bind(@NonNull View rootView) {
    // The id most recently looked up. If tv_content is the first absent view, id still holds
    // R.id.tv_content when the block is left.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_input_line;
      AppCompatEditText edtInputLine = ViewBindings.findChildViewById(rootView, id);
      if (edtInputLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // All six lookups passed; rootView must be a ConstraintLayout or this cast throws.
      return new FragmentAlertSetDialogBinding((ConstraintLayout) rootView, btnCancel, btnSave, edtInputLine, tvContent, tvLine, tvLineHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the missing view's resource name, so the failure points at the layout
    // instead of at later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

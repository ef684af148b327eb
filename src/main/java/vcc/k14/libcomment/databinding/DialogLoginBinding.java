/*
 * Gives typed access to the views of the dialog_login layout: a ConstraintLayout root, a resume
 * button, two text views and three image views. Both inflate overloads inflate
 * R.layout.dialog_login and pass the root to bind. bind resolves each child by id in a fixed order
 * and either builds the binding or throws naming the first id not found.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.k14.libcomment.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonResume;

  @NonNull
  public final ImageView icCloseDialog;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attach true it would return the parent
    // instead of the new root, and bind must search the new root. A given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DialogLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonResume, @NonNull ImageView icCloseDialog,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonResume = buttonResume;
    this.icCloseDialog = icCloseDialog;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.button_resume;
      AppCompatButton buttonResume = ViewBindings.findChildViewById(rootView, id);
      if (buttonResume == null) {
        break missingId;
      }

      id = R.id.ic_close_dialog;
      ImageView icCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (icCloseDialog == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or bind throws ClassCastException
      // even when all six children exist.
      return new DialogLoginBinding((ConstraintLayout) rootView, buttonResume, icCloseDialog,
          imageView, imageView2, textView2, textView3);
    }
    // This is reached only through a break, so id holds the last id tried. For example, if
    // button_resume is found but ic_close_dialog is not, the message names ic_close_dialog as
    // package:id/ic_close_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_winning_user layout in typed, final fields. Callers either inflate the layout
 * or pass an already inflated root to bind. bind fetches six views in a fixed order and throws
 * NullPointerException naming the first one that is missing. Otherwise it returns an instance
 * whose root, exposed through getRoot, is the ConstraintLayout.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class DialogWinningUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseWinningList;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  /**
   * Only found by id here; this class sets no adapter or layout manager, so the caller must supply
   * both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rcvWinningList;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvNoneWinning;

  /**
   * Private so every instance comes from bind with all six views already confirmed non-null.
   */
  private DialogWinningUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseWinningList, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull RecyclerView rcvWinningList,
      @NonNull TextView textView12, @NonNull TextView tvNoneWinning) {
    this.rootView = rootView;
    this.btnCloseWinningList = btnCloseWinningList;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.rcvWinningList = rcvWinningList;
    this.textView12 = textView12;
    this.tvNoneWinning = tvNoneWinning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWinningUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no parent to resolve against, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinningUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root, not the parent; the parent
    // only provides layout params.
    View root = inflater.inflate(R.layout.dialog_winning_user, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinningUserBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id holding the missing view's id; if several are
    // missing, the first in order, btn_close_winning_list, is the one reported.
    missingId: {
      id = R.id.btn_close_winning_list;
      Button btnCloseWinningList = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWinningList == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.rcv_winning_list;
      RecyclerView rcvWinningList = ViewBindings.findChildViewById(rootView, id);
      if (rcvWinningList == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_none_winning;
      TextView tvNoneWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneWinning == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogWinningUserBinding((ConstraintLayout) rootView, btnCloseWinningList,
          imageView13, imageView14, rcvWinningList, textView12, tvNoneWinning);
    }
    // getResourceName turns the integer id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the seven child views of the dialog_delete_stock layout and its
 * CardView root. Both inflate overloads load the layout and finish in bind, and bind can also wrap
 * a root inflated elsewhere. It resolves the children in declaration order, from btn_cancel_delete
 * to view_space2, and throws a NullPointerException naming the first ID it cannot find. An
 * instance therefore only exists with all seven in place.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class DialogDeleteStockBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelDelete;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final AppCompatTextView tvAsk;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewSpace;

  /**
   * viewSpace and viewSpace2 are typed as plain View, so any view class under those IDs is
   * accepted; the Button and AppCompatTextView fields need a matching class or bind throws
   * ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final View viewSpace2;

  private DialogDeleteStockBinding(@NonNull CardView rootView, @NonNull Button btnCancelDelete,
      @NonNull Button btnDelete, @NonNull AppCompatTextView tvAsk,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewSpace, @NonNull View viewSpace2) {
    this.rootView = rootView;
    this.btnCancelDelete = btnCancelDelete;
    this.btnDelete = btnDelete;
    this.tvAsk = tvAsk;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
    this.viewSpace2 = viewSpace2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added to parent below only when
    // asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_delete_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteStockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookup order only decides which ID the error names when several are missing; a layout
      // lacking both buttons reports btn_cancel_delete.
      id = R.id.btn_cancel_delete;
      Button btnCancelDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDelete == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      AppCompatTextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.view_space2;
      View viewSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace2 == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException here.
      return new DialogDeleteStockBinding((CardView) rootView, btnCancelDelete, btnDelete, tvAsk,
          tvName, tvTitle, viewSpace, viewSpace2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

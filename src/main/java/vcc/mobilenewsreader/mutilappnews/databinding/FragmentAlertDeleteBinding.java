/*
 * Binds the alert deletion fragment layout. Its fields are a select-all CheckBox and the row that
 * holds it, a delete button, a toolbar with cancel and title texts, and a recycler list. inflate
 * creates the tree and forwards the root to bind. bind checks seven required ids in order and
 * builds the binding only if every one resolves. A missing view stops the sequence and raises a
 * NullPointerException carrying that view's resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentAlertDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CheckBox, so its checked state can be read and set directly through this field.
   */
  @NonNull
  public final CheckBox btnChoseAll;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final LinearLayout layoutChoseAll;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * List container for the rows shown on this screen; the binding only holds the reference and
   * sets no adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewAlertStock;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; reached only from bind once all seven views are non-null.
   */
  private FragmentAlertDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox btnChoseAll, @NonNull AppCompatButton btnDelete,
      @NonNull LinearLayout layoutChoseAll, @NonNull ConstraintLayout layoutToolbar,
      @NonNull RecyclerView recyclerViewAlertStock, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnChoseAll = btnChoseAll;
    this.btnDelete = btnDelete;
    this.layoutChoseAll = layoutChoseAll;
    this.layoutToolbar = layoutToolbar;
    this.recyclerViewAlertStock = recyclerViewAlertStock;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so parent is never dereferenced on this
   * path.
   */
  @NonNull
  public static FragmentAlertDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_alert_delete, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDeleteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if btn_chose_all and btn_delete resolve but layout_chose_all is absent, id is
    // left at R.id.layout_chose_all and the exception names it.
    missingId: {
      id = R.id.btn_chose_all;
      CheckBox btnChoseAll = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseAll == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.layout_chose_all;
      LinearLayout layoutChoseAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoseAll == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view_alert_stock;
      RecyclerView recyclerViewAlertStock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAlertStock == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new FragmentAlertDeleteBinding((ConstraintLayout) rootView, btnChoseAll, btnDelete,
          layoutChoseAll, layoutToolbar, recyclerViewAlertStock, tvCancel, tvTitle);
    }
    // Looks up the name of whichever id the lookup chain stopped on, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

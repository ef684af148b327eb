/*
 * Binds R.layout.m00_bottom_sheet_dialog_search, a LinearLayoutCompat root holding a search field
 * with clear and close buttons, an error panel and a RecyclerView. Callers either inflate it or
 * pass an existing tree to bind. bind looks up six children by id in declaration order and stops
 * at the first absent one with a NullPointerException naming it. The root is returned from getRoot
 * and also stored as layoutView, so the root must be a LinearLayoutCompat.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class M00BottomSheetDialogSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnClear;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final ConstraintLayout layoutSearch;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayoutCompat layoutView;

  @NonNull
  public final RecyclerView recyclerView;

  private M00BottomSheetDialogSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnClear, @NonNull ImageButton btnClose,
      @NonNull EditText edtSearch, @NonNull ConstraintLayout layoutError,
      @NonNull ConstraintLayout layoutSearch, @NonNull LinearLayoutCompat layoutView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.edtSearch = edtSearch;
    this.layoutError = layoutError;
    this.layoutSearch = layoutSearch;
    this.layoutView = layoutView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static M00BottomSheetDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static M00BottomSheetDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. attachToParent true adds the
    // view through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.m00_bottom_sheet_dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static M00BottomSheetDialogSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break carries the failing id to the throw. For
    // example, if layout_search is missing, btn_clear through layout_error resolve and the message
    // names layout_search.
    missingId: {
      id = R.id.btn_clear;
      AppCompatImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_search;
      ConstraintLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id still holds R.id.layout_search here. The cast
      // fails with ClassCastException if the root is a different view type.
      LinearLayoutCompat layoutView = (LinearLayoutCompat) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new M00BottomSheetDialogSearchBinding((LinearLayoutCompat) rootView, btnClear,
          btnClose, edtSearch, layoutError, layoutSearch, layoutView, recyclerView);
    }
    // Reached only through a break. The resource name lets the error say which view the layout
    // lacks, instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

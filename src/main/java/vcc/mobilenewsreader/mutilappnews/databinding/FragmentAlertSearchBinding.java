/*
 * Holds typed references to the views of fragment_alert_search: the back and clear buttons, the
 * search field, the error layout and the results list. Both inflate overloads lead into bind. bind
 * resolves the five ids in a fixed order and only then calls the private constructor, so every
 * public field of any instance is set and non-null. A missing id shows up as a
 * NullPointerException thrown from bind that names that id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentAlertSearchBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is a ConstraintLayout because bind casts the view
   * it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FragmentAlertSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageView btnClear, @NonNull AppCompatEditText edtSearch, @NonNull LinearLayout layoutError, @NonNull RecyclerView recyclerViewSearch) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.layoutError = layoutError;
    this.recyclerViewSearch = recyclerViewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, when asked for, is done by addView after
    // inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alert_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertSearchBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the code after the block knows which id failed. If btn_clear
    // and layout_error are both absent, the message names btn_clear, because it is checked first.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentAlertSearchBinding((ConstraintLayout) rootView, btnBack, btnClear, edtSearch, layoutError, recyclerViewSearch);
    }
    // Converts the failing int id into its resource name so that the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cafef search fragment layout, a ConstraintLayout root with six required children, into
 * one object of typed final fields. Every instance is created through bind: inflate produces the
 * root view and passes it on. bind checks the children in the order btn_back_search,
 * edtSearchCafeF, ll_search, progressBar_cafef, rcv_search_data, txt_search, then calls the
 * private constructor. A missing child stops the sequence at the first gap and raises a
 * NullPointerException that names it, so the children after it are not checked.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentSearchCafefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBackSearch;

  @NonNull
  public final AppCompatEditText edtSearchCafeF;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBarCafef;

  @NonNull
  public final RecyclerView rcvSearchData;

  @NonNull
  public final AppCompatTextView txtSearch;

  @NonNull
  public static FragmentSearchCafefBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned root is left unattached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCafefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's root itself, which bind needs to
    // cast to ConstraintLayout. The parent, when given, still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_search_cafef, parent, false);
    if (attachToParent) {
      // This runs only for a true attachToParent, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received; it is not a copy.
    return rootView;
  }

  private FragmentSearchCafefBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBackSearch, @NonNull AppCompatEditText edtSearchCafeF,
      @NonNull LinearLayout llSearch, @NonNull ProgressBar progressBarCafef,
      @NonNull RecyclerView rcvSearchData, @NonNull AppCompatTextView txtSearch) {
    this.rootView = rootView;
    this.btnBackSearch = btnBackSearch;
    this.edtSearchCafeF = edtSearchCafeF;
    this.llSearch = llSearch;
    this.progressBarCafef = progressBarCafef;
    this.rcvSearchData = rcvSearchData;
    this.txtSearch = txtSearch;
  }

  @NonNull
  public static FragmentSearchCafefBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_back_search;
      AppCompatImageView btnBackSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSearch == null) {
        break missingId;
      }

      id = R.id.edtSearchCafeF;
      AppCompatEditText edtSearchCafeF = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchCafeF == null) {
        break missingId;
      }

      id = R.id.ll_search;
      // ll_search is bound as a LinearLayout, so the layout must declare a LinearLayout or a
      // subclass under this id. Any other type throws a ClassCastException rather than the
      // missing-view exception.
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.progressBar_cafef;
      ProgressBar progressBarCafef = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCafef == null) {
        break missingId;
      }

      id = R.id.rcv_search_data;
      RecyclerView rcvSearchData = ViewBindings.findChildViewById(rootView, id);
      if (rcvSearchData == null) {
        break missingId;
      }

      id = R.id.txt_search;
      AppCompatTextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The root is cast as the last step, after all six lookups succeed. A root of the wrong type
      // is therefore reported only when no child is missing.
      return new FragmentSearchCafefBinding((ConstraintLayout) rootView, btnBackSearch,
          edtSearchCafeF, llSearch, progressBarCafef, rcvSearchData, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

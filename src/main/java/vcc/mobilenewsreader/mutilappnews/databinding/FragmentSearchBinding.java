/*
 * Holds typed references to the seven required children of the search fragment layout, plus its
 * LinearLayout root. A caller either inflates through one of the two inflate overloads or hands an
 * existing view to bind. bind resolves every child by id in a fixed order and only then builds the
 * object, so a returned instance never holds a null field. The fields are final and are set once
 * by the private constructor.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBarMultiapp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitleToolbarZone;

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. Passing false makes inflate return the
    // layout's own root rather than the parent, and bind needs that root to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout instead of the plain View type that the interface
    // declares.
    return rootView;
  }

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatEditText edtSearch,
      @NonNull ImageView imgBack, @NonNull ProgressBar progressBarMultiapp,
      @NonNull RecyclerView recyclerView, @NonNull ColoredSwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvTitleToolbarZone) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.progressBarMultiapp = progressBarMultiapp;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitleToolbarZone = tvTitleToolbarZone;
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Example: if btn_clear is found but edt_search is not, id is still R.id.edt_search when the
      // block is left. The thrown message then ends with that id's full resource name, of the form
      // package:id/edt_search, and the later children are never looked up.
      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.progressBar_multiapp;
      ProgressBar progressBarMultiapp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMultiapp == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // The lookup's result takes the type of the variable it is assigned to. A view of another
      // class under this id would therefore throw a ClassCastException here instead of breaking
      // out.
      ColoredSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar_zone;
      TextView tvTitleToolbarZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbarZone == null) {
        break missingId;
      }

      return new FragmentSearchBinding((LinearLayout) rootView, btnClear, edtSearch, imgBack,
          progressBarMultiapp, recyclerView, swipeRefreshLayout, tvTitleToolbarZone);
    }
    // getResourceName turns the numeric id that is left over into a readable name for the message.
    // The NullPointerException means the layout lacks a required view; it does not mean a null
    // argument was passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the m03_fragment_interest_rate_market layout, whose root
 * is a SwipeRefreshLayout. The inflate methods build the view tree and pass it to bind, which
 * looks up each required child by id, wraps the two included layouts in their own bindings and
 * hands everything to the private constructor. If any child is missing, bind throws a
 * NullPointerException that names that id, so a caller gets either a complete binding or none.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class M03FragmentInterestRateMarketBinding implements ViewBinding {
  /**
   * Same object as swipeLayout, since bind takes the root itself as that view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageFilterButton btnCalculate;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final ConstraintLayout cslCorner;

  @NonNull
  public final ConstraintLayout cslSearch;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout lvlSeeMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Binding for an included layout rather than a raw view; the same holds for titleInterestRate.
   */
  @NonNull
  public final LayoutOrganizationLoadErrorBinding notFoundDataLayout;

  @NonNull
  public final RecyclerView rcvColumnHeader;

  @NonNull
  public final RecyclerView rcvMain;

  @NonNull
  public final RecyclerView rcvRelativeNews;

  @NonNull
  public final RecyclerView rcvRowHeader;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LayoutContentHeaderBinding titleInterestRate;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final AppCompatTextView tvNewsHeader;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewDivider;

  @NonNull
  public static M03FragmentInterestRateMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and stays detached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the SwipeRefreshLayout root, so callers can use it as a fragment's view without a
    // cast.
    return rootView;
  }

  @NonNull
  public static M03FragmentInterestRateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand, so bind always receives the
    // layout's own root rather than the parent; a true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.m03_fragment_interest_rate_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private M03FragmentInterestRateMarketBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageFilterButton btnCalculate, @NonNull AppCompatImageView btnClear,
      @NonNull ConstraintLayout cslCorner, @NonNull ConstraintLayout cslSearch,
      @NonNull AppCompatEditText edtSearch, @NonNull FrameLayout layoutLoading,
      @NonNull ConstraintLayout lvlSeeMore, @NonNull NestedScrollView nestedScrollView,
      @NonNull LayoutOrganizationLoadErrorBinding notFoundDataLayout,
      @NonNull RecyclerView rcvColumnHeader, @NonNull RecyclerView rcvMain,
      @NonNull RecyclerView rcvRelativeNews, @NonNull RecyclerView rcvRowHeader,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView textView,
      @NonNull LayoutContentHeaderBinding titleInterestRate, @NonNull TextView tvCorner,
      @NonNull AppCompatTextView tvNewsHeader, @NonNull AppCompatTextView tvSeeMore,
      @NonNull View viewBlank, @NonNull View viewDivider) {
    // Stores each reference unchanged; the rootView and swipeLayout arguments arrive as the same
    // object.
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.btnClear = btnClear;
    this.cslCorner = cslCorner;
    this.cslSearch = cslSearch;
    this.edtSearch = edtSearch;
    this.layoutLoading = layoutLoading;
    this.lvlSeeMore = lvlSeeMore;
    this.nestedScrollView = nestedScrollView;
    this.notFoundDataLayout = notFoundDataLayout;
    this.rcvColumnHeader = rcvColumnHeader;
    this.rcvMain = rcvMain;
    this.rcvRelativeNews = rcvRelativeNews;
    this.rcvRowHeader = rcvRowHeader;
    this.swipeLayout = swipeLayout;
    this.textView = textView;
    this.titleInterestRate = titleInterestRate;
    this.tvCorner = tvCorner;
    this.tvNewsHeader = tvNewsHeader;
    this.tvSeeMore = tvSeeMore;
    this.viewBlank = viewBlank;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static M03FragmentInterestRateMarketBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the block so the throw below
    // can read it.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below and skips construction.
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found.
      id = R.id.btn_calculate;
      // The result type comes from the variable's declared type, so a view of another class under
      // this id fails with a ClassCastException rather than returning null.
      ImageFilterButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the error names the first:
      // with csl_corner and edt_search both missing, it names csl_corner.
      id = R.id.csl_corner;
      ConstraintLayout cslCorner = ViewBindings.findChildViewById(rootView, id);
      if (cslCorner == null) {
        break missingId;
      }

      id = R.id.csl_search;
      ConstraintLayout cslSearch = ViewBindings.findChildViewById(rootView, id);
      if (cslSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      AppCompatEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.lvlSeeMore;
      ConstraintLayout lvlSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (lvlSeeMore == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.not_found_data_layout;
      // Found as a plain View first and then wrapped, because this id points at an included
      // layout.
      View notFoundDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundDataLayout == null) {
        break missingId;
      }
      // Wraps the included root in its own binding type, which the constructor stores in place of
      // the view.
      LayoutOrganizationLoadErrorBinding binding_notFoundDataLayout = LayoutOrganizationLoadErrorBinding.bind(notFoundDataLayout);

      id = R.id.rcv_column_header;
      RecyclerView rcvColumnHeader = ViewBindings.findChildViewById(rootView, id);
      if (rcvColumnHeader == null) {
        break missingId;
      }

      id = R.id.rcv_main;
      RecyclerView rcvMain = ViewBindings.findChildViewById(rootView, id);
      if (rcvMain == null) {
        break missingId;
      }

      id = R.id.rcvRelativeNews;
      RecyclerView rcvRelativeNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvRelativeNews == null) {
        break missingId;
      }

      id = R.id.rcv_row_header;
      RecyclerView rcvRowHeader = ViewBindings.findChildViewById(rootView, id);
      if (rcvRowHeader == null) {
        break missingId;
      }

      // No lookup here: the root itself is the swipe layout, so a root of any other class throws a
      // ClassCastException.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_interest_rate;
      View titleInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (titleInterestRate == null) {
        break missingId;
      }
      // Same pattern as notFoundDataLayout: the included header view is wrapped before use.
      LayoutContentHeaderBinding binding_titleInterestRate = LayoutContentHeaderBinding.bind(titleInterestRate);

      id = R.id.tv_corner;
      TextView tvCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner == null) {
        break missingId;
      }

      id = R.id.tvNewsHeader;
      AppCompatTextView tvNewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsHeader == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      AppCompatTextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.view_blank;
      View viewBlank = ViewBindings.findChildViewById(rootView, id);
      if (viewBlank == null) {
        break missingId;
      }

      // Last required view; reaching the return means every lookup succeeded.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast again for the root field, matching the swipeLayout reference taken
      // earlier.
      return new M03FragmentInterestRateMarketBinding((SwipeRefreshLayout) rootView, btnCalculate,
          btnClear, cslCorner, cslSearch, edtSearch, layoutLoading, lvlSeeMore, nestedScrollView,
          binding_notFoundDataLayout, rcvColumnHeader, rcvMain, rcvRelativeNews, rcvRowHeader,
          swipeLayout, textView, binding_titleInterestRate, tvCorner, tvNewsHeader, tvSeeMore,
          viewBlank, viewDivider);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

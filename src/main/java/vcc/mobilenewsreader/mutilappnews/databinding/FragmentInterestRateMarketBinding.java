/*
 * Gives typed access to the views of the fragment_interest_rate_market layout, whose root is a
 * ColoredSwipeRefreshLayout. The inflate overloads build the tree from the layout and pass its
 * root to bind. bind resolves each required descendant by id, wraps the two included sub-layouts
 * (not_found_data_layout and title_interest_rate) in their own binding classes, and hands all of
 * it to the private constructor. A missing view stops bind with a NullPointerException that names
 * the id, so a returned binding always has every field set.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentInterestRateMarketBinding implements ViewBinding {
  @NonNull
  private final ColoredSwipeRefreshLayout rootView;

  @NonNull
  public final ImageFilterButton btnCalculate;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final ConstraintLayout cslContent;

  @NonNull
  public final ConstraintLayout cslCorner;

  @NonNull
  public final ConstraintLayout cslSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout lvlSeeMore;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nested binding for the included view with id not_found_data_layout; the views inside it are
   * reached through its own fields.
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

  /**
   * Same object as rootView and getRoot(); it is not looked up by id.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView textView;

  /**
   * Nested binding built from the view with id title_interest_rate.
   */
  @NonNull
  public final LayoutContentHeaderBinding titleInterestRate;

  @NonNull
  public final TextView tvCorner;

  @NonNull
  public final TextView tvNewsHeader;

  @NonNull
  public final AppCompatTextView tvSeeMore;

  @NonNull
  public final View viewBlank;

  @NonNull
  public final View viewDivider;

  /**
   * Private: bind is the only caller, and it passes a non-null value for every parameter.
   */
  private FragmentInterestRateMarketBinding(@NonNull ColoredSwipeRefreshLayout rootView,
      @NonNull ImageFilterButton btnCalculate, @NonNull AppCompatImageView btnClear,
      @NonNull ConstraintLayout cslContent, @NonNull ConstraintLayout cslCorner,
      @NonNull ConstraintLayout cslSearch, @NonNull EditText edtSearch,
      @NonNull FrameLayout layoutLoading, @NonNull ConstraintLayout lvlSeeMore,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull LayoutOrganizationLoadErrorBinding notFoundDataLayout,
      @NonNull RecyclerView rcvColumnHeader, @NonNull RecyclerView rcvMain,
      @NonNull RecyclerView rcvRelativeNews, @NonNull RecyclerView rcvRowHeader,
      @NonNull ColoredSwipeRefreshLayout swipeLayout, @NonNull TextView textView,
      @NonNull LayoutContentHeaderBinding titleInterestRate, @NonNull TextView tvCorner,
      @NonNull TextView tvNewsHeader, @NonNull AppCompatTextView tvSeeMore, @NonNull View viewBlank,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.btnClear = btnClear;
    this.cslContent = cslContent;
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

  @Override
  @NonNull
  public ColoredSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestRateMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestRateMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because attaching during inflation
    // would make inflate return parent rather than the layout root that bind needs. parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_interest_rate_market, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestRateMarketBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in `id`.
    int id;
    // Each lookup overwrites id before it runs, so whichever one fails leaves its own id behind.
    // For example, if edt_search is missing, the lookups stop there and id equals R.id.edt_search,
    // while later views such as layout_loading are never searched.
    missingId: {
      id = R.id.btn_calculate;
      ImageFilterButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.csl_content;
      ConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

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
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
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
      View notFoundDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundDataLayout == null) {
        break missingId;
      }
      // Wraps the included view found above; this happens right after its null check, so a null
      // never reaches the nested bind.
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

      // Taken from rootView by cast because findChildViewById skips the view it is given and looks
      // only at its descendants.
      ColoredSwipeRefreshLayout swipeLayout = (ColoredSwipeRefreshLayout) rootView;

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
      // Second nested binding, built the same way from the title_interest_rate view.
      LayoutContentHeaderBinding binding_titleInterestRate = LayoutContentHeaderBinding.bind(titleInterestRate);

      id = R.id.tv_corner;
      TextView tvCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner == null) {
        break missingId;
      }

      id = R.id.tvNewsHeader;
      TextView tvNewsHeader = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as swipeLayout.
      return new FragmentInterestRateMarketBinding((ColoredSwipeRefreshLayout) rootView,
          btnCalculate, btnClear, cslContent, cslCorner, cslSearch, edtSearch, layoutLoading,
          lvlSeeMore, nestedScrollView, binding_notFoundDataLayout, rcvColumnHeader, rcvMain,
          rcvRelativeNews, rcvRowHeader, swipeLayout, textView, binding_titleInterestRate, tvCorner,
          tvNewsHeader, tvSeeMore, viewBlank, viewDivider);
    }
    // Turns the leftover id into its full resource name for the exception message, e.g.
    // <package>:id/edt_search for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

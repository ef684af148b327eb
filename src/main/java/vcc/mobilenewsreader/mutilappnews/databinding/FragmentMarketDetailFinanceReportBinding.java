/*
 * Binds the finance report layout, whose root is itself a ColoredSwipeRefreshLayout containing a
 * year selector card, a filter icon, a tab row for report types, a shimmer placeholder, a no-data
 * frame and the report RecyclerView. Both inflate overloads go through
 * R.layout.fragment_market_detail_finance_report and then bind. bind looks up nine children by id
 * and reuses the root as the swipeLayout field instead of searching for it. The first missing id
 * ends bind with an exception naming that id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentMarketDetailFinanceReportBinding implements ViewBinding {
  /**
   * The same object as swipeLayout, so getRoot and the swipeLayout field both return one instance.
   */
  @NonNull
  private final ColoredSwipeRefreshLayout rootView;

  @NonNull
  public final CardView cslSelectYear;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final LinearLayoutCompat lnlLayoutType;

  @NonNull
  public final RecyclerView rcvFinanceReport;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Filled from the root itself in bind, not by an id lookup.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout swipeLayout;

  @NonNull
  public final TabLayout tabLayoutType;

  /**
   * Typed as FrameLayout, so bind requires a FrameLayout or a subclass at tv_no_data.
   */
  @NonNull
  public final FrameLayout tvNoData;

  @NonNull
  public final AppCompatTextView tvYear;

  private FragmentMarketDetailFinanceReportBinding(@NonNull ColoredSwipeRefreshLayout rootView,
      @NonNull CardView cslSelectYear, @NonNull View divider, @NonNull AppCompatImageView imgFilter,
      @NonNull LinearLayoutCompat lnlLayoutType, @NonNull RecyclerView rcvFinanceReport,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ColoredSwipeRefreshLayout swipeLayout,
      @NonNull TabLayout tabLayoutType, @NonNull FrameLayout tvNoData,
      @NonNull AppCompatTextView tvYear) {
    this.rootView = rootView;
    this.cslSelectYear = cslSelectYear;
    this.divider = divider;
    this.imgFilter = imgFilter;
    this.lnlLayoutType = lnlLayoutType;
    this.rcvFinanceReport = rcvFinanceReport;
    this.shimmerLayout = shimmerLayout;
    this.swipeLayout = swipeLayout;
    this.tabLayoutType = tabLayoutType;
    this.tvNoData = tvNoData;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ColoredSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDetailFinanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDetailFinanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, the parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_market_detail_finance_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDetailFinanceReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves the block with id still set to the lookup that failed, and the code after the
    // block turns that id into the exception message.
    missingId: {
      id = R.id.csl_select_year;
      CardView cslSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (cslSelectYear == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_filter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.lnl_layout_type;
      LinearLayoutCompat lnlLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (lnlLayoutType == null) {
        break missingId;
      }

      id = R.id.rcv_finance_report;
      RecyclerView rcvFinanceReport = ViewBindings.findChildViewById(rootView, id);
      if (rcvFinanceReport == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // There is no lookup here: the swipe layout is the root, so the cast cannot yield null and
      // needs no check, though it throws ClassCastException if the root has another type. id is
      // left unchanged at R.id.shimmerLayout until the next assignment.
      ColoredSwipeRefreshLayout swipeLayout = (ColoredSwipeRefreshLayout) rootView;

      id = R.id.tab_layout_type;
      TabLayout tabLayoutType = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutType == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      FrameLayout tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to the same type again for the rootView field, so rootView and
      // swipeLayout end up referring to one view.
      return new FragmentMarketDetailFinanceReportBinding((ColoredSwipeRefreshLayout) rootView,
          cslSelectYear, divider, imgFilter, lnlLayoutType, rcvFinanceReport, shimmerLayout,
          swipeLayout, tabLayoutType, tvNoData, tvYear);
    }
    // Example: if tv_year is the only missing view, every earlier lookup passes, id is
    // R.id.tv_year at the break, and the message ends with id/tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

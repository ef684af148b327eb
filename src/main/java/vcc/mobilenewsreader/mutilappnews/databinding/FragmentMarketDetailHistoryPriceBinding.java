/*
 * Maps the history-price layout onto typed fields. Either inflate method loads
 * fragment_market_detail_history_price and passes its root to bind. bind looks up each required
 * child by id, binds the nested header through ItemHeaderTableHistoryPriceBinding, and builds the
 * instance. The root must be a ColoredSwipeRefreshLayout, and it is held as both rootView and
 * swipeLayout. If a required view is absent, bind stops at the first one in lookup order and
 * throws NullPointerException naming that resource.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;
import vcc.mobilenewsreader.mutilappnews.ui.CustomSelectDateLayout;

public final class FragmentMarketDetailHistoryPriceBinding implements ViewBinding {
  /**
   * Same object as swipeLayout, exposed through getRoot with the concrete type, so callers need no
   * cast.
   */
  @NonNull
  private final ColoredSwipeRefreshLayout rootView;

  @NonNull
  public final View dividerMain;

  @NonNull
  public final CustomSelectDateLayout layoutFromDate;

  /**
   * Holds a nested binding for the included header, not a plain view, so the header's own children
   * are reached through this object.
   */
  @NonNull
  public final ItemHeaderTableHistoryPriceBinding layoutHeader;

  @NonNull
  public final CustomSelectDateLayout layoutToDate;

  @NonNull
  public final LinearLayoutCompat lnlDate;

  @NonNull
  public final ConstraintLayout lnlHeaderDate;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvDate;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Not looked up by id: bind takes it from the root itself.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvHeaderDate;

  @NonNull
  public final FrameLayout tvNoData;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of the
   * arguments is null.
   */
  private FragmentMarketDetailHistoryPriceBinding(@NonNull ColoredSwipeRefreshLayout rootView,
      @NonNull View dividerMain, @NonNull CustomSelectDateLayout layoutFromDate,
      @NonNull ItemHeaderTableHistoryPriceBinding layoutHeader,
      @NonNull CustomSelectDateLayout layoutToDate, @NonNull LinearLayoutCompat lnlDate,
      @NonNull ConstraintLayout lnlHeaderDate, @NonNull RecyclerView rcv,
      @NonNull RecyclerView rcvDate, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ColoredSwipeRefreshLayout swipeLayout, @NonNull AppCompatTextView tvHeaderDate,
      @NonNull FrameLayout tvNoData, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.dividerMain = dividerMain;
    this.layoutFromDate = layoutFromDate;
    this.layoutHeader = layoutHeader;
    this.layoutToDate = layoutToDate;
    this.lnlDate = lnlDate;
    this.lnlHeaderDate = lnlHeaderDate;
    this.rcv = rcv;
    this.rcvDate = rcvDate;
    this.shimmerLayout = shimmerLayout;
    this.swipeLayout = swipeLayout;
    this.tvHeaderDate = tvHeaderDate;
    this.tvNoData = tvNoData;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ColoredSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDetailHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDetailHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so its layout params apply, but always passes false for attach.
    // LayoutInflater returns the parent when it attaches, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_market_detail_history_price, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDetailHistoryPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found,
    // and later views are never checked. For example, if rcv exists but rcv_date does not, id is
    // R.id.rcv_date and the message names that resource.
    missingId: {
      id = R.id.divider_main;
      // findChildViewById searches below rootView and does not match rootView itself.
      View dividerMain = ViewBindings.findChildViewById(rootView, id);
      if (dividerMain == null) {
        break missingId;
      }

      id = R.id.layout_from_date;
      CustomSelectDateLayout layoutFromDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFromDate == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the header layout lacks one of its required views,
      // and that failure escapes this block.
      ItemHeaderTableHistoryPriceBinding binding_layoutHeader = ItemHeaderTableHistoryPriceBinding.bind(layoutHeader);

      id = R.id.layout_to_date;
      CustomSelectDateLayout layoutToDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutToDate == null) {
        break missingId;
      }

      id = R.id.lnl_date;
      LinearLayoutCompat lnlDate = ViewBindings.findChildViewById(rootView, id);
      if (lnlDate == null) {
        break missingId;
      }

      id = R.id.lnl_header_date;
      ConstraintLayout lnlHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (lnlHeaderDate == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rcv_date;
      RecyclerView rcvDate = ViewBindings.findChildViewById(rootView, id);
      if (rcvDate == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // This cast runs only after the earlier lookups succeed, so a root of another type surfaces
      // here as ClassCastException rather than as a missing-view error.
      ColoredSwipeRefreshLayout swipeLayout = (ColoredSwipeRefreshLayout) rootView;

      id = R.id.tv_header_date;
      AppCompatTextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      FrameLayout tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FragmentMarketDetailHistoryPriceBinding((ColoredSwipeRefreshLayout) rootView,
          dividerMain, layoutFromDate, binding_layoutHeader, layoutToDate, lnlDate, lnlHeaderDate,
          rcv, rcvDate, shimmerLayout, swipeLayout, tvHeaderDate, tvNoData, viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

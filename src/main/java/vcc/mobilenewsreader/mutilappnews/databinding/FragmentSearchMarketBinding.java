/*
 * Binds the market search fragment layout: a CoordinatorLayout root with an app bar and collapsing
 * toolbar, a history section, search and clear controls, tabs and a ViewPager2. bind looks up
 * fourteen children by id and takes a fifteenth reference, container, directly from the root, then
 * passes all of them to the private constructor. inflate only supplies that root. Because
 * container and getRoot return the same object, either one can be used. coordinatorLayout is a
 * different view, found by id. The first missing child stops binding with a NullPointerException
 * that names it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentSearchMarketBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarTrend;

  /**
   * This is the same object as rootView. It has no id lookup, so it can never be the reason bind
   * fails.
   */
  @NonNull
  public final CoordinatorLayout container;

  /**
   * This is separate from container: it is looked up under the coordinator_layout id rather than
   * taken from the root.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout ctlHistory;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final AppCompatImageView imgArrowBelow;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClearHistory;

  @NonNull
  public final AppCompatImageView imgClearText;

  @NonNull
  public final TableRow layoutBack;

  @NonNull
  public final RecyclerView rcvHistory;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public static FragmentSearchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own CoordinatorLayout, which bind casts. A
    // true value would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_search_market, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same reference as the container field.
    return rootView;
  }

  private FragmentSearchMarketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbarTrend,
      @NonNull CoordinatorLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ConstraintLayout ctlHistory, @NonNull AppCompatEditText editSearch,
      @NonNull AppCompatImageView imgArrowBelow, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgClearHistory, @NonNull AppCompatImageView imgClearText,
      @NonNull TableRow layoutBack, @NonNull RecyclerView rcvHistory, @NonNull TabLayout tabLayout,
      @NonNull TextView txtHistory, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarTrend = collapsingToolbarTrend;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.ctlHistory = ctlHistory;
    this.editSearch = editSearch;
    this.imgArrowBelow = imgArrowBelow;
    this.imgBack = imgBack;
    this.imgClearHistory = imgClearHistory;
    this.imgClearText = imgClearText;
    this.layoutBack = layoutBack;
    this.rcvHistory = rcvHistory;
    this.tabLayout = tabLayout;
    this.txtHistory = txtHistory;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentSearchMarketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_trend;
      CollapsingToolbarLayout collapsingToolbarTrend = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarTrend == null) {
        break missingId;
      }

      // Here the root is cast before the remaining lookups. A root of another type therefore
      // throws a ClassCastException before any missing child from coordinator_layout onward can be
      // reported. A missing appbar or collapsing_toolbar_trend is still reported first, because
      // those are checked above.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ctl_history;
      ConstraintLayout ctlHistory = ViewBindings.findChildViewById(rootView, id);
      if (ctlHistory == null) {
        break missingId;
      }

      id = R.id.edit_search;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_arrow_below;
      AppCompatImageView imgArrowBelow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBelow == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClearHistory;
      AppCompatImageView imgClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgClearHistory == null) {
        break missingId;
      }

      id = R.id.imgClearText;
      AppCompatImageView imgClearText = ViewBindings.findChildViewById(rootView, id);
      if (imgClearText == null) {
        break missingId;
      }

      id = R.id.layout_back;
      // layout_back is bound as a TableRow, so the layout must use that class or a subclass under
      // this id. Otherwise the assignment throws a ClassCastException.
      TableRow layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.rcv_history;
      RecyclerView rcvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvHistory == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_history;
      TextView txtHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtHistory == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This is the last lookup. Reaching the return below means all fourteen id-based views were
      // found.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Sixteen values go to the constructor in the order of its parameters. The root is passed
      // twice, once cast as rootView and once as container, so both fields point to one view.
      return new FragmentSearchMarketBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbarTrend, container, coordinatorLayout, ctlHistory, editSearch,
          imgArrowBelow, imgBack, imgClearHistory, imgClearText, layoutBack, rcvHistory, tabLayout,
          txtHistory, viewpager);
    }
    // Example: if appbar and collapsing_toolbar_trend exist but coordinator_layout does not, id
    // still holds R.id.coordinator_layout here and the message names that id. The container step
    // between those lookups does not touch id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

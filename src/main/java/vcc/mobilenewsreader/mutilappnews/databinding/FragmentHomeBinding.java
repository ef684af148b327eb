/*
 * Gives typed access to the views of the fragment_home layout. The inflate overloads turn the
 * layout into a view tree and hand its root to bind. bind finds each required descendant by id,
 * wraps the two included sub-layouts in their own binding classes, and stores everything in public
 * final fields. bind is the only caller of the private constructor, so an instance exists only
 * after every lookup has returned a view. A missing view ends binding with a NullPointerException
 * that names its id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vcc.mobilenewsreader.libs.CustomLayoutTopBar;
import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns it, and the same object is also exposed as
   * rltContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnCloseFloatingButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarTrend;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout cslFloatingButton;

  @NonNull
  public final AppCompatImageView floatingButton;

  @NonNull
  public final CustomLayoutTopBar headerStock;

  @NonNull
  public final AppCompatImageView imgTrend;

  /**
   * A binding for an included sub-layout rather than a view: its own fields reach the views inside
   * it, and it was built from a view found under this binding's root.
   */
  @NonNull
  public final ItemFollowCodeStockHomeBinding itemFollowCodeStockHome;

  @NonNull
  public final LinearLayout itemFollowTopHome;

  /**
   * Also a nested binding, built from the view with id layout_shimmer in the same way as
   * itemFollowCodeStockHome.
   */
  @NonNull
  public final LayoutCacheDataHomeBinding layoutShimmer;

  @NonNull
  public final View lineBottomTrend;

  @NonNull
  public final View lineTopTrend;

  @NonNull
  public final LinearLayout llRootTrend;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final RecyclerView rclTimeline;

  @NonNull
  public final RecyclerView rclTrendHome;

  /**
   * Not a separate child: bind fills this with rootView itself, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rltContent;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeHome;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewShadow1;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView btnCloseFloatingButton,
      @NonNull CollapsingToolbarLayout collapsingToolbarTrend,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout cslFloatingButton,
      @NonNull AppCompatImageView floatingButton, @NonNull CustomLayoutTopBar headerStock,
      @NonNull AppCompatImageView imgTrend,
      @NonNull ItemFollowCodeStockHomeBinding itemFollowCodeStockHome,
      @NonNull LinearLayout itemFollowTopHome, @NonNull LayoutCacheDataHomeBinding layoutShimmer,
      @NonNull View lineBottomTrend, @NonNull View lineTopTrend, @NonNull LinearLayout llRootTrend,
      @NonNull FrameLayout progressBarLayout, @NonNull RecyclerView rclTimeline,
      @NonNull RecyclerView rclTrendHome, @NonNull ConstraintLayout rltContent,
      @NonNull ColoredSwipeRefreshLayout swipeHome, @NonNull AppCompatTextView tvTryAgain,
      @NonNull View viewLine, @NonNull View viewShadow, @NonNull View viewShadow1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCloseFloatingButton = btnCloseFloatingButton;
    this.collapsingToolbarTrend = collapsingToolbarTrend;
    this.coordinatorLayout = coordinatorLayout;
    this.cslFloatingButton = cslFloatingButton;
    this.floatingButton = floatingButton;
    this.headerStock = headerStock;
    this.imgTrend = imgTrend;
    this.itemFollowCodeStockHome = itemFollowCodeStockHome;
    this.itemFollowTopHome = itemFollowTopHome;
    this.layoutShimmer = layoutShimmer;
    this.lineBottomTrend = lineBottomTrend;
    this.lineTopTrend = lineTopTrend;
    this.llRootTrend = llRootTrend;
    this.progressBarLayout = progressBarLayout;
    this.rclTimeline = rclTimeline;
    this.rclTrendHome = rclTrendHome;
    this.rltContent = rltContent;
    this.swipeHome = swipeHome;
    this.tvTryAgain = tvTryAgain;
    this.viewLine = viewLine;
    this.viewShadow = viewShadow;
    this.viewShadow1 = viewShadow1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the step below because inflating with attach set to true would return parent instead
    // of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent throws
      // NullPointerException here before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in `id`.
    int id;
    // The lookups run in a fixed order and stop at the first miss, so only one missing id is
    // reported even if several are absent. For example, if appbar is found but
    // btn_close_floating_button is not, id still holds R.id.btn_close_floating_button when the
    // block exits.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_close_floating_button;
      AppCompatImageView btnCloseFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFloatingButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_trend;
      CollapsingToolbarLayout collapsingToolbarTrend = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarTrend == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.csl_floating_button;
      ConstraintLayout cslFloatingButton = ViewBindings.findChildViewById(rootView, id);
      if (cslFloatingButton == null) {
        break missingId;
      }

      id = R.id.floating_button;
      AppCompatImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.header_stock;
      CustomLayoutTopBar headerStock = ViewBindings.findChildViewById(rootView, id);
      if (headerStock == null) {
        break missingId;
      }

      id = R.id.img_trend;
      AppCompatImageView imgTrend = ViewBindings.findChildViewById(rootView, id);
      if (imgTrend == null) {
        break missingId;
      }

      id = R.id.item_follow_code_stock_home;
      View itemFollowCodeStockHome = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowCodeStockHome == null) {
        break missingId;
      }
      // The included view is wrapped only after it is known to be non-null, and its binding is
      // built before the next lookup runs.
      ItemFollowCodeStockHomeBinding binditemFollowCodeStockHome = ItemFollowCodeStockHomeBinding.bind(itemFollowCodeStockHome);

      id = R.id.item_follow_top_home;
      LinearLayout itemFollowTopHome = ViewBindings.findChildViewById(rootView, id);
      if (itemFollowTopHome == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      LayoutCacheDataHomeBinding binding_layoutShimmer = LayoutCacheDataHomeBinding.bind(layoutShimmer);

      id = R.id.line_bottom_trend;
      View lineBottomTrend = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomTrend == null) {
        break missingId;
      }

      id = R.id.line_top_trend;
      View lineTopTrend = ViewBindings.findChildViewById(rootView, id);
      if (lineTopTrend == null) {
        break missingId;
      }

      id = R.id.ll_root_trend;
      LinearLayout llRootTrend = ViewBindings.findChildViewById(rootView, id);
      if (llRootTrend == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.rcl_timeline;
      RecyclerView rclTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rclTimeline == null) {
        break missingId;
      }

      id = R.id.rcl_trend_home;
      RecyclerView rclTrendHome = ViewBindings.findChildViewById(rootView, id);
      if (rclTrendHome == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below rootView, not rootView itself, so
      // the view behind rltContent is taken by casting the root.
      ConstraintLayout rltContent = (ConstraintLayout) rootView;

      id = R.id.swipe_home;
      ColoredSwipeRefreshLayout swipeHome = ViewBindings.findChildViewById(rootView, id);
      if (swipeHome == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      AppCompatTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.view_shadow_1;
      View viewShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow1 == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as rltContent.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appbar, btnCloseFloatingButton,
          collapsingToolbarTrend, coordinatorLayout, cslFloatingButton, floatingButton, headerStock,
          imgTrend, binditemFollowCodeStockHome, itemFollowTopHome, binding_layoutShimmer,
          lineBottomTrend, lineTopTrend, llRootTrend, progressBarLayout, rclTimeline, rclTrendHome,
          rltContent, swipeHome, tvTryAgain, viewLine, viewShadow, viewShadow1);
    }
    // getResourceName gives the full name in package:type/entry form, so for the example above the
    // message ends in <package>:id/btn_close_floating_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

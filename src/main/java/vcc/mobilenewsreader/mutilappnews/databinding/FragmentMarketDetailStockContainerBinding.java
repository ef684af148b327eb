/*
 * Maps the stock container layout onto typed fields: a toolbar with back button and title, a tab
 * layout and a ViewPager2. inflate loads fragment_market_detail_stock_container and calls bind,
 * which resolves the five children by id in a fixed order under a ConstraintLayout root. The first
 * child that cannot be found makes bind throw NullPointerException with that id's resource name,
 * and no later child is checked. Unlike the swipe-rooted bindings, none of the fields here is the
 * root itself.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomTabLayoutMarketDetail3TabFixed;

public final class FragmentMarketDetailStockContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  /**
   * Typed as the project's custom tab layout, so the view in the layout under tab_layout must be
   * of that class for the assignment in bind to hold.
   */
  @NonNull
  public final CustomTabLayoutMarketDetail3TabFixed tabLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMarketDetailStockContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull ConstraintLayout layoutToolbar,
      @NonNull CustomTabLayoutMarketDetail3TabFixed tabLayout,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDetailStockContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDetailStockContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. The view is attached through addView, so the value
    // returned is the container root that bind expects.
    View root = inflater.inflate(R.layout.fragment_market_detail_stock_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDetailStockContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order sets which id is reported. For example, if both tab_layout and view_pager
    // are absent, the exception names tab_layout.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // layout_toolbar is found from the root, not from inside btnBack's parent, so btnBack and
      // tvTitle resolve regardless of their nesting under it.
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CustomTabLayoutMarketDetail3TabFixed tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a ConstraintLayout surfaces as
      // ClassCastException only once all five children have been found.
      return new FragmentMarketDetailStockContainerBinding((ConstraintLayout) rootView, btnBack,
          layoutToolbar, tabLayout, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

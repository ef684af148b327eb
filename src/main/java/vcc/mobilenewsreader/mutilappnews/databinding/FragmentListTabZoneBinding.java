/*
 * Binds the tab-zone layout, a ConstraintLayout root, to fields for two app bars, a progress bar,
 * a toolbar, a ViewPager2 and a TabLayout. Callers create it through inflate, which inflates the
 * layout and then calls bind, or they pass an inflated root straight to bind. bind resolves six
 * children in a fixed order, wraps only the toolbar include in its own binding, and throws as soon
 * as one id cannot be found. The pager and tab strip are only exposed here; nothing in this class
 * links them to each other.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentListTabZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * appbar and appbar2 share a type but come from two distinct ids. Each is checked separately, so
   * a missing second bar still makes bind fail.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbar2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutCustomToolbarBinding rlTitle;

  @NonNull
  public final ViewPager2 tabCategoryViewPager;

  @NonNull
  public final TabLayout tabLayoutCategory;

  private FragmentListTabZoneBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppBarLayout appbar2, @NonNull ProgressBar progressBar,
      @NonNull LayoutCustomToolbarBinding rlTitle, @NonNull ViewPager2 tabCategoryViewPager,
      @NonNull TabLayout tabLayoutCategory) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbar2 = appbar2;
    this.progressBar = progressBar;
    this.rlTitle = rlTitle;
    this.tabCategoryViewPager = tabCategoryViewPager;
    this.tabLayoutCategory = tabLayoutCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListTabZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both entry points use this method. The one-argument form passes a null parent and false, which
   * skips the addView branch.
   */
  @NonNull
  public static FragmentListTabZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_tab_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListTabZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar2;
      AppBarLayout appbar2 = ViewBindings.findChildViewById(rootView, id);
      if (appbar2 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The toolbar's own binding runs before the pager and tabs are looked up, so any error from
      // it is reported first.
      LayoutCustomToolbarBinding binding_rlTitle = LayoutCustomToolbarBinding.bind(rlTitle);

      id = R.id.tabCategoryViewPager;
      ViewPager2 tabCategoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tabCategoryViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayoutCategory;
      TabLayout tabLayoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCategory == null) {
        break missingId;
      }

      return new FragmentListTabZoneBinding((ConstraintLayout) rootView, appbar, appbar2, progressBar,
          binding_rlTitle, tabCategoryViewPager, tabLayoutCategory);
    }
    // For example, if tabLayoutCategory is absent, id still holds R.id.tabLayoutCategory after the
    // break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

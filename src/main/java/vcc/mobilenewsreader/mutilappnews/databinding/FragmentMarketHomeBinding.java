/*
 * Binds the fragment_market_home layout to a TabLayout, an AppCompatTextView and a ViewPager.
 * inflate builds the view tree and hands its root to bind, which looks each child up by id and
 * builds the binding through the private constructor. Each child is required; the first id not
 * found makes bind throw a NullPointerException naming it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Only bind creates instances, so all three public fields are non-null once a binding exists.
 */
public final class FragmentMarketHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutMarket;

  @NonNull
  public final AppCompatTextView toolbar;

  @NonNull
  public final ViewPager viewPagerMarket;

  private FragmentMarketHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutMarket, @NonNull AppCompatTextView toolbar,
      @NonNull ViewPager viewPagerMarket) {
    this.rootView = rootView;
    this.tabLayoutMarket = tabLayoutMarket;
    this.toolbar = toolbar;
    this.viewPagerMarket = viewPagerMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent; the
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_market_home, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tab_layout_market;
      TabLayout tabLayoutMarket = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMarket == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppCompatTextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_market;
      ViewPager viewPagerMarket = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMarket == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentMarketHomeBinding((ConstraintLayout) rootView, tabLayoutMarket, toolbar,
          viewPagerMarket);
    }
    // If view_pager_market is absent, the first two lookups succeed and id is left at
    // R.id.view_pager_market, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an m03_fragment_interest_rate_exchange_rate view tree to typed fields for a TabLayout and
 * a ViewPager2. Both inflate overloads end in bind. bind looks up tabLayout and viewPager in that
 * order and builds the binding only if both are present and the root is a ConstraintLayout. The
 * first missing id is reported by its resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Holds typed references to the views of m03_fragment_interest_rate_exchange_rate: the interest rate and exchange rate tabs with their pager.
 */
public final class M03FragmentInterestRateExchangeRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is ViewPager2. A view of another class under this id would make the typed lookup fail
   * with ClassCastException.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private M03FragmentInterestRateExchangeRateBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static M03FragmentInterestRateExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static M03FragmentInterestRateExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and attaching is a separate addView step. The binding
    // therefore always wraps the fragment's own root.
    View root = inflater.inflate(R.layout.m03_fragment_interest_rate_exchange_rate, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The one-argument inflate passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static M03FragmentInterestRateExchangeRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tabLayout is checked first. If both ids are missing, only tabLayout is reported and
      // viewPager is not looked up.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new M03FragmentInterestRateExchangeRateBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    // id holds the value set just before the failed lookup. getResourceName renders it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

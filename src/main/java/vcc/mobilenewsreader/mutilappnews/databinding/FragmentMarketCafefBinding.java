/*
 * Binds the fragment_market_cafef layout into one object that exposes a CustomLayoutTopBar header,
 * a divider view, a TabLayout and a ViewPager2 under a ConstraintLayout root. Inflating goes
 * through the three-argument inflate, which hands the root to bind whether or not it was attached.
 * bind resolves the four children in a fixed order and either builds the binding or throws, naming
 * the first absent id.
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

import vcc.mobilenewsreader.libs.CustomLayoutTopBar;
import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentMarketCafefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomLayoutTopBar headerStock;

  /**
   * Plain View found by line_2; only its presence is checked, not its type.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final TabLayout tabLayoutMarket;

  @NonNull
  public final ViewPager2 viewpagerMarket;

  private FragmentMarketCafefBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLayoutTopBar headerStock, @NonNull View line2,
      @NonNull TabLayout tabLayoutMarket, @NonNull ViewPager2 viewpagerMarket) {
    this.rootView = rootView;
    this.headerStock = headerStock;
    this.line2 = line2;
    this.tabLayoutMarket = tabLayoutMarket;
    this.viewpagerMarket = viewpagerMarket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketCafefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout attributes do not become
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketCafefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; a
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market_cafef, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketCafefBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order header_stock, line_2, tab_layout_market, viewpager_market; if
      // line_2 and viewpager_market are both missing, the error names line_2.
      id = R.id.header_stock;
      CustomLayoutTopBar headerStock = ViewBindings.findChildViewById(rootView, id);
      if (headerStock == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tab_layout_market;
      TabLayout tabLayoutMarket = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMarket == null) {
        break missingId;
      }

      id = R.id.viewpager_market;
      ViewPager2 viewpagerMarket = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMarket == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, checked only after all four views are
      // found.
      return new FragmentMarketCafefBinding((ConstraintLayout) rootView, headerStock, line2,
          tabLayoutMarket, viewpagerMarket);
    }
    // Reached only through a break; id still holds the failed lookup, which getResourceName turns
    // into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

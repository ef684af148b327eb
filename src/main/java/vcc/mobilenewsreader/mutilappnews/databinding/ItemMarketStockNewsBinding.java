/*
 * Exposes the views of the item_market_stock_news layout as typed final fields. Both inflate
 * overloads end in bind, which looks up each required child by id, wraps the included header in a
 * LayoutContentHeaderBinding, and builds the object through the private constructor. If any lookup
 * fails, bind throws instead of returning a partial binding.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketStockNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutOut;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout title;

  /**
   * Holds the binding made from the included title_import view rather than the raw view, so the
   * header's own children are reached through it.
   */
  @NonNull
  public final LayoutContentHeaderBinding titleImport;

  @NonNull
  public final ViewPager2 viewPagerInside;

  private ItemMarketStockNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutOut, @NonNull TabLayout tabLayout, @NonNull FrameLayout title,
      @NonNull LayoutContentHeaderBinding titleImport, @NonNull ViewPager2 viewPagerInside) {
    this.rootView = rootView;
    this.layoutOut = layoutOut;
    this.tabLayout = tabLayout;
    this.title = title;
    this.titleImport = titleImport;
    this.viewPagerInside = viewPagerInside;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketStockNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketStockNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the add is done by hand below.
    View root = inflater.inflate(R.layout.item_market_stock_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketStockNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_out;
      LinearLayout layoutOut = ViewBindings.findChildViewById(rootView, id);
      if (layoutOut == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_import;
      View titleImport = ViewBindings.findChildViewById(rootView, id);
      if (titleImport == null) {
        break missingId;
      }
      // The nested bind checks the header's own children and can throw its own missing-view error
      // before view_pager_inside is looked up.
      LayoutContentHeaderBinding binding_titleImport = LayoutContentHeaderBinding.bind(titleImport);

      id = R.id.view_pager_inside;
      ViewPager2 viewPagerInside = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerInside == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with a ClassCastException.
      return new ItemMarketStockNewsBinding((ConstraintLayout) rootView, layoutOut, tabLayout,
          title, binding_titleImport, viewPagerInside);
    }
    // Turns the id left by the break into its resource name, so a missing tab_layout gives a
    // message ending in a name of the form package:id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

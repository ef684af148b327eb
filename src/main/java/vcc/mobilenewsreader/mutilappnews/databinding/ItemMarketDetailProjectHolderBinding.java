/*
 * Binds an item_market_detail_project_holder view tree, exposing a ViewPager and a
 * LinearLayoutCompat as final fields. Both inflate overloads end in bind, which checks the two ids
 * in order. bind builds the binding only if both are present and the root is a ConstraintLayout.
 * The first missing id goes into a NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Binding for item_market_detail_project_holder: the pager of projects and its empty view.
 */
public final class ItemMarketDetailProjectHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2. A ViewPager2 placed under this id
   * would fail the typed lookup with ClassCastException.
   */
  @NonNull
  public final ViewPager layoutViewPager;

  @NonNull
  public final LinearLayoutCompat lnlEmpty;

  private ItemMarketDetailProjectHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager layoutViewPager, @NonNull LinearLayoutCompat lnlEmpty) {
    this.rootView = rootView;
    this.layoutViewPager = layoutViewPager;
    this.lnlEmpty = lnlEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailProjectHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailProjectHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, and addView attaches it only when attachToParent is true.
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_market_detail_project_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailProjectHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout_view_pager is checked first, so when both children are missing the message names it
      // and lnl_empty is not looked up.
      id = R.id.layout_view_pager;
      ViewPager layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.lnl_empty;
      LinearLayoutCompat lnlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnlEmpty == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The cast requires a ConstraintLayout root.
      return new ItemMarketDetailProjectHolderBinding((ConstraintLayout) rootView, layoutViewPager, lnlEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_alert_stock layout: an add control typed as a text view, back and delete
 * buttons, a TabLayout and a ViewPager2. Control runs from either inflate overload into bind, or
 * straight into bind for a root inflated elsewhere. bind resolves all five views by id before
 * building the instance. The object holds no state beyond these final references to the inflated
 * tree and its root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentAlertStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, unlike the image-based back and delete controls.
   */
  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView btnDelete;

  /**
   * This binding does not link tabLayout and viewPager; any linking is up to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentAlertStockBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnAdd, @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageView btnDelete, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot into the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The explicit addView below does so only when attachToParent is
    // true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alert_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertStockBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that the message after the block can name it.
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every view is present; the cast of the root requires a ConstraintLayout.
      return new FragmentAlertStockBinding((ConstraintLayout) rootView, btnAdd, btnBack, btnDelete, tabLayout, viewPager);
    }
    // Reached only through a break, with id holding the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

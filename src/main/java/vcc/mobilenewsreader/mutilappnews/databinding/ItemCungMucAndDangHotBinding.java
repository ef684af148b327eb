/*
 * Holds typed references to the views of the item_cung_muc_and_dang_hot layout, so callers can
 * reach nine child views without looking them up again. Both inflate overloads build the view tree
 * and pass it to bind, and bind can also be called on a tree that already exists. bind looks up
 * each child by ID and calls the private constructor only when all nine are found; otherwise it
 * throws a NullPointerException naming the missing resource. All fields are final, so a binding
 * keeps the same views for its whole life.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemCungMucAndDangHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llCungmucDanghot;

  @NonNull
  public final LinearLayoutCompat llRootNewsDetail;

  @NonNull
  public final ProgressBar progressLoadingAds;

  @NonNull
  public final View spaceBottomAds;

  @NonNull
  public final TabLayout tabLayoutDetail;

  @NonNull
  public final ConstraintLayout viewAdsSdk;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final ViewPager viewPagerDetail;

  @NonNull
  public final View viewRight;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private ItemCungMucAndDangHotBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llCungmucDanghot, @NonNull LinearLayoutCompat llRootNewsDetail,
      @NonNull ProgressBar progressLoadingAds, @NonNull View spaceBottomAds,
      @NonNull TabLayout tabLayoutDetail, @NonNull ConstraintLayout viewAdsSdk,
      @NonNull View viewLeft, @NonNull ViewPager viewPagerDetail, @NonNull View viewRight) {
    this.rootView = rootView;
    this.llCungmucDanghot = llCungmucDanghot;
    this.llRootNewsDetail = llRootNewsDetail;
    this.progressLoadingAds = progressLoadingAds;
    this.spaceBottomAds = spaceBottomAds;
    this.tabLayoutDetail = tabLayoutDetail;
    this.viewAdsSdk = viewAdsSdk;
    this.viewLeft = viewLeft;
    this.viewPagerDetail = viewPagerDetail;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCungMucAndDangHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no parent to derive the root's layout params from,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCungMucAndDangHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a parent here only supplies layout params, and
    // attaching is done afterwards by addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cung_muc_and_dang_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCungMucAndDangHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so on a break, id holds the first view not found
    // and the later lookups are skipped. For example, if view_left is absent, the first six
    // lookups succeed, id equals R.id.view_left, and the exception names that resource.
    missingId: {
      id = R.id.ll_cungmuc_danghot;
      LinearLayout llCungmucDanghot = ViewBindings.findChildViewById(rootView, id);
      if (llCungmucDanghot == null) {
        break missingId;
      }

      id = R.id.ll_root_news_detail;
      LinearLayoutCompat llRootNewsDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRootNewsDetail == null) {
        break missingId;
      }

      id = R.id.progress_loading_ads;
      ProgressBar progressLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingAds == null) {
        break missingId;
      }

      id = R.id.space_bottom_ads;
      View spaceBottomAds = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomAds == null) {
        break missingId;
      }

      id = R.id.tab_layout_detail;
      TabLayout tabLayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDetail == null) {
        break missingId;
      }

      id = R.id.viewAdsSdk;
      ConstraintLayout viewAdsSdk = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsSdk == null) {
        break missingId;
      }

      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_pager_detail;
      ViewPager viewPagerDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDetail == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here, even when every child is present.
      return new ItemCungMucAndDangHotBinding((LinearLayoutCompat) rootView, llCungmucDanghot,
          llRootNewsDetail, progressLoadingAds, spaceBottomAds, tabLayoutDetail, viewAdsSdk,
          viewLeft, viewPagerDetail, viewRight);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

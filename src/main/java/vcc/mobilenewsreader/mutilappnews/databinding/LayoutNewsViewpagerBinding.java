/*
 * Binds the news view-pager layout. Its ConstraintLayout root holds a title row, a tab indicator,
 * a WrapContentViewpager, an ads area with its loading bar, and divider and spacer views. inflate
 * creates the tree and hands it to bind, which checks every required child in a fixed order and
 * throws on the first one absent. Only when all eleven lookups succeed does the private
 * constructor receive the views. layoutRelRootViewpager is the root itself, so it and rootView are
 * two names for one view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.WrapContentViewpager;

public final class LayoutNewsViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * containerAds and viewAdsSdk are separate ConstraintLayout children found under different ids,
   * and bind requires both.
   */
  @NonNull
  public final ConstraintLayout containerAds;

  @NonNull
  public final AppCompatImageView imgIconTitle;

  @NonNull
  public final TabLayout layoutIndicator;

  @NonNull
  public final LinearLayout layoutLlRootChild;

  /**
   * Same object as rootView, taken from the root in bind rather than looked up.
   */
  @NonNull
  public final ConstraintLayout layoutRelRootViewpager;

  @NonNull
  public final WrapContentViewpager layoutViewPager;

  @NonNull
  public final ProgressBar progressLoadingAds;

  @NonNull
  public final AppCompatTextView tvReadMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout viewAdsSdk;

  /**
   * viewDivider and viewSpace are typed as plain View, so bind accepts any view class for those
   * two ids.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSpace;

  @NonNull
  public static LayoutNewsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. Attaching happens
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_news_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutNewsViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAds, @NonNull AppCompatImageView imgIconTitle,
      @NonNull TabLayout layoutIndicator, @NonNull LinearLayout layoutLlRootChild,
      @NonNull ConstraintLayout layoutRelRootViewpager,
      @NonNull WrapContentViewpager layoutViewPager, @NonNull ProgressBar progressLoadingAds,
      @NonNull AppCompatTextView tvReadMore, @NonNull AppCompatTextView tvTitle,
      @NonNull ConstraintLayout viewAdsSdk, @NonNull View viewDivider, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.containerAds = containerAds;
    this.imgIconTitle = imgIconTitle;
    this.layoutIndicator = layoutIndicator;
    this.layoutLlRootChild = layoutLlRootChild;
    this.layoutRelRootViewpager = layoutRelRootViewpager;
    this.layoutViewPager = layoutViewPager;
    this.progressLoadingAds = progressLoadingAds;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
    this.viewAdsSdk = viewAdsSdk;
    this.viewDivider = viewDivider;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static LayoutNewsViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup result is cast to its field type on assignment, so a view with the right id but
    // another class fails with a ClassCastException instead of the missing-view message. id keeps
    // the last attempted lookup for that message.
    int id;
    missingId: {
      id = R.id.container_ads;
      ConstraintLayout containerAds = ViewBindings.findChildViewById(rootView, id);
      if (containerAds == null) {
        break missingId;
      }

      id = R.id.img_icon_title;
      AppCompatImageView imgIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgIconTitle == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      TabLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layout_ll_root_child;
      LinearLayout layoutLlRootChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutLlRootChild == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-view path. It
      // leaves id at R.id.layout_ll_root_child until the next step.
      ConstraintLayout layoutRelRootViewpager = (ConstraintLayout) rootView;

      id = R.id.layout_view_pager;
      WrapContentViewpager layoutViewPager = ViewBindings.findChildViewById(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.progress_loading_ads;
      ProgressBar progressLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingAds == null) {
        break missingId;
      }

      id = R.id.tv_read_more;
      AppCompatTextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAdsSdk;
      ConstraintLayout viewAdsSdk = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsSdk == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Both the first argument and layoutRelRootViewpager are the root, and this cast succeeds
      // only if that root is a ConstraintLayout.
      return new LayoutNewsViewpagerBinding((ConstraintLayout) rootView, containerAds, imgIconTitle,
          layoutIndicator, layoutLlRootChild, layoutRelRootViewpager, layoutViewPager,
          progressLoadingAds, tvReadMore, tvTitle, viewAdsSdk, viewDivider, viewSpace);
    }
    // Example: if tv_title is absent, id was last set to R.id.tv_title, so the message ends with
    // the resource name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

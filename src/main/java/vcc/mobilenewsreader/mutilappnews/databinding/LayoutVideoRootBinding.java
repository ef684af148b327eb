/*
 * Holds the views of R.layout.layout_video_root as final public fields: a CoordinatorLayout screen
 * with an app bar, collapsing toolbar, tab strip and ViewPagerNoSwipe. inflate builds the tree and
 * hands it to bind, which finds eight children by id under the root in declaration order and
 * throws on the first absent one. The root is exposed twice, through getRoot and as
 * coordinatorLayoutTrend, so the root view must be a CoordinatorLayout.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ViewPagerNoSwipe;

public final class LayoutVideoRootBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarTrend;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutTrend;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TabLayout tabLayoutVideo;

  @NonNull
  public final AppCompatImageView tvDrawerMenuVideo;

  @NonNull
  public final TextView tvTitleToolbarZone;

  @NonNull
  public final ViewPagerNoSwipe viewPagerVideo;

  private LayoutVideoRootBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbarTrend,
      @NonNull CoordinatorLayout coordinatorLayoutTrend, @NonNull ImageView imgBack,
      @NonNull ConstraintLayout layoutToolbar, @NonNull TabLayout tabLayoutVideo,
      @NonNull AppCompatImageView tvDrawerMenuVideo, @NonNull TextView tvTitleToolbarZone,
      @NonNull ViewPagerNoSwipe viewPagerVideo) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbarTrend = collapsingToolbarTrend;
    this.coordinatorLayoutTrend = coordinatorLayoutTrend;
    this.imgBack = imgBack;
    this.layoutToolbar = layoutToolbar;
    this.tabLayoutVideo = tabLayoutVideo;
    this.tvDrawerMenuVideo = tvDrawerMenuVideo;
    this.tvTitleToolbarZone = tvTitleToolbarZone;
    this.viewPagerVideo = viewPagerVideo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A non-null parent only supplies layout params, and
    // addView attaches the view when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_video_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoRootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw below with id still set to the failing lookup.
    // Lookups therefore stop at the first absent view, and later ones are never tried.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_trend;
      CollapsingToolbarLayout collapsingToolbarTrend = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarTrend == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps R.id.collapsing_toolbar_trend until the next
      // assignment. The cast throws ClassCastException if the root is not a CoordinatorLayout,
      // before any message about ids.
      CoordinatorLayout coordinatorLayoutTrend = (CoordinatorLayout) rootView;

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout_video;
      TabLayout tabLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVideo == null) {
        break missingId;
      }

      id = R.id.tv_drawer_menu_video;
      AppCompatImageView tvDrawerMenuVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawerMenuVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar_zone;
      TextView tvTitleToolbarZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbarZone == null) {
        break missingId;
      }

      id = R.id.view_pager_video;
      ViewPagerNoSwipe viewPagerVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVideo == null) {
        break missingId;
      }

      return new LayoutVideoRootBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbarTrend, coordinatorLayoutTrend, imgBack, layoutToolbar, tabLayoutVideo,
          tvDrawerMenuVideo, tvTitleToolbarZone, viewPagerVideo);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing view_pager_video yields a message ending in id/view_pager_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Finds the eight views of the fragment_list_zone_video layout once and keeps them as final
 * fields, so callers reach them without repeated id searches. Both inflate overloads build the
 * view tree and pass its root to bind, which is the only place where lookups happen; bind can also
 * be called on a tree inflated elsewhere. Two of the children are included layouts, and each is
 * wrapped in its own binding class instead of being stored as a raw view. If a child is missing,
 * bind throws rather than returning a partly filled object.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentListZoneVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to RelativeLayout,
   * so the layout's top-level view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Binding for the included layout_cache_data_zone_video view, built by that class's own bind
   * while this class is being bound.
   */
  @NonNull
  public final LayoutCacheDataZoneVideoBinding layoutCacheDataZoneVideo;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final RecyclerView rclVideo;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeListVideo;

  @NonNull
  public final TextView tvTitleToolbarZone;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentListZoneVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LayoutCacheDataZoneVideoBinding layoutCacheDataZoneVideo,
      @NonNull ConstraintLayout layoutToolbar, @NonNull RecyclerView rclVideo,
      @NonNull ColoredSwipeRefreshLayout swipeListVideo, @NonNull TextView tvTitleToolbarZone,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutCacheDataZoneVideo = layoutCacheDataZoneVideo;
    this.layoutToolbar = layoutToolbar;
    this.rclVideo = rclVideo;
    this.swipeListVideo = swipeListVideo;
    this.tvTitleToolbarZone = tvTitleToolbarZone;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListZoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout attributes on the root are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListZoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot stays false so inflate returns the
    // layout root itself rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_list_zone_video, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListZoneVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_cache_data_zone_video;
      View layoutCacheDataZoneVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCacheDataZoneVideo == null) {
        break missingId;
      }
      // The included view is handed to its own binding class before the next lookup runs.
      LayoutCacheDataZoneVideoBinding binding_layoutCacheDataZoneVideo = LayoutCacheDataZoneVideoBinding.bind(layoutCacheDataZoneVideo);

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.rcl_video;
      RecyclerView rclVideo = ViewBindings.findChildViewById(rootView, id);
      if (rclVideo == null) {
        break missingId;
      }

      id = R.id.swipe_list_video;
      ColoredSwipeRefreshLayout swipeListVideo = ViewBindings.findChildViewById(rootView, id);
      if (swipeListVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_toolbar_zone;
      TextView tvTitleToolbarZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbarZone == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The cast needs the root to be a RelativeLayout, or a ClassCastException is thrown after
      // all lookups have passed.
      return new FragmentListZoneVideoBinding((RelativeLayout) rootView, imgBack,
          binding_layoutCacheDataZoneVideo, layoutToolbar, rclVideo, swipeListVideo,
          tvTitleToolbarZone, binding_viewLoading);
    }
    // Reached only through a break, with id still holding the first id not found in lookup order;
    // for example, if only rcl_video is absent, the first three lookups pass and getResourceName
    // gives its full name, such as package:id/rcl_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

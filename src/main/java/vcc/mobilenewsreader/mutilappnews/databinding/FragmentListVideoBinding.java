/*
 * Connects the video-list layout, rooted in a LinearLayout, to fields for a cached placeholder,
 * the video list, a refresh wrapper, an empty-state text and a loading view. Both inflate
 * overloads end in bind. bind looks up five children by id in a fixed order and wraps the two
 * included layouts, the cache placeholder and the loading view, in their own bindings. The
 * instance is created only when every child exists; otherwise a NullPointerException names the
 * first missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentListVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An included sub-layout, held as its binding so that its own children are reached through it
   * rather than by id.
   */
  @NonNull
  public final LayoutCacheListVideoBinding layoutCacheListVideo;

  @NonNull
  public final RecyclerView rclVideo;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeListVideo;

  @NonNull
  public final AppCompatTextView txtNoVideo;

  /**
   * This is also an included layout, and its root view is reachable through this binding's
   * getRoot().
   */
  @NonNull
  public final ViewLoadingBinding viewLoading;

  private FragmentListVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCacheListVideoBinding layoutCacheListVideo, @NonNull RecyclerView rclVideo,
      @NonNull ColoredSwipeRefreshLayout swipeListVideo, @NonNull AppCompatTextView txtNoVideo,
      @NonNull ViewLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.layoutCacheListVideo = layoutCacheListVideo;
    this.rclVideo = rclVideo;
    this.swipeListVideo = swipeListVideo;
    this.txtNoVideo = txtNoVideo;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListVideoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom and stop at the first null, so only one missing id is reported even
    // when several are absent.
    missingId: {
      id = R.id.layout_cache_list_video;
      View layoutCacheListVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCacheListVideo == null) {
        break missingId;
      }
      LayoutCacheListVideoBinding binding_layoutCacheListVideo = LayoutCacheListVideoBinding.bind(layoutCacheListVideo);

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

      id = R.id.txt_no_video;
      AppCompatTextView txtNoVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtNoVideo == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // This is the last lookup; once it succeeds, every required view has been found.
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The cast assumes the inflated root is a LinearLayout, so a root of any other type throws
      // ClassCastException at this point.
      return new FragmentListVideoBinding((LinearLayout) rootView, binding_layoutCacheListVideo,
          rclVideo, swipeListVideo, txtNoVideo, binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

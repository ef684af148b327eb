/*
 * Wraps the activity_video layout, whose FrameLayout root also serves as nonVideoView. bind finds
 * the close button, the video FrameLayout and the VideoEnabledWebView by id in that order, and the
 * first one absent ends it with its resource name. Because nonVideoView and getRoot() return the
 * same object, changes made through one are visible through the other.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.k14.libcomment.R;
import vcc.k14.libcomment.view.VideoEnabledWebView;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeVideo;

  @NonNull
  public final FrameLayout nonVideoView;

  @NonNull
  public final FrameLayout videoView;

  @NonNull
  public final VideoEnabledWebView webView;

  private ActivityVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeVideo,
      @NonNull FrameLayout nonVideoView, @NonNull FrameLayout videoView,
      @NonNull VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.closeVideo = closeVideo;
    this.nonVideoView = nonVideoView;
    this.videoView = videoView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so if both close_video and web_view are absent, only
      // close_video is named in the exception.
      ImageView closeVideo = ViewBindings.findChildViewById(rootView, R.id.close_video);
      if (closeVideo == null) {
        id = R.id.close_video;
        break missingId;
      }

      // nonVideoView is not looked up by id but taken as the root itself. A non-FrameLayout root
      // therefore throws ClassCastException here, before video_view and web_view are checked.
      FrameLayout nonVideoView = (FrameLayout) rootView;

      FrameLayout videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
      if (videoView == null) {
        id = R.id.video_view;
        break missingId;
      }

      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
      if (webView == null) {
        id = R.id.web_view;
        break missingId;
      }

      // Reached only when all three lookups returned non-null. rootView is passed twice in effect,
      // once as the root and once as nonVideoView.
      return new ActivityVideoBinding((FrameLayout) rootView, closeVideo, nonVideoView, videoView,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_detail_native layout to typed fields. These cover the top and bottom option
 * bars, a drag-to-dismiss container, a RecyclerView, loading and error containers, and a view
 * named viewHideAds. Both inflate overloads lead into bind, which checks eight child ids in a
 * fixed order and throws a NullPointerException naming the first missing one. The error layout is
 * held as its own LayoutError404Binding, and the root ConstraintLayout is exposed twice, through
 * getRoot and as clParent.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.BottomDetailNativeLayout;
import vcc.mobilenewsreader.mutilappnews.ui.DragDismissRelativeLayout;
import vcc.mobilenewsreader.mutilappnews.ui.TopDetailNativeLayout;

public final class FragmentDetailNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomDetailNativeLayout bottomLayout;

  /**
   * Always the same object as rootView, because bind fills it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final DragDismissRelativeLayout dragView;

  /**
   * A nested binding over the included error layout, whose views are reached through that object's
   * fields. viewError404 below is a separate FrameLayout looked up by its own id.
   */
  @NonNull
  public final LayoutError404Binding layoutError404;

  @NonNull
  public final RecyclerView rclNewsView;

  @NonNull
  public final FrameLayout shimmerLoading;

  @NonNull
  public final TopDetailNativeLayout topOptionsLayout;

  @NonNull
  public final FrameLayout viewError404;

  @NonNull
  public final View viewHideAds;

  private FragmentDetailNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomDetailNativeLayout bottomLayout, @NonNull ConstraintLayout clParent,
      @NonNull DragDismissRelativeLayout dragView, @NonNull LayoutError404Binding layoutError404,
      @NonNull RecyclerView rclNewsView, @NonNull FrameLayout shimmerLoading,
      @NonNull TopDetailNativeLayout topOptionsLayout, @NonNull FrameLayout viewError404,
      @NonNull View viewHideAds) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clParent = clParent;
    this.dragView = dragView;
    this.layoutError404 = layoutError404;
    this.rclNewsView = rclNewsView;
    this.shimmerLoading = shimmerLoading;
    this.topOptionsLayout = topOptionsLayout;
    this.viewError404 = viewError404;
    this.viewHideAds = viewHideAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so that the method
    // returns the inflated root, and a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_detail_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailNativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      BottomDetailNativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout throws a
      // ClassCastException after bottomLayout was found but before drag_view is checked, so this
      // error can hide a missing later view.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.drag_view;
      DragDismissRelativeLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.layout_error_404;
      View layoutError404 = ViewBindings.findChildViewById(rootView, id);
      if (layoutError404 == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes before rcl_news_view and the later ids are
      // checked.
      LayoutError404Binding binding_layoutError404 = LayoutError404Binding.bind(layoutError404);

      id = R.id.rcl_news_view;
      RecyclerView rclNewsView = ViewBindings.findChildViewById(rootView, id);
      if (rclNewsView == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      FrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.topOptionsLayout;
      TopDetailNativeLayout topOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topOptionsLayout == null) {
        break missingId;
      }

      id = R.id.view_error_404;
      FrameLayout viewError404 = ViewBindings.findChildViewById(rootView, id);
      if (viewError404 == null) {
        break missingId;
      }

      id = R.id.viewHideAds;
      View viewHideAds = ViewBindings.findChildViewById(rootView, id);
      if (viewHideAds == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clParent, so both fields point at
      // one view.
      return new FragmentDetailNativeBinding((ConstraintLayout) rootView, bottomLayout, clParent,
          dragView, binding_layoutError404, rclNewsView, shimmerLoading, topOptionsLayout,
          viewError404, viewHideAds);
    }
    // id still holds the last id tried, which is the first one that was missing. clParent is never
    // the cause, because it needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

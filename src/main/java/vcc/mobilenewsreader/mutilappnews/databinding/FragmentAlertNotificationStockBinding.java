/*
 * Gives typed access to the views of the fragment_alert_notification_stock layout: the empty-state
 * layout, the loading frame, the custom swipe-refresh container and the notification list. Callers
 * either inflate the layout with one of the two inflate methods or pass an existing root to bind.
 * Both paths end in bind, which looks up every view by id and builds the only instance through the
 * private constructor. A layout that lacks any of the four ids fails inside bind, not later when a
 * field is first used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentAlertNotificationStockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ColoredSwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentAlertNotificationStockBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutEmpty, @NonNull FrameLayout layoutLoading, @NonNull ColoredSwipeRefreshLayout layoutSwipeRefresh, @NonNull RecyclerView recyclerViewNotification) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.recyclerViewNotification = recyclerViewNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertNotificationStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertNotificationStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is passed only so that the root's layout
    // params are built for it, and attaching happens by hand below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_alert_notification_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertNotificationStockBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_swipe_refresh;
      ColoredSwipeRefreshLayout layoutSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view_notification;
      RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAlertNotificationStockBinding((ConstraintLayout) rootView, layoutEmpty, layoutLoading, layoutSwipeRefresh, recyclerViewNotification);
    }
    // Reached only through a break. getResourceName turns the failing int id into its
    // package:type/name form, such as one ending in id/layout_loading when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

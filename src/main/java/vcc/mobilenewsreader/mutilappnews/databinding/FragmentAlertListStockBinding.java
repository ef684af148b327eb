/*
 * Binds the alert stock list fragment layout to four typed views: an empty-state LinearLayout, a
 * loading FrameLayout, a swipe-refresh container and the recycler list. inflate produces the tree
 * and passes its root to bind. bind resolves each id in turn and returns the binding only when all
 * four are found.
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

public final class FragmentAlertListStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike layout_empty in the AI summary layout, here it is a plain LinearLayout rather than a
   * nested binding.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final FrameLayout layoutLoading;

  /**
   * Must be the app's ColoredSwipeRefreshLayout; a view of another class under this id fails the
   * typed assignment in bind.
   */
  @NonNull
  public final ColoredSwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView recyclerViewAlertListStock;

  /**
   * Private; bind supplies every argument after checking it for null.
   */
  private FragmentAlertListStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull FrameLayout layoutLoading,
      @NonNull ColoredSwipeRefreshLayout layoutSwipeRefresh,
      @NonNull RecyclerView recyclerViewAlertListStock) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutLoading = layoutLoading;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.recyclerViewAlertListStock = recyclerViewAlertListStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertListStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertListStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_alert_list_stock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertListStockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order is layout_empty, layout_loading, layout_swipe_refresh,
    // recycler_view_alert_list_stock. If only the last is absent, id ends at
    // R.id.recycler_view_alert_list_stock.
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

      id = R.id.recycler_view_alert_list_stock;
      RecyclerView recyclerViewAlertListStock = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAlertListStock == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must be a ConstraintLayout for the
      // cast.
      return new FragmentAlertListStockBinding((ConstraintLayout) rootView, layoutEmpty,
          layoutLoading, layoutSwipeRefresh, recyclerViewAlertListStock);
    }
    // Reports the missing view by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * bind looks up four ids in the order btn_back, recycler_view, shimmer_loading, swipe_refresh and
 * throws on the first one missing. shimmer_loading is an include, so its View is turned into a
 * ShimmerMarketDetailLayoutCeoDetailBinding before the next lookup. The two inflate overloads only
 * decide the parent and attachment before handing the root to bind. Every public field is final
 * and filled by the private constructor.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Binding for fragment_ceo_detail: back button, the pull-to-refresh list of sections and the included shimmer shown while loading.
 */
public final class FragmentCeoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageView, not an image button.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, not a View; the shimmer's root is reached through that binding's getRoot.
   */
  @NonNull
  public final ShimmerMarketDetailLayoutCeoDetailBinding shimmerLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private FragmentCeoDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnBack, @NonNull RecyclerView recyclerView, @NonNull ShimmerMarketDetailLayoutCeoDetailBinding shimmerLoading, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.shimmerLoading = shimmerLoading;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCeoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCeoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches here. addView below does so on request, and it requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_ceo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCeoDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup. If recycler_view is absent, the message names it and the include is
    // never wrapped.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      // Found as a bare View because it is an include.
      View shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }
      // Built here, before swipe_refresh is checked; an exception from the nested bind propagates
      // unchanged.
      ShimmerMarketDetailLayoutCeoDetailBinding binding_shimmerLoading = ShimmerMarketDetailLayoutCeoDetailBinding.bind(shimmerLoading);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // All four ids resolved; the cast requires a ConstraintLayout root.
      return new FragmentCeoDetailBinding((ConstraintLayout) rootView, btnBack, recyclerView, binding_shimmerLoading, swipeRefresh);
    }
    // Turns the int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

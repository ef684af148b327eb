/*
 * Binds the news-list layout, rooted in a ConstraintLayout, to fields for a cached-home
 * placeholder, the news list, a toolbar, a refresh wrapper, a retry text and an ad area. inflate
 * builds the tree and hands it to bind. bind searches for six children by id in a fixed order and
 * converts the two included layouts into their own bindings. It constructs the binding only after
 * every search has found its view, and the first missing id stops the process with a
 * NullPointerException that carries its resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentListNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCacheDataHomeBinding layoutCacheDataHome;

  /**
   * This holds the root itself, not a child: bind assigns the cast root here, so layoutListZone
   * and getRoot() are one view.
   */
  @NonNull
  public final ConstraintLayout layoutListZone;

  @NonNull
  public final RecyclerView rclNews;

  @NonNull
  public final LayoutCustomToolbarBinding rlTitle;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeList;

  @NonNull
  public final AppCompatTextView tvTryAgain;

  @NonNull
  public final LinearLayoutCompat zoneCatfishAds;

  private FragmentListNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCacheDataHomeBinding layoutCacheDataHome,
      @NonNull ConstraintLayout layoutListZone, @NonNull RecyclerView rclNews,
      @NonNull LayoutCustomToolbarBinding rlTitle, @NonNull ColoredSwipeRefreshLayout swipeList,
      @NonNull AppCompatTextView tvTryAgain, @NonNull LinearLayoutCompat zoneCatfishAds) {
    this.rootView = rootView;
    this.layoutCacheDataHome = layoutCacheDataHome;
    this.layoutListZone = layoutListZone;
    this.rclNews = rclNews;
    this.rlTitle = rlTitle;
    this.swipeList = swipeList;
    this.tvTryAgain = tvTryAgain;
    this.zoneCatfishAds = zoneCatfishAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_cache_data_home;
      View layoutCacheDataHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutCacheDataHome == null) {
        break missingId;
      }
      // This binding is built before any further lookup, so a failure inside the included cache
      // layout surfaces ahead of the checks on later children.
      LayoutCacheDataHomeBinding binding_layoutCacheDataHome = LayoutCacheDataHomeBinding.bind(layoutCacheDataHome);

      // No id lookup is needed for this field. The cast happens inside the block before the
      // remaining checks, so a root that is not a ConstraintLayout throws ClassCastException even
      // when all children exist.
      ConstraintLayout layoutListZone = (ConstraintLayout) rootView;

      id = R.id.rclNews;
      RecyclerView rclNews = ViewBindings.findChildViewById(rootView, id);
      if (rclNews == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutCustomToolbarBinding binding_rlTitle = LayoutCustomToolbarBinding.bind(rlTitle);

      id = R.id.swipe_list;
      ColoredSwipeRefreshLayout swipeList = ViewBindings.findChildViewById(rootView, id);
      if (swipeList == null) {
        break missingId;
      }

      // tv_try_again and zone_catfish_ads are both required. A layout variant without either of
      // them makes bind throw rather than leave the field null.
      id = R.id.tv_try_again;
      AppCompatTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.zone_catfish_ads;
      LinearLayoutCompat zoneCatfishAds = ViewBindings.findChildViewById(rootView, id);
      if (zoneCatfishAds == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutListZone.
      return new FragmentListNewsBinding((ConstraintLayout) rootView, binding_layoutCacheDataHome,
          layoutListZone, rclNews, binding_rlTitle, swipeList, tvTryAgain, zoneCatfishAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the latest-news screen layout, rooted in a RelativeLayout, to typed fields for its
 * cache-data panel, divider line, news list, swipe-refresh wrapper and toolbar. The two inflate
 * overloads create the view tree and delegate to bind. bind looks up five children in a fixed
 * order, turns the two included layouts into their own bindings, and returns a new instance only
 * if all five are found. An absent child ends the search at once with a NullPointerException
 * naming its id, so the children after it are never looked up.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentLastestnewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutCacheDataBinding layoutCacheData;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvLatestNew;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeLatestNew;

  @NonNull
  public final LayoutCustomToolbarBinding viewTitle;

  private FragmentLastestnewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCacheDataBinding layoutCacheData, @NonNull View line,
      @NonNull RecyclerView rvLatestNew, @NonNull ColoredSwipeRefreshLayout swipeLatestNew,
      @NonNull LayoutCustomToolbarBinding viewTitle) {
    this.rootView = rootView;
    this.layoutCacheData = layoutCacheData;
    this.line = line;
    this.rvLatestNew = rvLatestNew;
    this.swipeLatestNew = swipeLatestNew;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLastestnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with no parent and no attaching, which gives a detached
   * root that the caller must add to a hierarchy itself.
   */
  @NonNull
  public static FragmentLastestnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lastestnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLastestnewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. A null result breaks out of this labeled block to
    // the shared error code below, instead of repeating the throw five times.
    missingId: {
      id = R.id.layout_cache_data;
      View layoutCacheData = ViewBindings.findChildViewById(rootView, id);
      if (layoutCacheData == null) {
        break missingId;
      }
      // The included layout's own bind runs straight away, so a missing child inside it fails
      // here, before the divider view is looked up.
      LayoutCacheDataBinding binding_layoutCacheData = LayoutCacheDataBinding.bind(layoutCacheData);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rvLatestNew;
      RecyclerView rvLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestNew == null) {
        break missingId;
      }

      id = R.id.swipe_latest_new;
      ColoredSwipeRefreshLayout swipeLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (swipeLatestNew == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      LayoutCustomToolbarBinding binding_viewTitle = LayoutCustomToolbarBinding.bind(viewTitle);

      // The root is cast to RelativeLayout without a check, so a root of any other type throws
      // ClassCastException at this point.
      return new FragmentLastestnewBinding((RelativeLayout) rootView, binding_layoutCacheData, line,
          rvLatestNew, swipeLatestNew, binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

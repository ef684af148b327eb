/*
 * Gives the watch list screen typed access to its views. inflate builds the tree from
 * R.layout.fragment_watch_list, and bind resolves twelve children by id in declaration order, plus
 * the root itself as navigationDrawable. Lookups stop at the first absent id, which is reported by
 * its resource name in a NullPointerException, so a returned binding never holds a null field. The
 * root must be a DrawerLayout, since bind casts it both for navigationDrawable and for rootView.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentWatchListBinding implements ViewBinding {
  /**
   * Root of the tree and the same instance as navigationDrawable.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final AppCompatImageButton btnShowMore;

  @NonNull
  public final ConstraintLayout ctlToolbar;

  @NonNull
  public final FragmentContainerView fragmentContainerFull;

  @NonNull
  public final FragmentContainerView fragmentContainerViewSubDrawable;

  @NonNull
  public final AppCompatImageView imgAlert;

  @NonNull
  public final AppCompatImageView imgAlertDot;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayoutCompat llWarning;

  /**
   * Not looked up by id: bind fills it with the root view cast to DrawerLayout, so drawer calls on
   * it act on the screen's root itself.
   */
  @NonNull
  public final DrawerLayout navigationDrawable;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColoredSwipeRefreshLayout srlRoot;

  /**
   * Private, so every instance comes from bind with all thirteen views already resolved.
   */
  private FragmentWatchListBinding(@NonNull DrawerLayout rootView,
      @NonNull AppCompatImageButton btnSearch, @NonNull AppCompatImageButton btnShowMore,
      @NonNull ConstraintLayout ctlToolbar, @NonNull FragmentContainerView fragmentContainerFull,
      @NonNull FragmentContainerView fragmentContainerViewSubDrawable,
      @NonNull AppCompatImageView imgAlert, @NonNull AppCompatImageView imgAlertDot,
      @NonNull FrameLayout layoutLoading, @NonNull LinearLayoutCompat llWarning,
      @NonNull DrawerLayout navigationDrawable, @NonNull NavigationView navigationView,
      @NonNull RecyclerView recyclerView, @NonNull ColoredSwipeRefreshLayout srlRoot) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnShowMore = btnShowMore;
    this.ctlToolbar = ctlToolbar;
    this.fragmentContainerFull = fragmentContainerFull;
    this.fragmentContainerViewSubDrawable = fragmentContainerViewSubDrawable;
    this.imgAlert = imgAlert;
    this.imgAlertDot = imgAlertDot;
    this.layoutLoading = layoutLoading;
    this.llWarning = llWarning;
    this.navigationDrawable = navigationDrawable;
    this.navigationView = navigationView;
    this.recyclerView = recyclerView;
    this.srlRoot = srlRoot;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the parent only shapes the root's layout params. When
   * attachToParent is true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first missing view breaks to the throw below with id
    // still pointing at it, so later views are never searched. Example: if img_alert is absent,
    // the first five lookups succeed, id is left as R.id.img_alert, and the message ends with
    // id/img_alert.
    missingId: {
      id = R.id.btn_search;
      AppCompatImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_show_more;
      AppCompatImageButton btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.ctl_toolbar;
      ConstraintLayout ctlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctlToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container_full;
      FragmentContainerView fragmentContainerFull = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFull == null) {
        break missingId;
      }

      id = R.id.fragment_container_view_sub_drawable;
      FragmentContainerView fragmentContainerViewSubDrawable = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewSubDrawable == null) {
        break missingId;
      }

      id = R.id.img_alert;
      AppCompatImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.img_alert_dot;
      AppCompatImageView imgAlertDot = ViewBindings.findChildViewById(rootView, id);
      if (imgAlertDot == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.ll_warning;
      LinearLayoutCompat llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      // Cast here rather than at the top, so a root of the wrong type reaches ClassCastException
      // only after the nine lookups above have succeeded.
      DrawerLayout navigationDrawable = (DrawerLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_root;
      ColoredSwipeRefreshLayout srlRoot = ViewBindings.findChildViewById(rootView, id);
      if (srlRoot == null) {
        break missingId;
      }

      return new FragmentWatchListBinding((DrawerLayout) rootView, btnSearch, btnShowMore,
          ctlToolbar, fragmentContainerFull, fragmentContainerViewSubDrawable, imgAlert,
          imgAlertDot, layoutLoading, llWarning, navigationDrawable, navigationView, recyclerView,
          srlRoot);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies both the
    // id and the package that defines it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

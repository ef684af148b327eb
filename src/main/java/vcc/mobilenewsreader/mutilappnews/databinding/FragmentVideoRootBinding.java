/*
 * Binds the video root layout, whose root is a DrawerLayout holding a nested video layout, a
 * navigation view and a channel list. inflate builds the tree from R.layout.fragment_video_root
 * and passes it to bind. bind checks each required child by id and throws NullPointerException
 * naming the first one missing. The nested layout gets its own binding from
 * LayoutVideoRootBinding.bind, so its children are reached through layoutVideoRoot rather than
 * through fields here.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentVideoRootBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView; bind casts the root and stores it under both names.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LayoutVideoRootBinding layoutVideoRoot;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rclAllChanel;

  private FragmentVideoRootBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LayoutVideoRootBinding layoutVideoRoot,
      @NonNull NavigationView navView, @NonNull RecyclerView rclAllChanel) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.layoutVideoRoot = layoutVideoRoot;
    this.navView = navView;
    this.rclAllChanel = rclAllChanel;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRootBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.layout_video_root;
      View layoutVideoRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoRoot == null) {
        break missingId;
      }
      // Built as soon as its container is found, so it runs before nav_view and rcl_all_chanel are
      // looked up.
      LayoutVideoRootBinding binding_layoutVideoRoot = LayoutVideoRootBinding.bind(layoutVideoRoot);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rcl_all_chanel;
      RecyclerView rclAllChanel = ViewBindings.findChildViewById(rootView, id);
      if (rclAllChanel == null) {
        break missingId;
      }

      return new FragmentVideoRootBinding((DrawerLayout) rootView, drawerLayout,
          binding_layoutVideoRoot, navView, rclAllChanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

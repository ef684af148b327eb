/*
 * Binds the menu screen layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_menu and hands its root to bind. bind looks up twelve child views by id and
 * reuses the root itself as a thirteenth, then passes them all to the private constructor. The
 * resulting object keeps those views in final fields, and getRoot returns the top
 * ConstraintLayout. Binding is all-or-nothing: one missing id stops it with a NullPointerException
 * naming that id, so no partly filled instance is built.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * The inflated top view, kept private and returned by getRoot. The same object is also exposed
   * as layoutRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnLogin;

  @NonNull
  public final AppCompatImageButton btnLogout;

  @NonNull
  public final CircleImageView imgNavAvatar;

  @NonNull
  public final LinearLayoutCompat layoutLogin;

  @NonNull
  public final LinearLayout layoutLogout;

  @NonNull
  public final ColoredSwipeRefreshLayout layoutRefresh;

  /**
   * Not looked up by id. bind fills it with the root view cast to ConstraintLayout, so it is the
   * same instance getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final LinearLayoutCompat llFooter;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvVersionApp;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnLogin, @NonNull AppCompatImageButton btnLogout,
      @NonNull CircleImageView imgNavAvatar, @NonNull LinearLayoutCompat layoutLogin,
      @NonNull LinearLayout layoutLogout, @NonNull ColoredSwipeRefreshLayout layoutRefresh,
      @NonNull ConstraintLayout layoutRoot, @NonNull ConstraintLayout layoutToolbar,
      @NonNull LinearLayoutCompat llFooter, @NonNull RecyclerView recyclerViewCategory,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvVersionApp) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.imgNavAvatar = imgNavAvatar;
    this.layoutLogin = layoutLogin;
    this.layoutLogout = layoutLogout;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.layoutToolbar = layoutToolbar;
    this.llFooter = llFooter;
    this.recyclerViewCategory = recyclerViewCategory;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root then gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params, and leaves adding
    // the view to the next step. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id throws after the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed.
      // The lookups run in this fixed order, so when several views are absent the one listed first
      // here is reported.
      id = R.id.btn_login;
      // findChildViewById looks the id up among rootView's children and their descendants. The
      // generic result is cast to the declared type on assignment, so an id bound to a different
      // view class fails with ClassCastException instead of reaching the null check.
      LinearLayoutCompat btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatImageButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.img_nav_avatar;
      CircleImageView imgNavAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgNavAvatar == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayoutCompat layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_logout;
      LinearLayout layoutLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      ColoredSwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another class throws
      // ClassCastException here, once the first six lookups have passed.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayoutCompat llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_versionApp;
      TextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the private root
      // field.
      return new FragmentMenuBinding((ConstraintLayout) rootView, btnLogin, btnLogout, imgNavAvatar,
          layoutLogin, layoutLogout, layoutRefresh, layoutRoot, layoutToolbar, llFooter,
          recyclerViewCategory, tvEmail, tvName, tvVersionApp);
    }
    // Example: if all lookups up to tv_name pass and tv_versionApp is absent, id holds
    // R.id.tv_versionApp. getResourceName then gives its full name in package:id/tv_versionApp
    // form, which the message below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the notification menu layout, whose root is a CoordinatorLayout, to typed view references.
 * inflate creates the tree from R.layout.fragment_menu_notification and passes its root to bind.
 * bind fetches eleven views by id in a fixed order and only then calls the private constructor, so
 * each field of a returned instance is set. A missing view aborts binding with a
 * NullPointerException carrying that view's resource name, and a root of another class makes the
 * final cast throw ClassCastException.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentMenuNotificationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is the view bind was given, not one found by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  @NonNull
  public final RecyclerView rcvNews;

  @NonNull
  public final ColoredSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind, after each view has been found, so none of the fields is null.
   */
  private FragmentMenuNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull AppCompatImageView imgError,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayoutCompat layoutError,
      @NonNull FrameLayout layoutLoading, @NonNull LinearLayoutCompat layoutTitle,
      @NonNull RecyclerView rcvNews, @NonNull ColoredSwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvError, @NonNull AppCompatTextView tvSee, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.collapsing = collapsing;
    this.imgError = imgError;
    this.layoutAppBar = layoutAppBar;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.layoutTitle = layoutTitle;
    this.rcvNews = rcvNews;
    this.swipeRefresh = swipeRefresh;
    this.tvError = tvError;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root then gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps a single path through bind.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_menu_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id before the lookup is what lets the break below report this exact id. Later
      // lookups follow the same pattern.
      id = R.id.collapsing;
      // The result is cast to CollapsingToolbarLayout on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.img_error;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.layout_app_bar;
      AppBarLayout layoutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayoutCompat layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayoutCompat layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcv_news;
      RecyclerView rcvNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvNews == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      ColoredSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_see;
      AppCompatTextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes only after all eleven lookups succeed, so a missing id
      // is reported before a wrong root type would be.
      return new FragmentMenuNotificationBinding((CoordinatorLayout) rootView, collapsing, imgError,
          layoutAppBar, layoutError, layoutLoading, layoutTitle, rcvNews, swipeRefresh, tvError,
          tvSee, tvTitle);
    }
    // Example: if every lookup passes up to swipe_refresh and tv_error is absent, id still equals
    // R.id.tv_error. The thrown message then ends with that id's full resource name in
    // package:id/tv_error form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

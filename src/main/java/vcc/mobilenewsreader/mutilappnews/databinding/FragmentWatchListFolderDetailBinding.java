/*
 * Binds the fragment_watch_list_folder_detail layout to one object that holds its ConstraintLayout
 * root and eight required child views as final fields. Callers either use one of the two inflate
 * methods, which both end in bind, or pass an already inflated view straight to bind. The
 * constructor is private, so bind is the only way to get an instance, and every instance has all
 * of its fields filled. If a required id is absent, bind throws rather than returning a partial
 * object.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.ColoredSwipeRefreshLayout;

public final class FragmentWatchListFolderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final ColoredSwipeRefreshLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final TextView tvTitle;

  private FragmentWatchListFolderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayout layoutAdd,
      @NonNull LinearLayout layoutError, @NonNull ColoredSwipeRefreshLayout layoutRefresh,
      @NonNull ConstraintLayout layoutToolbar, @NonNull FrameLayout line,
      @NonNull RecyclerView recyclerViewDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutAdd = layoutAdd;
    this.layoutError = layoutError;
    this.layoutRefresh = layoutRefresh;
    this.layoutToolbar = layoutToolbar;
    this.line = line;
    this.recyclerViewDetail = recyclerViewDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the private root with its return type narrowed from ViewBinding's View to
   * ConstraintLayout, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchListFolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root. Use
    // the three-argument form when the final parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchListFolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root for bind to
    // search and cast. With true it would return the parent instead. Passing parent still lets the
    // inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_watch_list_folder_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchListFolderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      ColoredSwipeRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view_detail;
      RecyclerView recyclerViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragmentWatchListFolderDetailBinding((ConstraintLayout) rootView, btnBack,
          layoutAdd, layoutError, layoutRefresh, layoutToolbar, line, recyclerViewDetail, tvTitle);
    }
    // Converts the numeric id into its resource name, so a missing btn_back gives a message ending
    // in "package:id/btn_back". Lookups run in the order above, so if both layout_add and tv_title
    // are missing, only layout_add is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

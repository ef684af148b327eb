/*
 * Binds item_watch_list_folder_view_holder: a ConstraintLayout root with expand and show icons, a
 * title container, a title text view and a nested RecyclerView. The inflate overloads converge on
 * bind, which looks up the five children in field order, stops at the first absent one and throws
 * with its resource name, or returns a binding exposing all of them. The root is kept private and
 * returned by getRoot.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListFolderViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icExpand;

  @NonNull
  public final AppCompatImageView icShow;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * A RecyclerView nested inside the item; the binding only exposes it and leaves adapter and
   * layout manager setup to callers.
   */
  @NonNull
  public final RecyclerView recyclerViewInside;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemWatchListFolderViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icExpand, @NonNull AppCompatImageView icShow,
      @NonNull LinearLayout layoutTitle, @NonNull RecyclerView recyclerViewInside,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.icExpand = icExpand;
    this.icShow = icShow;
    this.layoutTitle = layoutTitle;
    this.recyclerViewInside = recyclerViewInside;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchListFolderViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListFolderViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; it is required only when attachToParent is true, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_watch_list_folder_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchListFolderViewHolderBinding bind(@NonNull View rootView) {
    // Lookup order is ic_expand, ic_show, layout_title, recycler_view_inside, tv_title. Example:
    // with recycler_view_inside absent, id is R.id.recycler_view_inside at the break and tv_title
    // is never searched.
    int id;
    missingId: {
      id = R.id.ic_expand;
      AppCompatImageView icExpand = ViewBindings.findChildViewById(rootView, id);
      if (icExpand == null) {
        break missingId;
      }

      id = R.id.ic_show;
      AppCompatImageView icShow = ViewBindings.findChildViewById(rootView, id);
      if (icShow == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view_inside;
      RecyclerView recyclerViewInside = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInside == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWatchListFolderViewHolderBinding((ConstraintLayout) rootView, icExpand, icShow,
          layoutTitle, recyclerViewInside, tvTitle);
    }
    // Reached only through break; getResourceName maps the int ID to a name like
    // package:id/recycler_view_inside.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

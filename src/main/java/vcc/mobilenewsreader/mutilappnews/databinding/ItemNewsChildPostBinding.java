/*
 * Gives typed access to the twelve views of an inflated item_news_child_post layout, whose root is
 * a LinearLayoutCompat. Eleven views are found by id, and the root itself fills the twelfth field.
 * Each inflate overload creates the tree and delegates to bind. bind searches for the children in
 * a fixed order and creates the binding only when every search succeeds. Otherwise it throws at
 * the first id that could not be found, reporting that id by resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * The private constructor is called only from bind, so every field refers to a view that was
 * actually located. All fields are final and stay bound to that one view tree.
 */
public final class ItemNewsChildPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView aaa;

  @NonNull
  public final AppCompatImageView imgItemAvatar;

  @NonNull
  public final LinearLayoutCompat layoutItem;

  @NonNull
  public final LinearLayoutCompat llItemNewsCategory;

  /**
   * Holds the root itself, the same object getRoot returns, rather than a separately found child.
   */
  @NonNull
  public final LinearLayoutCompat llRootNewsItem;

  @NonNull
  public final AppCompatTextView tvItemCategory;

  @NonNull
  public final AppCompatTextView tvItemDate;

  /**
   * A distinct view from tvItemDate; it is bound to the separate id tv_item_date_2.
   */
  @NonNull
  public final AppCompatTextView tvItemDate2;

  @NonNull
  public final AppCompatTextView tvItemSapo;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  @NonNull
  public final View viewDetectCenter;

  @NonNull
  public final View viewLineNews;

  private ItemNewsChildPostBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView aaa, @NonNull AppCompatImageView imgItemAvatar,
      @NonNull LinearLayoutCompat layoutItem, @NonNull LinearLayoutCompat llItemNewsCategory,
      @NonNull LinearLayoutCompat llRootNewsItem, @NonNull AppCompatTextView tvItemCategory,
      @NonNull AppCompatTextView tvItemDate, @NonNull AppCompatTextView tvItemDate2,
      @NonNull AppCompatTextView tvItemSapo, @NonNull AppCompatTextView tvItemTitle,
      @NonNull View viewDetectCenter, @NonNull View viewLineNews) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.imgItemAvatar = imgItemAvatar;
    this.layoutItem = layoutItem;
    this.llItemNewsCategory = llItemNewsCategory;
    this.llRootNewsItem = llRootNewsItem;
    this.tvItemCategory = tvItemCategory;
    this.tvItemDate = tvItemDate;
    this.tvItemDate2 = tvItemDate2;
    this.tvItemSapo = tvItemSapo;
    this.tvItemTitle = tvItemTitle;
    this.viewDetectCenter = viewDetectCenter;
    this.viewLineNews = viewLineNews;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, giving a detached root without parent-derived layout
   * params.
   */
  @NonNull
  public static ItemNewsChildPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsChildPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params. The manual addView
    // below attaches it and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_child_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsChildPostBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, so the constructor call is skipped and the throw
    // after the block reports id. For example, if tv_item_date_2 were absent, the eight searches
    // before it succeed, id becomes R.id.tv_item_date_2, and tv_item_sapo, tv_item_title,
    // viewDetectCenter and view_line_news are never searched.
    missingId: {
      id = R.id.aaa;
      AppCompatTextView aaa = ViewBindings.findChildViewById(rootView, id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.img_item_avatar;
      AppCompatImageView imgItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAvatar == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      LinearLayoutCompat layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.ll_item_news_category;
      LinearLayoutCompat llItemNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (llItemNewsCategory == null) {
        break missingId;
      }

      // Uses a cast instead of a lookup because findChildViewById searches only below the root.
      // This cast runs before the later lookups, so a root of another type throws
      // ClassCastException here. id is not changed, and nothing between this line and the next
      // assignment reads it.
      LinearLayoutCompat llRootNewsItem = (LinearLayoutCompat) rootView;

      id = R.id.tv_item_category;
      AppCompatTextView tvItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      AppCompatTextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_date_2;
      AppCompatTextView tvItemDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate2 == null) {
        break missingId;
      }

      id = R.id.tv_item_sapo;
      AppCompatTextView tvItemSapo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSapo == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.viewDetectCenter;
      View viewDetectCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewDetectCenter == null) {
        break missingId;
      }

      id = R.id.view_line_news;
      View viewLineNews = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNews == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The root is passed both as rootView and
      // as llRootNewsItem.
      return new ItemNewsChildPostBinding((LinearLayoutCompat) rootView, aaa, imgItemAvatar,
          layoutItem, llItemNewsCategory, llRootNewsItem, tvItemCategory, tvItemDate,
          tvItemDate2, tvItemSapo, tvItemTitle, viewDetectCenter, viewLineNews);
    }
    // Converts the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

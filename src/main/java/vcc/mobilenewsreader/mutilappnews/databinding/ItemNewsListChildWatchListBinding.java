/*
 * Binds the item_news_list_child_watch_list layout to fields for its ConstraintLayout root and
 * five children found by id. Both inflate overloads create the layout and hand its root to bind.
 * bind looks the children up in a fixed order and builds an instance only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemNewsListChildWatchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgContentNotifyTypeOne;

  /**
   * Same object as the root; bind assigns it by casting rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTimeNotifyWarning;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemNewsListChildWatchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView imgContentNotifyTypeOne,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTimeNotifyWarning, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgContentNotifyTypeOne = imgContentNotifyTypeOne;
    this.layoutParent = layoutParent;
    this.tvInfo = tvInfo;
    this.tvTimeNotifyWarning = tvTimeNotifyWarning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListChildWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListChildWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root; any
    // attaching happens below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_news_list_child_watch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListChildWatchListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the exception after the block can name the one that was
    // missing.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_content_notify_type_one;
      AppCompatImageView imgContentNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (imgContentNotifyTypeOne == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another class throws ClassCastException here,
      // after cardView and imgContentNotifyTypeOne have already been found.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_time_notify_warning;
      AppCompatTextView tvTimeNotifyWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotifyWarning == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; the root is passed twice, as rootView and as
      // layoutParent.
      return new ItemNewsListChildWatchListBinding((ConstraintLayout) rootView, cardView,
          imgContentNotifyTypeOne, layoutParent, tvInfo, tvTimeNotifyWarning, tvTitle);
    }
    // Example: with tv_info absent, id equals R.id.tv_info when the block breaks, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the notification item layout inflated from item_notify_displaytype_one to typed references
 * to its card, its image and its three text views, so callers can reach them without repeated
 * lookups. Callers either use inflate, which inflates the layout and hands the root to bind, or
 * call bind on a root that is already inflated. Both routes end in bind's id checks, which look up
 * each child in a fixed order and fail on the first one that is absent.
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

public final class ItemNotifyDisplaytypeOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgContentNotifyTypeOne;

  /**
   * This is the same object as the root view, not a separate child. bind gets it by casting the
   * root, not by looking up an id.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvContentNotifyTypeOne;

  @NonNull
  public final AppCompatTextView tvTimeNotifyTypeOne;

  @NonNull
  public final AppCompatTextView tvTitleNotifyTypeOne;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * each view is present.
   */
  private ItemNotifyDisplaytypeOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView imgContentNotifyTypeOne,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView tvContentNotifyTypeOne,
      @NonNull AppCompatTextView tvTimeNotifyTypeOne,
      @NonNull AppCompatTextView tvTitleNotifyTypeOne) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgContentNotifyTypeOne = imgContentNotifyTypeOne;
    this.layoutParent = layoutParent;
    this.tvContentNotifyTypeOne = tvContentNotifyTypeOne;
    this.tvTimeNotifyTypeOne = tvTimeNotifyTypeOne;
    this.tvTitleNotifyTypeOne = tvTitleNotifyTypeOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyDisplaytypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyDisplaytypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached by hand afterwards, so
    // the call returns the layout's own root for bind rather than the parent. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_notify_displaytype_one, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyDisplaytypeOneBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Because the checks run in this order, if both cardView and the title view are absent, the
    // exception names cardView.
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

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.tv_content_notify_type_one;
      AppCompatTextView tvContentNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotifyTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_time_notify_type_one;
      AppCompatTextView tvTimeNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotifyTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_title_notify_type_one;
      AppCompatTextView tvTitleNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotifyTypeOne == null) {
        break missingId;
      }

      return new ItemNotifyDisplaytypeOneBinding((ConstraintLayout) rootView, cardView,
          imgContentNotifyTypeOne, layoutParent, tvContentNotifyTypeOne, tvTimeNotifyTypeOne,
          tvTitleNotifyTypeOne);
    }
    // This point is reached only through a break. getResourceName turns the id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

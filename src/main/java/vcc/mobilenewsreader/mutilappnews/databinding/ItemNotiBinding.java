/*
 * Binds the item_noti layout to typed fields for its card, index image and text, reason, and
 * notification title, time and content views. inflate creates the tree and always finishes by
 * calling bind. bind checks ten child ids in order and either builds the binding or throws for the
 * first missing one. The root serves both as the getRoot value and as layoutParent, so the binding
 * exposes one shared ConstraintLayout under two names.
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

public final class ItemNotiBinding implements ViewBinding {
  /**
   * This holds the same object as layoutParent, because both come from one cast of the view given
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardBottom;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgContentNotifyTypeOne;

  @NonNull
  public final AppCompatImageView imgIndex;

  @NonNull
  public final AppCompatImageView imgReason;

  /**
   * This field is the root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvContentNotifyTypeOne;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvTimeNotifyTypeOne;

  @NonNull
  public final AppCompatTextView tvTitleNotifyTypeOne;

  /**
   * Reachable only from bind, which passes the cast root twice and ten verified children.
   */
  private ItemNotiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardBottom,
      @NonNull CardView cardView, @NonNull AppCompatImageView imgContentNotifyTypeOne,
      @NonNull AppCompatImageView imgIndex, @NonNull AppCompatImageView imgReason,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView tvContentNotifyTypeOne,
      @NonNull AppCompatTextView tvIndex, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvTimeNotifyTypeOne, @NonNull AppCompatTextView tvTitleNotifyTypeOne) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.cardView = cardView;
    this.imgContentNotifyTypeOne = imgContentNotifyTypeOne;
    this.imgIndex = imgIndex;
    this.imgReason = imgReason;
    this.layoutParent = layoutParent;
    this.tvContentNotifyTypeOne = tvContentNotifyTypeOne;
    this.tvIndex = tvIndex;
    this.tvReason = tvReason;
    this.tvTimeNotifyTypeOne = tvTimeNotifyTypeOne;
    this.tvTitleNotifyTypeOne = tvTitleNotifyTypeOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_noti, parent, false);
    // The caller must supply a non-null parent when this flag is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_bottom;
      ConstraintLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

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

      id = R.id.img_index;
      AppCompatImageView imgIndex = ViewBindings.findChildViewById(rootView, id);
      if (imgIndex == null) {
        break missingId;
      }

      id = R.id.img_reason;
      AppCompatImageView imgReason = ViewBindings.findChildViewById(rootView, id);
      if (imgReason == null) {
        break missingId;
      }

      // No id lookup happens here, so id still holds img_reason until the next assignment.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.tv_content_notify_type_one;
      AppCompatTextView tvContentNotifyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotifyTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_index;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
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

      // The argument order follows the constructor, and the root fills both the first slot and
      // layoutParent.
      return new ItemNotiBinding((ConstraintLayout) rootView, cardBottom, cardView,
          imgContentNotifyTypeOne, imgIndex, imgReason, layoutParent, tvContentNotifyTypeOne,
          tvIndex, tvReason, tvTimeNotifyTypeOne, tvTitleNotifyTypeOne);
    }
    // getResourceName yields package:type/entry. For example, if tv_index is the first missing
    // view, the message ends in id/tv_index.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

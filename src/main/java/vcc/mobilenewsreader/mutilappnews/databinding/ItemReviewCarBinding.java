/*
 * Gives typed, final access to the views of an item_review_car layout: two images, four text views
 * and the root ConstraintLayout. Callers either inflate through one of the two inflate methods or
 * call bind on a view that is already inflated. Both paths meet in bind, which resolves each child
 * by id in a fixed order. If a child is missing it throws a NullPointerException naming that id
 * instead of returning a partial object.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemReviewCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBgReview;

  @NonNull
  public final AppCompatImageView imgItemRelationAvatar;

  /**
   * Bound to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relRootRelation;

  @NonNull
  public final AppCompatTextView tvItemRelationTitle;

  @NonNull
  public final AppCompatTextView tvMaxPoint;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemReviewCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBgReview, @NonNull AppCompatImageView imgItemRelationAvatar,
      @NonNull ConstraintLayout relRootRelation, @NonNull AppCompatTextView tvItemRelationTitle,
      @NonNull AppCompatTextView tvMaxPoint, @NonNull AppCompatTextView tvRating,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.imgBgReview = imgBgReview;
    this.imgItemRelationAvatar = imgItemRelationAvatar;
    this.relRootRelation = relRootRelation;
    this.tvItemRelationTitle = tvItemRelationTitle;
    this.tvMaxPoint = tvMaxPoint;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so when attachToParent is true the addView call below, on a parent
    // that must then be non-null, is what attaches the root.
    View root = inflater.inflate(R.layout.item_review_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewCarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_bg_review;
      // findChildViewById is generic, so a child with this id but another view type fails with
      // ClassCastException at this assignment rather than returning null.
      AppCompatImageView imgBgReview = ViewBindings.findChildViewById(rootView, id);
      if (imgBgReview == null) {
        break missingId;
      }

      id = R.id.img_item_relation_avatar;
      AppCompatImageView imgItemRelationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRelationAvatar == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so it cannot trigger the missing-id exit; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout relRootRelation = (ConstraintLayout) rootView;

      id = R.id.tv_item_relation_title;
      AppCompatTextView tvItemRelationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRelationTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_point;
      AppCompatTextView tvMaxPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPoint == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is passed both as rootView
      // and, already cast, as relRootRelation.
      return new ItemReviewCarBinding((ConstraintLayout) rootView, imgBgReview, imgItemRelationAvatar,
          relRootRelation, tvItemRelationTitle, tvMaxPoint, tvRating, tvTime);
    }
    // Only reached by a break, after which id names the first child in lookup order that was
    // absent; getResourceName turns that int into a readable name such as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_news_header layout so callers can reach them
 * without repeated id lookups. Either inflate overload creates the layout and passes its root to
 * bind, and a caller that already has the view can call bind directly. bind looks up each required
 * child in a fixed order and calls the private constructor only when all of them are found. A
 * missing child ends binding with a NullPointerException naming that id, so no public view field
 * of a returned instance is null. The root must be a ConstraintLayout, because it is cast to one
 * and exposed both through getRoot and as layoutParentLatestNew.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutCommentShare;

public final class ItemNewsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlRelationItemLatestNew;

  @NonNull
  public final AppCompatImageView imgAvatarItemLatestNew;

  @NonNull
  public final AppCompatImageView ivLiveGif;

  /**
   * This is not a child lookup: bind stores the root itself here, so this field and getRoot return
   * the same layout.
   */
  @NonNull
  public final ConstraintLayout layoutParentLatestNew;

  @NonNull
  public final CustomLayoutCommentShare llCmtShareItemLatestNew;

  @NonNull
  public final ProgressBar pbRelation;

  @NonNull
  public final RecyclerView rvRelation;

  @NonNull
  public final AppCompatTextView tvNothing;

  @NonNull
  public final AppCompatTextView tvRelationItemLatestNew;

  @NonNull
  public final AppCompatTextView tvSapoItemLatestNew;

  @NonNull
  public final AppCompatTextView tvTimeItemLatestNew;

  @NonNull
  public final AppCompatTextView tvTitleItemLatestNew;

  @NonNull
  public final View view7;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it is given.
   */
  private ItemNewsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlRelationItemLatestNew,
      @NonNull AppCompatImageView imgAvatarItemLatestNew, @NonNull AppCompatImageView ivLiveGif,
      @NonNull ConstraintLayout layoutParentLatestNew,
      @NonNull CustomLayoutCommentShare llCmtShareItemLatestNew, @NonNull ProgressBar pbRelation,
      @NonNull RecyclerView rvRelation, @NonNull AppCompatTextView tvNothing,
      @NonNull AppCompatTextView tvRelationItemLatestNew,
      @NonNull AppCompatTextView tvSapoItemLatestNew,
      @NonNull AppCompatTextView tvTimeItemLatestNew,
      @NonNull AppCompatTextView tvTitleItemLatestNew, @NonNull View view7) {
    this.rootView = rootView;
    this.ctlRelationItemLatestNew = ctlRelationItemLatestNew;
    this.imgAvatarItemLatestNew = imgAvatarItemLatestNew;
    this.ivLiveGif = ivLiveGif;
    this.layoutParentLatestNew = layoutParentLatestNew;
    this.llCmtShareItemLatestNew = llCmtShareItemLatestNew;
    this.pbRelation = pbRelation;
    this.rvRelation = rvRelation;
    this.tvNothing = tvNothing;
    this.tvRelationItemLatestNew = tvRelationItemLatestNew;
    this.tvSapoItemLatestNew = tvSapoItemLatestNew;
    this.tvTimeItemLatestNew = tvTimeItemLatestNew;
    this.tvTitleItemLatestNew = tvTitleItemLatestNew;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved into layout parameters against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach; a non-null parent still supplies layout
    // parameters for the root. Attaching by hand below keeps the inflated root, not the parent, as
    // the view handed to bind.
    View root = inflater.inflate(R.layout.item_news_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsHeaderBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found.
    // Because the lookups run in a fixed order, when several views are absent the first one in
    // this order is reported.
    int id;
    missingId: {
      id = R.id.ctl_relation_item_latest_new;
      // The typed assignment casts whatever view is found, so a view with this id but of another
      // class fails with ClassCastException instead of reaching the null check.
      ConstraintLayout ctlRelationItemLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (ctlRelationItemLatestNew == null) {
        break missingId;
      }

      id = R.id.img_avatar_item_latest_new;
      AppCompatImageView imgAvatarItemLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarItemLatestNew == null) {
        break missingId;
      }

      id = R.id.iv_live_gif;
      AppCompatImageView ivLiveGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGif == null) {
        break missingId;
      }

      // The root is reused rather than looked up; a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout layoutParentLatestNew = (ConstraintLayout) rootView;

      id = R.id.ll_cmt_share_item_latest_new;
      CustomLayoutCommentShare llCmtShareItemLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (llCmtShareItemLatestNew == null) {
        break missingId;
      }

      id = R.id.pb_relation;
      ProgressBar pbRelation = ViewBindings.findChildViewById(rootView, id);
      if (pbRelation == null) {
        break missingId;
      }

      id = R.id.rvRelation;
      RecyclerView rvRelation = ViewBindings.findChildViewById(rootView, id);
      if (rvRelation == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      AppCompatTextView tvNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tv_relation_item_latest_new;
      AppCompatTextView tvRelationItemLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationItemLatestNew == null) {
        break missingId;
      }

      id = R.id.tv_sapo_item_latest_new;
      AppCompatTextView tvSapoItemLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSapoItemLatestNew == null) {
        break missingId;
      }

      id = R.id.tv_time_item_latest_new;
      AppCompatTextView tvTimeItemLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeItemLatestNew == null) {
        break missingId;
      }

      id = R.id.tv_title_item_latest_new;
      AppCompatTextView tvTitleItemLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemLatestNew == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the root is passed both as
      // rootView and as layoutParentLatestNew.
      return new ItemNewsHeaderBinding((ConstraintLayout) rootView, ctlRelationItemLatestNew,
          imgAvatarItemLatestNew, ivLiveGif, layoutParentLatestNew, llCmtShareItemLatestNew,
          pbRelation, rvRelation, tvNothing, tvRelationItemLatestNew, tvSapoItemLatestNew,
          tvTimeItemLatestNew, tvTitleItemLatestNew, view7);
    }
    // Example: if pb_relation is absent, the first four lookups succeed and id holds
    // R.id.pb_relation when the block is left, so the message ends with a name of the form
    // package:id/pb_relation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

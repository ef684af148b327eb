/*
 * Binds an inflated item_news layout, whose root is a ConstraintLayout, to sixteen typed view
 * fields. Fifteen of them come from id lookups, and one is the root itself. The inflate overloads
 * build the view tree and delegate to bind. bind checks each lookup in a fixed order and exits to
 * a single throw at the first missing id. Callers receive either a fully populated binding or an
 * exception, never a partly filled one. Views of the app's own CustomLayoutCommentShare type are
 * located the same way as framework widgets.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutCommentShare;

/**
 * Instances exist only through bind, because the constructor is private. All references are final,
 * so a binding keeps pointing at the views from the tree it was created with.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout ctlRelationItemLatestNew;

  @NonNull
  public final View decoration;

  @NonNull
  public final ShapeableImageView imgAvatarItemLatestNew;

  @NonNull
  public final AppCompatImageView ivLiveGif;

  /**
   * Refers to the same object as rootView and getRoot, since bind assigns the root to it instead
   * of searching for it.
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
  public final AppCompatTextView tvDateTypeBreakingNew;

  @NonNull
  public final AppCompatTextView tvLabelType;

  @NonNull
  public final AppCompatTextView tvNothing;

  @NonNull
  public final TextView tvRelationItemLatestNew;

  @NonNull
  public final AppCompatTextView tvSapoItemLatestNew;

  @NonNull
  public final AppCompatTextView tvTimeItemLatestNew;

  @NonNull
  public final AppCompatTextView tvTitleItemLatestNew;

  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCenter,
      @NonNull ConstraintLayout ctlRelationItemLatestNew, @NonNull View decoration,
      @NonNull ShapeableImageView imgAvatarItemLatestNew, @NonNull AppCompatImageView ivLiveGif,
      @NonNull ConstraintLayout layoutParentLatestNew,
      @NonNull CustomLayoutCommentShare llCmtShareItemLatestNew, @NonNull ProgressBar pbRelation,
      @NonNull RecyclerView rvRelation, @NonNull AppCompatTextView tvDateTypeBreakingNew,
      @NonNull AppCompatTextView tvLabelType, @NonNull AppCompatTextView tvNothing,
      @NonNull TextView tvRelationItemLatestNew, @NonNull AppCompatTextView tvSapoItemLatestNew,
      @NonNull AppCompatTextView tvTimeItemLatestNew,
      @NonNull AppCompatTextView tvTitleItemLatestNew) {
    this.rootView = rootView;
    this.clCenter = clCenter;
    this.ctlRelationItemLatestNew = ctlRelationItemLatestNew;
    this.decoration = decoration;
    this.imgAvatarItemLatestNew = imgAvatarItemLatestNew;
    this.ivLiveGif = ivLiveGif;
    this.layoutParentLatestNew = layoutParentLatestNew;
    this.llCmtShareItemLatestNew = llCmtShareItemLatestNew;
    this.pbRelation = pbRelation;
    this.rvRelation = rvRelation;
    this.tvDateTypeBreakingNew = tvDateTypeBreakingNew;
    this.tvLabelType = tvLabelType;
    this.tvNothing = tvNothing;
    this.tvRelationItemLatestNew = tvRelationItemLatestNew;
    this.tvSapoItemLatestNew = tvSapoItemLatestNew;
    this.tvTimeItemLatestNew = tvTimeItemLatestNew;
    this.tvTitleItemLatestNew = tvTitleItemLatestNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root has no container-derived layout params.
   */
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is false. The
    // addView call below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. Control
    // skips the return and reaches the throw after the block. Lookups after the failing one are
    // not performed, so only the first missing view is ever reported.
    missingId: {
      id = R.id.cl_center;
      ConstraintLayout clCenter = ViewBindings.findChildViewById(rootView, id);
      if (clCenter == null) {
        break missingId;
      }

      id = R.id.ctl_relation_item_latest_new;
      ConstraintLayout ctlRelationItemLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (ctlRelationItemLatestNew == null) {
        break missingId;
      }

      id = R.id.decoration;
      View decoration = ViewBindings.findChildViewById(rootView, id);
      if (decoration == null) {
        break missingId;
      }

      id = R.id.img_avatar_item_latest_new;
      ShapeableImageView imgAvatarItemLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarItemLatestNew == null) {
        break missingId;
      }

      id = R.id.iv_live_gif;
      AppCompatImageView ivLiveGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveGif == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup because findChildViewById searches only
      // the views below the root. id is left unchanged here, and no check follows before it is
      // reassigned. The cast runs before the remaining lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point, before any later missing view
      // could be reported.
      ConstraintLayout layoutParentLatestNew = (ConstraintLayout) rootView;

      id = R.id.ll_cmt_share_item_latest_new;
      // The lookup returns whatever view carries this id, cast to the declared type. A view of
      // another class under this id causes a ClassCastException on assignment instead of the
      // missing-view exception.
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

      id = R.id.tv_date_type_breaking_new;
      AppCompatTextView tvDateTypeBreakingNew = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTypeBreakingNew == null) {
        break missingId;
      }

      id = R.id.tv_label_type;
      AppCompatTextView tvLabelType = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelType == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      AppCompatTextView tvNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tv_relation_item_latest_new;
      TextView tvRelationItemLatestNew = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all fifteen lookups succeeded. The root is passed twice, once as
      // rootView and once as layoutParentLatestNew.
      return new ItemNewsBinding((ConstraintLayout) rootView, clCenter, ctlRelationItemLatestNew,
          decoration, imgAvatarItemLatestNew, ivLiveGif, layoutParentLatestNew,
          llCmtShareItemLatestNew, pbRelation, rvRelation, tvDateTypeBreakingNew, tvLabelType,
          tvNothing, tvRelationItemLatestNew, tvSapoItemLatestNew, tvTimeItemLatestNew,
          tvTitleItemLatestNew);
    }
    // getResourceName produces a name such as package:id/tv_nothing, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

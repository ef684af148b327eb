/*
 * Holds typed references to the views of the item_caring_cafe_biz layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and pass it to bind, which looks up eight
 * required children in a fixed order and then calls the private constructor. The first missing
 * child stops the lookups, and its id is turned into a resource name for the exception message, so
 * each call reports only one missing view. The root is exposed twice, through getRoot and through
 * relRootRelation.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemCaringCafeBizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final AppCompatImageView imgIconRelation;

  @NonNull
  public final AppCompatImageView imgItemRelationAvatar;

  /**
   * Same object as rootView: bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout relRootRelation;

  @NonNull
  public final RelativeLayout relRootRelationChild;

  @NonNull
  public final RelativeLayout relTemp;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvItemRelationCount;

  @NonNull
  public final AppCompatTextView tvItemRelationTitle;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public static ItemCaringCafeBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaringCafeBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; when attachToParent is true the
    // view is added below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_caring_cafe_biz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has checked every view for null first.
   */
  private ItemCaringCafeBizBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewRoot, @NonNull AppCompatImageView imgIconRelation,
      @NonNull AppCompatImageView imgItemRelationAvatar, @NonNull RelativeLayout relRootRelation,
      @NonNull RelativeLayout relRootRelationChild, @NonNull RelativeLayout relTemp,
      @NonNull AppCompatTextView tvAuthor, @NonNull AppCompatTextView tvItemRelationCount,
      @NonNull AppCompatTextView tvItemRelationTitle, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.cardViewRoot = cardViewRoot;
    this.imgIconRelation = imgIconRelation;
    this.imgItemRelationAvatar = imgItemRelationAvatar;
    this.relRootRelation = relRootRelation;
    this.relRootRelationChild = relRootRelationChild;
    this.relTemp = relTemp;
    this.tvAuthor = tvAuthor;
    this.tvItemRelationCount = tvItemRelationCount;
    this.tvItemRelationTitle = tvItemRelationTitle;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemCaringCafeBizBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each break leaves id set to the lookup that failed. Example: card_view_root and
    // img_icon_relation are found but img_item_relation_avatar is not, so id ends as
    // R.id.img_item_relation_avatar and the message names that resource.
    missingId: {
      id = R.id.card_view_root;
      CardView cardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRoot == null) {
        break missingId;
      }

      id = R.id.img_icon_relation;
      AppCompatImageView imgIconRelation = ViewBindings.findChildViewById(rootView, id);
      if (imgIconRelation == null) {
        break missingId;
      }

      id = R.id.img_item_relation_avatar;
      AppCompatImageView imgItemRelationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemRelationAvatar == null) {
        break missingId;
      }

      // No lookup and no missing-id case for this field, because the root is reused; a root that
      // is not a RelativeLayout throws ClassCastException here, before the remaining lookups.
      RelativeLayout relRootRelation = (RelativeLayout) rootView;

      id = R.id.rel_root_relation_child;
      RelativeLayout relRootRelationChild = ViewBindings.findChildViewById(rootView, id);
      if (relRootRelationChild == null) {
        break missingId;
      }

      id = R.id.rel_temp;
      RelativeLayout relTemp = ViewBindings.findChildViewById(rootView, id);
      if (relTemp == null) {
        break missingId;
      }

      id = R.id.tv_author;
      AppCompatTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_relation_count;
      AppCompatTextView tvItemRelationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRelationCount == null) {
        break missingId;
      }

      id = R.id.tv_item_relation_title;
      AppCompatTextView tvItemRelationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRelationTitle == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemCaringCafeBizBinding((RelativeLayout) rootView, cardViewRoot, imgIconRelation,
          imgItemRelationAvatar, relRootRelation, relRootRelationChild, relTemp, tvAuthor,
          tvItemRelationCount, tvItemRelationTitle, tvTag);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_other layout, whose root is a ConstraintLayout, to typed fields: a card, two
 * image views, three RelativeLayouts and two text views, plus the root itself exposed a second
 * time as clRootRelation. Both inflate overloads create the view tree and pass it to bind. bind
 * finds each child by id and throws NullPointerException naming the first one that is absent, so a
 * returned instance has every field set. bind can also be called on a root inflated elsewhere, as
 * long as that root is a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewRoot;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout clRootRelation;

  @NonNull
  public final AppCompatImageView imgIconRelation;

  @NonNull
  public final AppCompatImageView imgItemRelationAvatar;

  @NonNull
  public final RelativeLayout relItemRelationCount;

  @NonNull
  public final RelativeLayout relRootRelationChild;

  @NonNull
  public final RelativeLayout relTemp;

  @NonNull
  public final AppCompatTextView tvItemRelationCount;

  @NonNull
  public final AppCompatTextView tvItemRelationTitle;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootView and
   * once as clRootRelation.
   */
  private ItemOtherBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewRoot,
      @NonNull ConstraintLayout clRootRelation, @NonNull AppCompatImageView imgIconRelation,
      @NonNull AppCompatImageView imgItemRelationAvatar,
      @NonNull RelativeLayout relItemRelationCount, @NonNull RelativeLayout relRootRelationChild,
      @NonNull RelativeLayout relTemp, @NonNull AppCompatTextView tvItemRelationCount,
      @NonNull AppCompatTextView tvItemRelationTitle) {
    this.rootView = rootView;
    this.cardViewRoot = cardViewRoot;
    this.clRootRelation = clRootRelation;
    this.imgIconRelation = imgIconRelation;
    this.imgItemRelationAvatar = imgItemRelationAvatar;
    this.relItemRelationCount = relItemRelationCount;
    this.relRootRelationChild = relRootRelationChild;
    this.relTemp = relTemp;
    this.tvItemRelationCount = tvItemRelationCount;
    this.tvItemRelationTitle = tvItemRelationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from its XML layout_
    // attributes and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only derives layout parameters from parent; addView
    // below does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup so that, on a break, id still holds the missing view's id
    // for the message below; the checks run in the listed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.card_view_root;
      CardView cardViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRoot == null) {
        break missingId;
      }

      // No lookup and no null check here: findChildViewById searches below the root, not the root
      // itself, so the root is cast directly; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout clRootRelation = (ConstraintLayout) rootView;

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

      id = R.id.rel_item_relation_count;
      RelativeLayout relItemRelationCount = ViewBindings.findChildViewById(rootView, id);
      if (relItemRelationCount == null) {
        break missingId;
      }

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

      return new ItemOtherBinding((ConstraintLayout) rootView, cardViewRoot, clRootRelation,
          imgIconRelation, imgItemRelationAvatar, relItemRelationCount, relRootRelationChild,
          relTemp, tvItemRelationCount, tvItemRelationTitle);
    }
    // Reached only by a break; the message is built from the resource name, so when rel_temp is
    // the first view absent it ends in id/rel_temp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

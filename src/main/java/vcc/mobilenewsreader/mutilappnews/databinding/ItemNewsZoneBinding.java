/*
 * Maps the item_news_zone layout to fields: a ConstraintLayout root, exposed both by getRoot and
 * as clParent, and ten children found by id. inflate creates the layout without attaching it
 * during inflation, optionally adds it to the parent, and passes it to bind. bind casts the root
 * first, then looks up each child in a fixed order and jumps to the exception path on the first
 * miss. Only if every lookup succeeds does it call the private constructor, so every field of a
 * returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemNewsZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not to a nested child.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ShapeableImageView imgItemZoneAvatar;

  @NonNull
  public final AppCompatImageView ivTransactionItem;

  @NonNull
  public final ConstraintLayout lnCenter;

  @NonNull
  public final LinearLayoutCompat lnTitle;

  @NonNull
  public final AppCompatTextView tvItemZoneSapo;

  @NonNull
  public final AppCompatTextView tvItemZoneTitle;

  @NonNull
  public final AppCompatTextView tvZoneCategory;

  @NonNull
  public final View viewNewsZoneDivider;

  @NonNull
  public final View viewSpace;

  /**
   * Private and assignment-only; bind calls it once every view has been found.
   */
  private ItemNewsZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull View dividerTop,
      @NonNull ShapeableImageView imgItemZoneAvatar, @NonNull AppCompatImageView ivTransactionItem,
      @NonNull ConstraintLayout lnCenter, @NonNull LinearLayoutCompat lnTitle,
      @NonNull AppCompatTextView tvItemZoneSapo, @NonNull AppCompatTextView tvItemZoneTitle,
      @NonNull AppCompatTextView tvZoneCategory, @NonNull View viewNewsZoneDivider,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.dividerTop = dividerTop;
    this.imgItemZoneAvatar = imgItemZoneAvatar;
    this.ivTransactionItem = ivTransactionItem;
    this.lnCenter = lnCenter;
    this.lnTitle = lnTitle;
    this.tvItemZoneSapo = tvItemZoneSapo;
    this.tvItemZoneTitle = tvItemZoneTitle;
    this.tvZoneCategory = tvZoneCategory;
    this.viewNewsZoneDivider = viewNewsZoneDivider;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent; attaching, if requested,
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsZoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes before any id is set, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup. No break can occur here, so id is always
      // assigned when the exception path runs.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.img_item_zone_avatar;
      // Typed as the Material ShapeableImageView; a view with this id of another image class fails
      // the cast with ClassCastException.
      ShapeableImageView imgItemZoneAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemZoneAvatar == null) {
        break missingId;
      }

      id = R.id.iv_transaction_item;
      AppCompatImageView ivTransactionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionItem == null) {
        break missingId;
      }

      id = R.id.ln_center;
      // A ConstraintLayout nested inside the root, distinct from clParent.
      ConstraintLayout lnCenter = ViewBindings.findChildViewById(rootView, id);
      if (lnCenter == null) {
        break missingId;
      }

      id = R.id.ln_title;
      LinearLayoutCompat lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_zone_sapo;
      AppCompatTextView tvItemZoneSapo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZoneSapo == null) {
        break missingId;
      }

      id = R.id.tv_item_zone_title;
      AppCompatTextView tvItemZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_zone_category;
      AppCompatTextView tvZoneCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneCategory == null) {
        break missingId;
      }

      id = R.id.view_news_zone_divider;
      // Declared as plain View, so for this and viewSpace any view class with the matching id
      // passes.
      View viewNewsZoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsZoneDivider == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside clParent, so both constructor arguments are
      // the same object.
      return new ItemNewsZoneBinding((ConstraintLayout) rootView, clParent, dividerTop,
          imgItemZoneAvatar, ivTransactionItem, lnCenter, lnTitle, tvItemZoneSapo, tvItemZoneTitle,
          tvZoneCategory, viewNewsZoneDivider, viewSpace);
    }
    // Example: if ln_title is missing, the first four lookups succeed and id is R.id.ln_title at
    // the break, so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

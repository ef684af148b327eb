/*
 * Binds the item_news_zone_header layout, whose ConstraintLayout root holds title, category,
 * avatar and play-video views alongside container, spinner and separator views. inflate creates
 * the tree and delegates to bind, which resolves all thirteen child views by id in a fixed order
 * and throws on the first one that is absent. Only after every lookup succeeds does the private
 * constructor run, so a returned binding never has a null field. The caller gets the root through
 * getRoot and decides through inflate whether it is attached to a parent.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemNewsZoneHeaderBinding implements ViewBinding {
  /**
   * Root of the layout; no public field refers to it, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerAds;

  @NonNull
  public final AppCompatImageView imgItemZoneAvatar;

  @NonNull
  public final AppCompatImageView imgPlayVideo;

  @NonNull
  public final AppCompatImageView ivTransaction;

  @NonNull
  public final View lineTopAds;

  @NonNull
  public final LinearLayoutCompat lnTitle;

  @NonNull
  public final ProgressBar progressLoadingAds;

  @NonNull
  public final AppCompatTextView tvItemZoneTitle;

  @NonNull
  public final AppCompatTextView tvZoneCategory;

  @NonNull
  public final ConstraintLayout viewAdsSdk;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNewsZoneDivider;

  @NonNull
  public final View viewSpace;

  private ItemNewsZoneHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerAds, @NonNull AppCompatImageView imgItemZoneAvatar,
      @NonNull AppCompatImageView imgPlayVideo, @NonNull AppCompatImageView ivTransaction,
      @NonNull View lineTopAds, @NonNull LinearLayoutCompat lnTitle,
      @NonNull ProgressBar progressLoadingAds, @NonNull AppCompatTextView tvItemZoneTitle,
      @NonNull AppCompatTextView tvZoneCategory, @NonNull ConstraintLayout viewAdsSdk,
      @NonNull View viewLine, @NonNull View viewNewsZoneDivider, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.containerAds = containerAds;
    this.imgItemZoneAvatar = imgItemZoneAvatar;
    this.imgPlayVideo = imgPlayVideo;
    this.ivTransaction = ivTransaction;
    this.lineTopAds = lineTopAds;
    this.lnTitle = lnTitle;
    this.progressLoadingAds = progressLoadingAds;
    this.tvItemZoneTitle = tvItemZoneTitle;
    this.tvZoneCategory = tvZoneCategory;
    this.viewAdsSdk = viewAdsSdk;
    this.viewLine = viewLine;
    this.viewNewsZoneDivider = viewNewsZoneDivider;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsZoneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams from the root's layout_ attributes,
    // so a caller that later adds the view to a container supplies them itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsZoneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so bind sees the layout root either
    // way; attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_news_zone_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsZoneHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and each sets id first, so on a break id names the first missing
    // view; if both ln_title and view_space are absent, the message names ln_title.
    missingId: {
      id = R.id.container_ads;
      ConstraintLayout containerAds = ViewBindings.findChildViewById(rootView, id);
      if (containerAds == null) {
        break missingId;
      }

      id = R.id.img_item_zone_avatar;
      AppCompatImageView imgItemZoneAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemZoneAvatar == null) {
        break missingId;
      }

      id = R.id.img_play_video;
      AppCompatImageView imgPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_transaction;
      AppCompatImageView ivTransaction = ViewBindings.findChildViewById(rootView, id);
      if (ivTransaction == null) {
        break missingId;
      }

      id = R.id.line_top_ads;
      View lineTopAds = ViewBindings.findChildViewById(rootView, id);
      if (lineTopAds == null) {
        break missingId;
      }

      id = R.id.ln_title;
      LinearLayoutCompat lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.progress_loading_ads;
      ProgressBar progressLoadingAds = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingAds == null) {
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

      // The lookup uses the R constant generated from the layout, so the id must stay viewAdsSdk
      // in the XML for this step to pass.
      id = R.id.viewAdsSdk;
      ConstraintLayout viewAdsSdk = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsSdk == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_news_zone_divider;
      View viewNewsZoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsZoneDivider == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of producing the missing-view error.
      return new ItemNewsZoneHeaderBinding((ConstraintLayout) rootView, containerAds,
          imgItemZoneAvatar, imgPlayVideo, ivTransaction, lineTopAds, lnTitle, progressLoadingAds,
          tvItemZoneTitle, tvZoneCategory, viewAdsSdk, viewLine, viewNewsZoneDivider, viewSpace);
    }
    // The id left over from the break is turned into its full resource name, for example one
    // ending in id/progress_loading_ads, and reported through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

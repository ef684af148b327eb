/*
 * Binds the item_news_zone_video layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind finds each required child by id and hands all of them to a private
 * constructor. Callers then reach the player, progress bar, text views and other children through
 * public final fields, with no repeated id searches. bind also accepts a root that was inflated
 * elsewhere, but that root must be a ConstraintLayout that contains every listed id. If a child is
 * missing, bind throws a NullPointerException that names the child's resource.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevia.playercores.ui.PlayerView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemNewsZoneVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgItemAvatar;

  @NonNull
  public final ImageView ivTransactionVideo;

  @NonNull
  public final RelativeLayout llTempZoneHeader;

  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is not a separate child: bind assigns the root itself here, so this field and getRoot
   * return one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout relRootZoneParent;

  @NonNull
  public final AppCompatTextView tvItemZoneTitle;

  @NonNull
  public final AppCompatTextView tvZoneCategoryVideo;

  @NonNull
  public final ConstraintLayout viewAdsSdk;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewNewsZoneDivider;

  @NonNull
  public final RelativeLayout viewVideo;

  /**
   * The constructor is private, so every instance comes from bind, and only after each view passed
   * in has been checked for null.
   */
  private ItemNewsZoneVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgItemAvatar,
      @NonNull ImageView ivTransactionVideo, @NonNull RelativeLayout llTempZoneHeader,
      @NonNull PlayerView playerview, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout relRootZoneParent, @NonNull AppCompatTextView tvItemZoneTitle,
      @NonNull AppCompatTextView tvZoneCategoryVideo, @NonNull ConstraintLayout viewAdsSdk,
      @NonNull View viewLineTop, @NonNull View viewNewsZoneDivider,
      @NonNull RelativeLayout viewVideo) {
    this.rootView = rootView;
    this.imgItemAvatar = imgItemAvatar;
    this.ivTransactionVideo = ivTransactionVideo;
    this.llTempZoneHeader = llTempZoneHeader;
    this.playerview = playerview;
    this.progressBar = progressBar;
    this.relRootZoneParent = relRootZoneParent;
    this.tvItemZoneTitle = tvItemZoneTitle;
    this.tvZoneCategoryVideo = tvZoneCategoryVideo;
    this.viewAdsSdk = viewAdsSdk;
    this.viewLineTop = viewLineTop;
    this.viewNewsZoneDivider = viewNewsZoneDivider;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsZoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsZoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_zone_video, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsZoneVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // On success, the return inside this block leaves the method. Any break jumps past the block,
    // where id still holds the id whose lookup failed.
    missingId: {
      id = R.id.img_item_avatar;
      ImageView imgItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAvatar == null) {
        break missingId;
      }

      id = R.id.iv_transaction_video;
      ImageView ivTransactionVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionVideo == null) {
        break missingId;
      }

      id = R.id.ll_temp_zone_header;
      RelativeLayout llTempZoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (llTempZoneHeader == null) {
        break missingId;
      }

      id = R.id.playerview;
      PlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root fills this field directly, so no lookup runs and id keeps the value of the
      // previous successful lookup.
      ConstraintLayout relRootZoneParent = (ConstraintLayout) rootView;

      id = R.id.tv_item_zone_title;
      AppCompatTextView tvItemZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_zone_category_video;
      AppCompatTextView tvZoneCategoryVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneCategoryVideo == null) {
        break missingId;
      }

      id = R.id.viewAdsSdk;
      ConstraintLayout viewAdsSdk = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsSdk == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_news_zone_divider;
      View viewNewsZoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewNewsZoneDivider == null) {
        break missingId;
      }

      id = R.id.view_video;
      RelativeLayout viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // The same root is passed twice: once as the private root and once as relRootZoneParent.
      return new ItemNewsZoneVideoBinding((ConstraintLayout) rootView, imgItemAvatar,
          ivTransactionVideo, llTempZoneHeader, playerview, progressBar, relRootZoneParent,
          tvItemZoneTitle, tvZoneCategoryVideo, viewAdsSdk, viewLineTop, viewNewsZoneDivider,
          viewVideo);
    }
    // getResourceName returns package:type/entry form. If only view_video is missing, all earlier
    // checks pass and the message ends in id/view_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_news_zone_video_2 layout, which combines a category and title header, a video
 * area built around a player view with a progress bar, and a section with its own button, image
 * and text views. inflate creates the tree and passes it to bind. bind resolves seventeen
 * descendants by id in a fixed order, uses the root itself as relRootZoneParent, and throws for
 * the first id it cannot find, so the private constructor only ever receives non-null views.
 * Callers can reach the root through either getRoot or relRootZoneParent, which return the same
 * object.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevia.playercores.ui.PlayerView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemNewsZoneVideo2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; relRootZoneParent holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubYtb;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgItemAvatar;

  @NonNull
  public final ImageView ivTransactionVideo;

  @NonNull
  public final RelativeLayout llTempZoneHeader;

  /**
   * The binding only keeps the reference to this player view; nothing here configures or releases
   * playback.
   */
  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The root itself cast to ConstraintLayout, not a looked-up child, because the child search
   * skips the root view.
   */
  @NonNull
  public final ConstraintLayout relRootZoneParent;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatTextView tvItemZoneTitle;

  @NonNull
  public final TextView tvTitleVideoEmbed;

  @NonNull
  public final AppCompatTextView tvZoneCategoryVideo;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewNewsZoneDivider;

  @NonNull
  public final RelativeLayout viewVideo;

  @NonNull
  public final ConstraintLayout viewYtb;

  private ItemNewsZoneVideo2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubYtb,
      @NonNull ImageView imageView, @NonNull ImageView imageView3, @NonNull ImageView imgItemAvatar,
      @NonNull ImageView ivTransactionVideo, @NonNull RelativeLayout llTempZoneHeader,
      @NonNull PlayerView playerview, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout relRootZoneParent, @NonNull TextView textView4,
      @NonNull AppCompatTextView tvItemZoneTitle, @NonNull TextView tvTitleVideoEmbed,
      @NonNull AppCompatTextView tvZoneCategoryVideo, @NonNull View view5,
      @NonNull View viewLineTop, @NonNull View viewNewsZoneDivider, @NonNull RelativeLayout viewVideo,
      @NonNull ConstraintLayout viewYtb) {
    this.rootView = rootView;
    this.btnSubYtb = btnSubYtb;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imgItemAvatar = imgItemAvatar;
    this.ivTransactionVideo = ivTransactionVideo;
    this.llTempZoneHeader = llTempZoneHeader;
    this.playerview = playerview;
    this.progressBar = progressBar;
    this.relRootZoneParent = relRootZoneParent;
    this.textView4 = textView4;
    this.tvItemZoneTitle = tvItemZoneTitle;
    this.tvTitleVideoEmbed = tvTitleVideoEmbed;
    this.tvZoneCategoryVideo = tvZoneCategoryVideo;
    this.view5 = view5;
    this.viewLineTop = viewLineTop;
    this.viewNewsZoneDivider = viewNewsZoneDivider;
    this.viewVideo = viewVideo;
    this.viewYtb = viewYtb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsZoneVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams, so the caller
    // handles them when adding the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsZoneVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually only when attachToParent is true, in which
    // case parent must not be null; bind runs on the inflated root in both cases.
    View root = inflater.inflate(R.layout.item_news_zone_video_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsZoneVideo2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before looking up, so a break carries the id of the first failing view; if
    // both playerview and view_ytb are missing, playerview is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.btn_sub_ytb;
      Button btnSubYtb = ViewBindings.findChildViewById(rootView, id);
      if (btnSubYtb == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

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
      // The lookup is generic and takes its type from the variable, so a view with this id that is
      // not a PlayerView throws ClassCastException instead of being reported missing.
      PlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Needs no null check, since rootView is the inflated root; the cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout relRootZoneParent = (ConstraintLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_item_zone_title;
      AppCompatTextView tvItemZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemZoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_video_embed;
      TextView tvTitleVideoEmbed = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoEmbed == null) {
        break missingId;
      }

      id = R.id.tv_zone_category_video;
      AppCompatTextView tvZoneCategoryVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneCategoryVideo == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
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

      id = R.id.view_ytb;
      ConstraintLayout viewYtb = ViewBindings.findChildViewById(rootView, id);
      if (viewYtb == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as relRootZoneParent, so both fields
      // hold the same view.
      return new ItemNewsZoneVideo2Binding((ConstraintLayout) rootView, btnSubYtb, imageView,
          imageView3, imgItemAvatar, ivTransactionVideo, llTempZoneHeader, playerview, progressBar,
          relRootZoneParent, textView4, tvItemZoneTitle, tvTitleVideoEmbed, tvZoneCategoryVideo,
          view5, viewLineTop, viewNewsZoneDivider, viewVideo, viewYtb);
    }
    // The id left by the break becomes a full resource name, for example one ending in
    // id/view_ytb, and is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

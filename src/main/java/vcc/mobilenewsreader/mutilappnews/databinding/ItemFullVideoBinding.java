/*
 * Binds the item_full_video layout to typed fields. The layout is a LinearLayout root holding a
 * PlayerView, a ProgressBar, an ImageView, LinearLayout and AppCompatTextView children, and a
 * RelativeLayout. inflate builds the tree and hands it to bind, which looks up twelve children by
 * id in a fixed order and passes them, with the root, to the private constructor. The root is
 * exposed twice, through getRoot and through llRootAutoPlay, and both refer to the same
 * LinearLayout. Any missing child aborts the whole bind with a NullPointerException naming that
 * id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevia.playercores.ui.PlayerView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemFullVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemAvatarFullVideo;

  @NonNull
  public final LinearLayout layoutCmt;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * This field is not looked up by id; bind fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRootAutoPlay;

  /**
   * Typed as the PlayerView from com.solvevia.playercores.ui. A view of some other class under
   * R.id.playerview makes bind fail with ClassCastException rather than the missing-view
   * NullPointerException.
   */
  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNameVideo;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvZoneName;

  @NonNull
  public final RelativeLayout viewVideo;

  @NonNull
  public static ItemFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params, and the caller is responsible for
    // adding it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root that parent's layout params.
    // Attachment then happens only through the explicit addView, which throws if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.item_full_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemFullVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemAvatarFullVideo, @NonNull LinearLayout layoutCmt,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout llRootAutoPlay,
      @NonNull PlayerView playerview, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNameVideo,
      @NonNull AppCompatTextView tvShare, @NonNull AppCompatTextView tvZoneName,
      @NonNull RelativeLayout viewVideo) {
    this.rootView = rootView;
    this.imgItemAvatarFullVideo = imgItemAvatarFullVideo;
    this.layoutCmt = layoutCmt;
    this.layoutShare = layoutShare;
    this.llRootAutoPlay = llRootAutoPlay;
    this.playerview = playerview;
    this.progressBar = progressBar;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvNameVideo = tvNameVideo;
    this.tvShare = tvShare;
    this.tvZoneName = tvZoneName;
    this.viewVideo = viewVideo;
  }

  @NonNull
  public static ItemFullVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block, id still holds the
    // first missing view's id. For example, if tv_date is absent, the message names tv_date, and
    // later views such as tvDescription are never searched.
    missingId: {
      id = R.id.img_item_avatar_full_video;
      ImageView imgItemAvatarFullVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAvatarFullVideo == null) {
        break missingId;
      }

      id = R.id.layoutCmt;
      LinearLayout layoutCmt = ViewBindings.findChildViewById(rootView, id);
      if (layoutCmt == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      // There is no lookup and no reassignment of id here, because the field is the root itself.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRootAutoPlay = (LinearLayout) rootView;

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

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name_video;
      AppCompatTextView tvNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameVideo == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_zone_name;
      AppCompatTextView tvZoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvZoneName == null) {
        break missingId;
      }

      id = R.id.viewVideo;
      RelativeLayout viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llRootAutoPlay, matching the cast above.
      return new ItemFullVideoBinding((LinearLayout) rootView, imgItemAvatarFullVideo, layoutCmt,
          layoutShare, llRootAutoPlay, playerview, progressBar, tvCategory, tvDate, tvDescription,
          tvNameVideo, tvShare, tvZoneName, viewVideo);
    }
    // Reached only by a break, with id naming the absent view; getResourceName expands it into its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

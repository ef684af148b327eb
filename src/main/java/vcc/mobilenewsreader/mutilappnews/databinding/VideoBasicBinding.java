/*
 * Binds the video_basic layout: a LinearLayout root holding a player, a progress bar, an avatar,
 * title and description texts, and two plain views. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up all nine children by id in a fixed order and returns a
 * binding only when every one is found. The fields are final and set once in the private
 * constructor, so each binding stays tied to the view tree it was built from.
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

public final class VideoBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemAvatar;

  @NonNull
  public final LinearLayout llTitleHotVideo;

  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvItemNameHotVideo;

  @NonNull
  public final View viewHotVideoTop;

  @NonNull
  public final View viewNewsZoneDivider;

  @NonNull
  public final RelativeLayout viewVideo;

  private VideoBasicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemAvatar,
      @NonNull LinearLayout llTitleHotVideo, @NonNull PlayerView playerview,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvItemNameHotVideo, @NonNull View viewHotVideoTop,
      @NonNull View viewNewsZoneDivider, @NonNull RelativeLayout viewVideo) {
    this.rootView = rootView;
    this.imgItemAvatar = imgItemAvatar;
    this.llTitleHotVideo = llTitleHotVideo;
    this.playerview = playerview;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvItemNameHotVideo = tvItemNameHotVideo;
    this.viewHotVideoTop = viewHotVideoTop;
    this.viewNewsZoneDivider = viewNewsZoneDivider;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root receives matching layout params. Attaching is done
    // manually below, so attachToParent true with a null parent fails with NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.video_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. When a lookup returns null and the block is exited, id
    // names the view that was missing, and the lookups after it never run.
    missingId: {
      id = R.id.img_item_avatar;
      // findChildViewById returns null for an absent id. If a view of another class carries this
      // id, the assignment to the typed local throws ClassCastException instead of the missing-id
      // error.
      ImageView imgItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgItemAvatar == null) {
        break missingId;
      }

      id = R.id.ll_title_hot_video;
      LinearLayout llTitleHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (llTitleHotVideo == null) {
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

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_name_hot_video;
      AppCompatTextView tvItemNameHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameHotVideo == null) {
        break missingId;
      }

      id = R.id.view_hot_video_top;
      View viewHotVideoTop = ViewBindings.findChildViewById(rootView, id);
      if (viewHotVideoTop == null) {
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

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new VideoBasicBinding((LinearLayout) rootView, imgItemAvatar, llTitleHotVideo,
          playerview, progressBar, tvDescription, tvItemNameHotVideo, viewHotVideoTop,
          viewNewsZoneDivider, viewVideo);
    }
    // getResourceName yields the full package:type/entry name. For example, a missing view_video
    // produces a message ending in id/view_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

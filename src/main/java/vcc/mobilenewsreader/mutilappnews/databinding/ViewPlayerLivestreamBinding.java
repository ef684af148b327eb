/*
 * Binds the view_player_livestream layout: a RelativeLayout root carrying a player, a progress
 * bar, an avatar, a live-marker text, a view-count text and a CustomLayoutSound. The inflate
 * overloads pass the inflated root to bind. bind finds the six children by id in order and throws,
 * naming the first one absent. viewLivestream is not looked up because it is the root itself, so
 * it and getRoot() refer to the same layout.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevia.playercores.ui.PlayerView;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomLayoutSound;

public final class ViewPlayerLivestreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgAvatarLivestream;

  @NonNull
  public final AppCompatTextView layoutDotLive;

  @NonNull
  public final CustomLayoutSound layoutSound;

  @NonNull
  public final PlayerView playerviewLivestream;

  @NonNull
  public final ProgressBar progressBarLivestream;

  @NonNull
  public final AppCompatTextView txtTotalView;

  @NonNull
  public final RelativeLayout viewLivestream;

  private ViewPlayerLivestreamBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgAvatarLivestream, @NonNull AppCompatTextView layoutDotLive,
      @NonNull CustomLayoutSound layoutSound, @NonNull PlayerView playerviewLivestream,
      @NonNull ProgressBar progressBarLivestream, @NonNull AppCompatTextView txtTotalView,
      @NonNull RelativeLayout viewLivestream) {
    this.rootView = rootView;
    this.imgAvatarLivestream = imgAvatarLivestream;
    this.layoutDotLive = layoutDotLive;
    this.layoutSound = layoutSound;
    this.playerviewLivestream = playerviewLivestream;
    this.progressBarLivestream = progressBarLivestream;
    this.txtTotalView = txtTotalView;
    this.viewLivestream = viewLivestream;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment is the manual addView below,
    // which throws NullPointerException when attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.view_player_livestream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerLivestreamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out leaves id pointing at the missing view. The throw
    // after the block then reports it, and the later lookups are skipped.
    missingId: {
      id = R.id.img_avatar_livestream;
      // A view under this id that is not an AppCompatImageView makes the assignment throw
      // ClassCastException, not the missing-id error.
      AppCompatImageView imgAvatarLivestream = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarLivestream == null) {
        break missingId;
      }

      id = R.id.layout_dot_live;
      AppCompatTextView layoutDotLive = ViewBindings.findChildViewById(rootView, id);
      if (layoutDotLive == null) {
        break missingId;
      }

      id = R.id.layout_sound;
      // The lookup only checks that the view is present and of the right type. bind does no setup
      // on it.
      CustomLayoutSound layoutSound = ViewBindings.findChildViewById(rootView, id);
      if (layoutSound == null) {
        break missingId;
      }

      id = R.id.playerview_livestream;
      PlayerView playerviewLivestream = ViewBindings.findChildViewById(rootView, id);
      if (playerviewLivestream == null) {
        break missingId;
      }

      id = R.id.progressBar_livestream;
      ProgressBar progressBarLivestream = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLivestream == null) {
        break missingId;
      }

      id = R.id.txt_total_view;
      AppCompatTextView txtTotalView = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalView == null) {
        break missingId;
      }

      // The root itself serves as viewLivestream, so this step needs no id and cannot fail apart
      // from a ClassCastException for a non-RelativeLayout root.
      RelativeLayout viewLivestream = (RelativeLayout) rootView;

      return new ViewPlayerLivestreamBinding((RelativeLayout) rootView, imgAvatarLivestream,
          layoutDotLive, layoutSound, playerviewLivestream, progressBarLivestream, txtTotalView,
          viewLivestream);
    }
    // For example, a layout without txt_total_view leads to a message ending in id/txt_total_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

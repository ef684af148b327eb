/*
 * Binds the item_gifphoto layout, a LinearLayout root holding two image views, a PlayerView, a
 * caption and a RelativeLayout container. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, then hands it to bind. bind resolves the five children in a
 * fixed order and stops at the first one that is absent. The resource name of that id goes into a
 * NullPointerException message; otherwise all references go into the immutable binding.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvevia.playercores.ui.PlayerView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemGifphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLogoGif;

  /**
   * Typed as the PlayerView class from the imported player library, so the layout must declare
   * that exact class (or a subclass) under the playerview id.
   */
  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final RelativeLayout viewVideoGif;

  private ItemGifphotoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivLogoGif,
      @NonNull PlayerView playerview, @NonNull TextView tvCaption,
      @NonNull RelativeLayout viewVideoGif) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLogoGif = ivLogoGif;
    this.playerview = playerview;
    this.tvCaption = tvCaption;
    this.viewVideoGif = viewVideoGif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGifphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGifphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so addView
    // below is the only place the root joins the parent, and it joins exactly once.
    View root = inflater.inflate(R.layout.item_gifphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGifphotoBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first missing id is reported after the block.
    int id;
    // Lookups run in declaration order. If both ivAvatar and tvCaption are missing, only ivAvatar
    // is reported, because the first break leaves id holding R.id.ivAvatar.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLogoGif;
      AppCompatImageView ivLogoGif = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoGif == null) {
        break missingId;
      }

      id = R.id.playerview;
      PlayerView playerview = ViewBindings.findChildViewById(rootView, id);
      if (playerview == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      // The resource id is view_video_gif while the field is viewVideoGif. Renaming the id in the
      // layout means changing this lookup too.
      id = R.id.view_video_gif;
      RelativeLayout viewVideoGif = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoGif == null) {
        break missingId;
      }

      return new ItemGifphotoBinding((LinearLayout) rootView, ivAvatar, ivLogoGif, playerview,
          tvCaption, viewVideoGif);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, so
    // getResourceName turns it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

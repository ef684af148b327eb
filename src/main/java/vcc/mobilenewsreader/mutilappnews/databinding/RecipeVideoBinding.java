/*
 * Binds the recipe_video layout, whose root is a CardView, to six required children: an avatar, a
 * LinearLayout for categories, and views for comment, description, duration and share. bind
 * searches for them in field order and, at the first one not found, leaves the labelled block and
 * throws an exception naming its ID. inflate always goes through bind, so every field of a
 * returned holder is non-null.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class RecipeVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View avatarHotVideo;

  /**
   * This is the only child typed more narrowly than View, so the view with ID view_category must
   * be a LinearLayout.
   */
  @NonNull
  public final LinearLayout viewCategory;

  @NonNull
  public final View viewComment;

  @NonNull
  public final View viewDescription;

  @NonNull
  public final View viewDuration;

  @NonNull
  public final View viewShare;

  @NonNull
  public static RecipeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recipe_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private RecipeVideoBinding(@NonNull CardView rootView, @NonNull View avatarHotVideo,
      @NonNull LinearLayout viewCategory, @NonNull View viewComment,
      @NonNull View viewDescription, @NonNull View viewDuration, @NonNull View viewShare) {
    this.rootView = rootView;
    this.avatarHotVideo = avatarHotVideo;
    this.viewCategory = viewCategory;
    this.viewComment = viewComment;
    this.viewDescription = viewDescription;
    this.viewDuration = viewDuration;
    this.viewShare = viewShare;
  }

  @NonNull
  public static RecipeVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: avatar, category, comment, description, duration, share. If,
      // say, view_comment is missing, the message names it and the last three are never searched.
      id = R.id.avatar_hot_video;
      View avatarHotVideo = ViewBindings.findChildViewById(rootView, id);
      if (avatarHotVideo == null) {
        break missingId;
      }

      id = R.id.view_category;
      // The generic return is cast to LinearLayout on assignment, so a view of another type throws
      // ClassCastException rather than breaking out.
      LinearLayout viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.view_comment;
      View viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.view_description;
      View viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }

      id = R.id.view_duration;
      View viewDuration = ViewBindings.findChildViewById(rootView, id);
      if (viewDuration == null) {
        break missingId;
      }

      id = R.id.view_share;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // The root is cast to CardView only after all six lookups succeed; another root type throws
      // ClassCastException here.
      return new RecipeVideoBinding((CardView) rootView, avatarHotVideo, viewCategory, viewComment,
          viewDescription, viewDuration, viewShare);
    }
    // id is still the ID of the failed lookup, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

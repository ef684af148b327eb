/*
 * Binds a layout_sound view tree with a LinearLayout root to typed fields for an image view and a
 * text view. Both inflate overloads produce the tree and hand it to bind. bind checks ivSound,
 * then tvNote, and builds the binding only when both exist. A missing id is named in a
 * NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Typed handle to layout_sound: the views its callers reach by id, looked up once in bind.
 */
public final class LayoutSoundBinding implements ViewBinding {
  /**
   * Returned by getRoot with the LinearLayout type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSound;

  @NonNull
  public final AppCompatTextView tvNote;

  private LayoutSoundBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivSound, @NonNull AppCompatTextView tvNote) {
    this.rootView = rootView;
    this.ivSound = ivSound;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the returned view is the layout's own root. addView
    // attaches it afterwards when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSoundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ivSound is checked first. If it and tvNote are both missing, the message names ivSound.
      id = R.id.ivSound;
      AppCompatImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root is another class.
      return new LayoutSoundBinding((LinearLayout) rootView, ivSound, tvNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an attachment list item: an image view and a title text view under a ConstraintLayout
 * root. inflate creates the tree from item_attachment and hands it to bind. bind looks up img_att,
 * then tv_title_att, and constructs the binding only when both are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAtt;

  @NonNull
  public final AppCompatTextView tvTitleAtt;

  /**
   * Private, so every instance comes from bind with its views already checked for null.
   */
  private ItemAttachmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgAtt,
      @NonNull AppCompatTextView tvTitleAtt) {
    this.rootView = rootView;
    this.imgAtt = imgAtt;
    this.tvTitleAtt = tvTitleAtt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.img_att;
      AppCompatImageView imgAtt = ViewBindings.findChildViewById(rootView, id);
      if (imgAtt == null) {
        break missingId;
      }

      id = R.id.tv_title_att;
      AppCompatTextView tvTitleAtt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAtt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemAttachmentBinding((ConstraintLayout) rootView, imgAtt, tvTitleAtt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

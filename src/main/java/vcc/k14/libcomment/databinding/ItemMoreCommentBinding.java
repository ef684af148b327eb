/*
 * Gives typed access to the item_more_comment layout: a LinearLayoutCompat root and the two text
 * views comment_lotus and more_comment. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up comment_lotus and then more_comment, and either builds the binding or
 * throws naming the first id not found.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.k14.libcomment.R;

public final class ItemMoreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView commentLotus;

  @NonNull
  public final TextView moreComment;

  @NonNull
  public static ItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater so it returns the new root, not the parent, and a given
    // parent only supplies layout params. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_more_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemMoreCommentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView commentLotus, @NonNull TextView moreComment) {
    this.rootView = rootView;
    this.commentLotus = commentLotus;
    this.moreComment = moreComment;
  }

  @NonNull
  public static ItemMoreCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.comment_lotus;
      TextView commentLotus = ViewBindings.findChildViewById(rootView, id);
      if (commentLotus == null) {
        break missingId;
      }

      id = R.id.more_comment;
      TextView moreComment = ViewBindings.findChildViewById(rootView, id);
      if (moreComment == null) {
        break missingId;
      }

      // Unlike the other roots here, this root must be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new ItemMoreCommentBinding((LinearLayoutCompat) rootView, commentLotus, moreComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

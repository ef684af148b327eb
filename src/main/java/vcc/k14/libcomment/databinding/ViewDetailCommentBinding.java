/*
 * Binds the comment detail layout, a ConstraintLayout root holding a CardView, a close icon, a
 * RecyclerView and two TextViews. bind checks the required children in a fixed order and throws on
 * the first one absent, naming its ID. The root itself becomes the detailCmt field. Both inflate
 * overloads produce a root and pass it to bind.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.k14.libcomment.R;

/**
 * A view binding class for the layout file view_detail_comment.xml.
 * This is a generated ViewBinding class.
 */
public final class ViewDetailCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the Android CardView represented by the view with ID cardView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The root ConstraintLayout of this layout.
   */
  @NonNull
  public final ConstraintLayout detailCmt;

  /**
   * A reference to the Android ImageView represented by the view with ID ic_close_detail_cmt.
   */
  @NonNull
  public final ImageView icCloseDetailCmt;

  @NonNull
  public final RecyclerView rcvDetailCmt;

  /**
   * A reference to the Android TextView represented by the view with ID textView4.
   */
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvEmptyCmt;

  /**
   * Reached only from bind after all lookups succeed, so every field is non-null, and rootView and
   * detailCmt hold the same view.
   */
  private ViewDetailCommentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout detailCmt, @NonNull ImageView icCloseDetailCmt,
      @NonNull RecyclerView rcvDetailCmt, @NonNull TextView textView4,
      @NonNull TextView tvEmptyCmt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.detailCmt = detailCmt;
    this.icCloseDetailCmt = icCloseDetailCmt;
    this.rcvDetailCmt = rcvDetailCmt;
    this.textView4 = textView4;
    this.tvEmptyCmt = tvEmptyCmt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is checked first, so a layout missing it reports that ID even when other views
      // are also absent.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root doubles as detailCmt, and this cast runs only after cardView was found, so a root
      // that is not a ConstraintLayout then throws ClassCastException instead of the missing-ID
      // error.
      ConstraintLayout detailCmt = (ConstraintLayout) rootView;

      id = R.id.ic_close_detail_cmt;
      ImageView icCloseDetailCmt = ViewBindings.findChildViewById(rootView, id);
      if (icCloseDetailCmt == null) {
        break missingId;
      }

      id = R.id.rcv_detail_cmt;
      RecyclerView rcvDetailCmt = ViewBindings.findChildViewById(rootView, id);
      if (rcvDetailCmt == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_empty_cmt;
      TextView tvEmptyCmt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCmt == null) {
        break missingId;
      }

      // The root is cast again for rootView, the same object passed as detailCmt.
      return new ViewDetailCommentBinding((ConstraintLayout) rootView, cardView, detailCmt,
          icCloseDetailCmt, rcvDetailCmt, textView4, tvEmptyCmt);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

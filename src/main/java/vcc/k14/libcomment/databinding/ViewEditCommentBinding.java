package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.k14.libcomment.R;

/**
 * A view binding class for the layout file view_edit_comment.xml.
 * This is a generated ViewBinding class.
 */
public final class ViewEditCommentBinding implements ViewBinding {
  /**
   * Root view, cast to ConstraintLayout in bind; editCmt refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the Android EditText represented by the view with ID content_edit.
   */
  @NonNull
  public final EditText contentEdit;

  /**
   * The root ConstraintLayout of this layout.
   */
  @NonNull
  public final ConstraintLayout editCmt;

  /**
   * A reference to the Android ImageView represented by the view with ID ic_avatar.
   */
  @NonNull
  public final ImageView icAvatar;

  /**
   * A reference to the Android ImageView represented by the view with ID ic_back.
   */
  @NonNull
  public final ImageView icBack;

  /**
   * A reference to the Android TextView represented by the view with ID textView.
   */
  @NonNull
  public final TextView textView;

  /**
   * A reference to the Android TextView represented by the view with ID tv_send_edit.
   */
  @NonNull
  public final TextView tvSendEdit;

  /**
   * A reference to the Android TextView represented by the view with ID tv_time_edit.
   */
  @NonNull
  public final TextView tvTimeEdit;

  /**
   * A reference to the Android TextView represented by the view with ID tv_title_edit.
   */
  @NonNull
  public final TextView tvTitleEdit;

  /**
   * A reference to the Android View represented by the view with ID view3.
   */
  @NonNull
  public final View view3;

  private ViewEditCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contentEdit, @NonNull ConstraintLayout editCmt,
      @NonNull ImageView icAvatar, @NonNull ImageView icBack, @NonNull TextView textView,
      @NonNull TextView tvSendEdit, @NonNull TextView tvTimeEdit, @NonNull TextView tvTitleEdit,
      @NonNull View view3) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.editCmt = editCmt;
    this.icAvatar = icAvatar;
    this.icBack = icBack;
    this.textView = textView;
    this.tvSendEdit = tvSendEdit;
    this.tvTimeEdit = tvTimeEdit;
    this.tvTitleEdit = tvTitleEdit;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand so bind receives the layout root.
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_edit_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id then holds that view's ID for the
    // message below.
    missingId: {
      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      // The root is reused as editCmt rather than looked up; a root that is not a ConstraintLayout
      // throws ClassCastException here, after content_edit was found.
      ConstraintLayout editCmt = (ConstraintLayout) rootView;

      id = R.id.ic_avatar;
      ImageView icAvatar = ViewBindings.findChildViewById(rootView, id);
      if (icAvatar == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_send_edit;
      TextView tvSendEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEdit == null) {
        break missingId;
      }

      id = R.id.tv_time_edit;
      TextView tvTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEdit == null) {
        break missingId;
      }

      id = R.id.tv_title_edit;
      TextView tvTitleEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEdit == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ViewEditCommentBinding((ConstraintLayout) rootView, contentEdit, editCmt,
          icAvatar, icBack, textView, tvSendEdit, tvTimeEdit, tvTitleEdit, view3);
    }
    // Resolves the missing ID to its resource name; bind never returns a binding with absent
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

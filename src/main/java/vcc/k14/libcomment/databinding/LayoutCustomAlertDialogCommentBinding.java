package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.k14.libcomment.R;

/**
 * A view binding class for the layout file layout_custom_alert_dialog_comment.xml.
 * This is a generated ViewBinding class.
 */
public final class LayoutCustomAlertDialogCommentBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, cast to LinearLayout in bind; a layout whose root is another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A reference to the Android group represented by the view with ID group.
   */
  @NonNull
  public final Group group;

  /**
   * A reference to the Android AppCompatTextView represented by the view with ID tv_alert_close.
   */
  @NonNull
  public final AppCompatTextView tvAlertClose;

  /**
   * A reference to the Android AppCompatTextView represented by the view with ID tv_alert_confirm.
   */
  @NonNull
  public final AppCompatTextView tvAlertConfirm;

  /**
   * A reference to the Android AppCompatTextView represented by the view with ID tv_alert_message.
   */
  @NonNull
  public final AppCompatTextView tvAlertMessage;

  /**
   * A reference to the Android AppCompatTextView represented by the view with ID tv_alert_title.
   */
  @NonNull
  public final AppCompatTextView tvAlertTitle;

  /**
   * A reference to the Android View represented by the view with ID view5.
   */
  @NonNull
  public final View view5;

  private LayoutCustomAlertDialogCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Group group, @NonNull AppCompatTextView tvAlertClose,
      @NonNull AppCompatTextView tvAlertConfirm, @NonNull AppCompatTextView tvAlertMessage,
      @NonNull AppCompatTextView tvAlertTitle, @NonNull View view5) {
    this.rootView = rootView;
    this.group = group;
    this.tvAlertClose = tvAlertClose;
    this.tvAlertConfirm = tvAlertConfirm;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertTitle = tvAlertTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAlertDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAlertDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never lets the inflater attach; attaching is done
    // by hand below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.layout_custom_alert_dialog_comment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAlertDialogCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so breaking out of this block reports the
    // first missing view by name. Lookups run in field order, and the first null aborts the rest.
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.tv_alert_close;
      AppCompatTextView tvAlertClose = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertClose == null) {
        break missingId;
      }

      id = R.id.tv_alert_confirm;
      AppCompatTextView tvAlertConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertConfirm == null) {
        break missingId;
      }

      id = R.id.tv_alert_message;
      AppCompatTextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      AppCompatTextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new LayoutCustomAlertDialogCommentBinding((LinearLayout) rootView, group,
          tvAlertClose, tvAlertConfirm, tvAlertMessage, tvAlertTitle, view5);
    }
    // Resolves the numeric ID to its resource name for the error message; the binding is never
    // built with a null child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three text views of the layout_custom_alert_dialog_app_need_update
 * layout, which has a LinearLayout root. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind resolves every child before the constructor runs, so a built instance never has a null
 * field. A missing child ends in a NullPointerException instead.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCustomAlertDialogAppNeedUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAlertNotificationAppNeedUpdate;

  @NonNull
  public final AppCompatTextView tvCustomAlertAppNeedUpdateNow;

  @NonNull
  public final AppCompatTextView tvCustomAlertMessageAppNeedUpdate;

  private LayoutCustomAlertDialogAppNeedUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAlertNotificationAppNeedUpdate,
      @NonNull AppCompatTextView tvCustomAlertAppNeedUpdateNow,
      @NonNull AppCompatTextView tvCustomAlertMessageAppNeedUpdate) {
    this.rootView = rootView;
    this.tvAlertNotificationAppNeedUpdate = tvAlertNotificationAppNeedUpdate;
    this.tvCustomAlertAppNeedUpdateNow = tvCustomAlertAppNeedUpdateNow;
    this.tvCustomAlertMessageAppNeedUpdate = tvCustomAlertMessageAppNeedUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAlertDialogAppNeedUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAlertDialogAppNeedUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A given parent only supplies layout params, and attaching happens below through
    // addView.
    View root = inflater.inflate(R.layout.layout_custom_alert_dialog_app_need_update, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAlertDialogAppNeedUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. For
      // example, if only the message view is missing, the two earlier lookups succeed and the
      // message view's ID is reported.
      id = R.id.tv_alert_notification_app_need_update;
      AppCompatTextView tvAlertNotificationAppNeedUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertNotificationAppNeedUpdate == null) {
        break missingId;
      }

      id = R.id.tv_custom_alert_app_need_update_now;
      AppCompatTextView tvCustomAlertAppNeedUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAlertAppNeedUpdateNow == null) {
        break missingId;
      }

      id = R.id.tv_custom_alert_message_app_need_update;
      AppCompatTextView tvCustomAlertMessageAppNeedUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAlertMessageAppNeedUpdate == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new LayoutCustomAlertDialogAppNeedUpdateBinding((LinearLayout) rootView,
          tvAlertNotificationAppNeedUpdate, tvCustomAlertAppNeedUpdateNow,
          tvCustomAlertMessageAppNeedUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps layout_custom_alert_dialog_update, whose LinearLayout root holds four text views and one
 * further view, view7, in an object with final typed fields. Inflation through either inflate
 * overload ends in bind, which finds each child by ID in declaration order and throws on the first
 * absent one. An instance therefore exists only when all five children are present and have the
 * declared types.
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

public final class LayoutCustomAlertDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAlertNotificationUpdate;

  @NonNull
  public final AppCompatTextView tvCustomAlertMessageUpdate;

  @NonNull
  public final AppCompatTextView tvCustomAlertSkip;

  @NonNull
  public final AppCompatTextView tvCustomAlertUpdateNow;

  /**
   * Kept as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View view7;

  private LayoutCustomAlertDialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAlertNotificationUpdate,
      @NonNull AppCompatTextView tvCustomAlertMessageUpdate,
      @NonNull AppCompatTextView tvCustomAlertSkip,
      @NonNull AppCompatTextView tvCustomAlertUpdateNow, @NonNull View view7) {
    this.rootView = rootView;
    this.tvAlertNotificationUpdate = tvAlertNotificationUpdate;
    this.tvCustomAlertMessageUpdate = tvCustomAlertMessageUpdate;
    this.tvCustomAlertSkip = tvCustomAlertSkip;
    this.tvCustomAlertUpdateNow = tvCustomAlertUpdateNow;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAlertDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, giving a detached root with no parent layout params; the caller is
    // responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAlertDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params. Attaching is done separately so that the
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_custom_alert_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAlertDialogUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_alert_notification_update;
      // The generic findChildViewById result is cast to the declared local type on assignment. A
      // child with the right ID but an unrelated class therefore fails with ClassCastException
      // rather than producing null.
      AppCompatTextView tvAlertNotificationUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertNotificationUpdate == null) {
        break missingId;
      }

      id = R.id.tv_custom_alert_message_update;
      AppCompatTextView tvCustomAlertMessageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAlertMessageUpdate == null) {
        break missingId;
      }

      id = R.id.tv_custom_alert_skip;
      AppCompatTextView tvCustomAlertSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAlertSkip == null) {
        break missingId;
      }

      id = R.id.tv_custom_alert_update_now;
      AppCompatTextView tvCustomAlertUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAlertUpdateNow == null) {
        break missingId;
      }

      // Checked last, so its ID is reported only when all four text views were found.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      return new LayoutCustomAlertDialogUpdateBinding((LinearLayout) rootView,
          tvAlertNotificationUpdate, tvCustomAlertMessageUpdate, tvCustomAlertSkip,
          tvCustomAlertUpdateNow, view7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

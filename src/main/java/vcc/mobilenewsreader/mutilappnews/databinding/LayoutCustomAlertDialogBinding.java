/*
 * Binds the four text views of layout_custom_alert_dialog, a LinearLayout-rooted layout, to final
 * fields. Both inflate overloads funnel into bind, which is also the entry point for a view
 * inflated elsewhere. bind checks the children in a fixed order and calls the private constructor
 * only once all four are found.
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

public final class LayoutCustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAlertNotification;

  @NonNull
  public final AppCompatTextView tvCustomAlertMessage;

  @NonNull
  public final AppCompatTextView tvCustomAlertNo;

  @NonNull
  public final AppCompatTextView tvCustomAlertYes;

  private LayoutCustomAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAlertNotification,
      @NonNull AppCompatTextView tvCustomAlertMessage, @NonNull AppCompatTextView tvCustomAlertNo,
      @NonNull AppCompatTextView tvCustomAlertYes) {
    this.rootView = rootView;
    this.tvAlertNotification = tvAlertNotification;
    this.tvCustomAlertMessage = tvCustomAlertMessage;
    this.tvCustomAlertNo = tvCustomAlertNo;
    this.tvCustomAlertYes = tvCustomAlertYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the layout root rather
    // than the parent. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAlertDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor, so no partly bound instance is ever returned.
    missingId: {
      id = R.id.tv_alert_notification;
      AppCompatTextView tvAlertNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertNotification == null) {
        break missingId;
      }

      id = R.id.tv_custom_alert_message;
      AppCompatTextView tvCustomAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAlertMessage == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported when several children are missing. If both the
      // no and yes views are absent, the exception names tv_custom_alert_no because that check
      // runs first.
      id = R.id.tv_custom_alert_no;
      AppCompatTextView tvCustomAlertNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAlertNo == null) {
        break missingId;
      }

      id = R.id.tv_custom_alert_yes;
      AppCompatTextView tvCustomAlertYes = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomAlertYes == null) {
        break missingId;
      }

      return new LayoutCustomAlertDialogBinding((LinearLayout) rootView, tvAlertNotification,
          tvCustomAlertMessage, tvCustomAlertNo, tvCustomAlertYes);
    }
    // Reached only by a break. The integer id is turned into its package:type/name resource name
    // for the message, and NullPointerException is unchecked, so callers are not forced to handle
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

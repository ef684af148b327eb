/*
 * Builds and shows modal dialogs from inflated custom layouts. Each method inflates a layout,
 * fills its text views from the arguments, wires button clicks that close the dialog and forward
 * to caller-supplied listeners, and shows the dialog at once. The update-style dialogs use a
 * dedicated theme and a transparent window background, so the layout's own drawing forms the
 * visible frame. Apart from showCustomDialogCopy, every dialog here is made non-cancelable. Back
 * press and outside taps then do nothing, and only the buttons wired here can close it.
 */
package vcc.mobilenewsreader.mutilappnews.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager;

public class DialogUtils {

    /**
     * Generic two-button confirm dialog built without an explicit theme, so the default alert
     * dialog theme applies. Both button handlers dismiss first and call the caller's listener
     * afterwards.
     */
    public static void showCustomDialog(Activity activity, String tittleDialogCustom, String contentDialogCuustom, String noCustom, String yesCustom, View.OnClickListener negativeClickListener, View.OnClickListener positiveClickListener) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View layoutLogout = inflater.inflate(R.layout.layout_custom_alert_dialog, null);
        TextView titleDialog = layoutLogout.findViewById(R.id.tv_alert_notification);
        TextView contentDialogCustom = layoutLogout.findViewById(R.id.tv_custom_alert_message);
        TextView btnNo = layoutLogout.findViewById(R.id.tv_custom_alert_no);
        TextView btnYes = layoutLogout.findViewById(R.id.tv_custom_alert_yes);
        // Title, content and yes label are applied only as a group. If any one of them is null,
        // all three keep the layout's default text; a null title with a non-null content still
        // leaves the content unchanged.
        if (tittleDialogCustom != null && contentDialogCuustom != null && yesCustom != null) {
            titleDialog.setText(tittleDialogCustom);
            contentDialogCustom.setText(contentDialogCuustom);
            btnYes.setText(yesCustom);
        }
        // A null no-label hides the button with GONE, so it takes no space. Its click handler
        // below is still attached but can never be reached.
        if (noCustom != null) {
            btnNo.setText(noCustom);
        } else btnNo.setVisibility(View.GONE);

        dialog.setView(layoutLogout);
        // Dismissing before invoking the listener means the dialog is already closed when the
        // caller's code runs.
        if (negativeClickListener != null)
            btnNo.setOnClickListener(v -> {
                dialog.dismiss();
                negativeClickListener.onClick(v);
            });
        else
            btnNo.setOnClickListener(v -> dialog.dismiss());
        // With no positive listener the yes button gets no click handler, and tapping it does
        // nothing. Since the dialog is not cancelable, the no button is then the only way to close
        // it.
        if (positiveClickListener != null)
            btnYes.setOnClickListener(v -> {
                dialog.dismiss();
                positiveClickListener.onClick(v);
            });
        dialog.setCancelable(false);
        // When the activity is finishing, the dialog is not shown and is simply dropped, because a
        // window cannot be attached to an activity that is going away.
        if(!activity.isFinishing())
            dialog.show();
    }

    /**
     * Shows copyStr with a copy button. This is the only dialog here left cancelable, so back
     * press or an outside tap closes it.
     */
    public static void showCustomDialogCopy(Context context, String copyStr) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layoutLogout = inflater.inflate(R.layout.layout_custom_copy, null);
        TextView btnCopy = layoutLogout.findViewById(R.id.btn_copy_source);
        TextView tvConent = layoutLogout.findViewById(R.id.tv_content);
        AlertDialog.Builder dialogBuilder;
        dialogBuilder = new AlertDialog.Builder(context, R.style.StyleDialogUpdateVersion);
        dialogBuilder.setCancelable(true);
        AlertDialog dialog;
        dialog = dialogBuilder.create();
        // The window exists only after create(), so the transparent background is set after it;
        // the layout's own background then forms the visible frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setView(layoutLogout);
        tvConent.setText(copyStr);
        // Copying goes through MyUtil.copyData, which fills the clipboard and shows a toast. The
        // dialog stays open, and the button switches to a fixed label and a done icon as
        // confirmation; further taps copy again.
        btnCopy.setOnClickListener(v -> {
            MyUtil.copyData(context, copyStr);
            btnCopy.setText("Link đã copy");
            btnCopy.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_copy_done, 0, 0, 0);
        });

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * The positive listener is called without a null check, so callers must pass one. Unlike
     * showCustomDialog, it runs before the dismiss.
     */
    public static void showCustomDialogUpdate(Context context, String title, String message, View.OnClickListener positiveClickListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layoutLogout = inflater.inflate(R.layout.layout_custom_alert_dialog_update, null);
        View btnNo = layoutLogout.findViewById(R.id.tv_custom_alert_skip);
        View btnYes = layoutLogout.findViewById(R.id.tv_custom_alert_update_now);
        TextView titleDialog = layoutLogout.findViewById(R.id.tv_alert_notification_update);
        TextView contentDialogCustom = layoutLogout.findViewById(R.id.tv_custom_alert_message_update);
        AlertDialog.Builder dialogBuilder;
        dialogBuilder = new AlertDialog.Builder(context, R.style.StyleDialogUpdateVersion);
        AlertDialog dialog;
        dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setView(layoutLogout);
        titleDialog.setText(title);
        contentDialogCustom.setText(message);
        btnYes.setOnClickListener(v -> {
            positiveClickListener.onClick(v);
            dialog.dismiss();
        });
        // The skip button only closes the dialog and reports nothing back to the caller.
        btnNo.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Not cancelable: its button opens the store page and the dialog stays, so the app is left
     * only by updating. The message argument is ignored in favour of a fixed string resource.
     */
    @SuppressLint("SetTextI18n")
    public static void showDialogAppNeedUpdate(Activity activity, String title, String message) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View bottomSheetLayout = inflater.inflate(R.layout.layout_custom_alert_dialog_app_need_update, null);
        TextView btnYes = bottomSheetLayout.findViewById(R.id.tv_custom_alert_app_need_update_now);
        TextView titleDialog = bottomSheetLayout.findViewById(R.id.tv_alert_notification_app_need_update);
        TextView contentDialogCustom = bottomSheetLayout.findViewById(R.id.tv_custom_alert_message_app_need_update);
        titleDialog.setText(title);
        contentDialogCustom.setText(R.string.content_dialog_app_need_update);
        // The store page is opened for a fixed package id rather than one taken from the activity.
        btnYes.setOnClickListener(v -> NavigationManager.Companion.gotoGooglePlay(activity, "vcc.mobilenewsreader.cafef"));
        AlertDialog.Builder dialogBuilder;
        dialogBuilder = new AlertDialog.Builder(activity, R.style.StyleDialogUpdateVersion);
        AlertDialog dialog;
        dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setView(bottomSheetLayout);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Reuses the app-need-update layout with its message hidden and its button relabelled.
     */
    @SuppressLint("SetTextI18n")
    public static void showDialogMiniGameExpire(Context context, String title, View.OnClickListener positiveClickListener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View bottomSheetLayout = inflater.inflate(R.layout.layout_custom_alert_dialog_app_need_update, null);
        TextView btnYes = bottomSheetLayout.findViewById(R.id.tv_custom_alert_app_need_update_now);
        TextView titleDialog = bottomSheetLayout.findViewById(R.id.tv_alert_notification_app_need_update);
        TextView contentDialogCustom = bottomSheetLayout.findViewById(R.id.tv_custom_alert_message_app_need_update);
        titleDialog.setText(title);
        contentDialogCustom.setVisibility(View.GONE);
        AlertDialog.Builder dialogBuilder;
        dialogBuilder = new AlertDialog.Builder(context, R.style.StyleDialogUpdateVersion);
        AlertDialog dialog;
        dialog = dialogBuilder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setView(bottomSheetLayout);
        btnYes.setText("Đóng");
        // With a null listener the button is left without a handler. Because the dialog is not
        // cancelable, nothing in the UI can then close it.
        if (positiveClickListener != null)
            btnYes.setOnClickListener(v -> {
                dialog.dismiss();
                positiveClickListener.onClick(v);
            });
        dialog.setCancelable(false);
        dialog.show();
    }
}

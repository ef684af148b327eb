/*
 * Builds and shows a translucent, title-less confirmation dialog as soon as it is constructed, so
 * no separate show call is needed. Each of the two buttons sends a Message to the caller's
 * Handler, carrying one of the action codes in `what` and the string "Done" in `obj`, and then
 * dismisses the dialog. The Handler must be non-null, or a click throws a NullPointerException.
 */
package com.elvator.lotus.view.dialog.livestream;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogConfirmHideQuestionOfUserBinding;

public class DialogConfirmHideQuestionOfUser {

    public static final int ACTION_ACCEPT_WARNING = 0x111;
    public static final int ACTION_CANCEL_WARNING = 0x112;
    public static final int ACTION_LOGOUT = 0x113;

    private String mLabel = "";
    private Context mContext;
    private Handler mCallBackHandler;
    private Dialog mDialog;
    private DialogConfirmHideQuestionOfUserBinding mBinding;

    public DialogConfirmHideQuestionOfUser(Context mContext, Handler mCallBack) {
        this.mContext = mContext;
        this.mCallBackHandler = mCallBack;
        initUI();
    }

    public void initUI() {

        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_confirm_hide_question_of_user,
                null, false);

        // The translucent theme gives the window no opaque background, so only the inflated layout
        // is visible.
        mDialog = new Dialog(mContext, android.R.style.Theme_Translucent);

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mDialog.setContentView(mBinding.getRoot());

        // Back or an outside touch dismisses the dialog without sending any message, so the
        // handler may get neither code.
        mDialog.setCancelable(true);

        mBinding.btAccept.setOnClickListener(v -> {
            Message message = new Message();
            message.what = ACTION_ACCEPT_WARNING;
            message.obj = "Done";
            // The message is queued before dismissing, and the Handler processes it later on its
            // own looper.
            mCallBackHandler.sendMessage(message);
            mDialog.dismiss();
        });

        mBinding.btCanccel.setOnClickListener(v -> {
            Message message = new Message();
            message.what = ACTION_CANCEL_WARNING;
            message.obj = "Done";
            mCallBackHandler.sendMessage(message);
            mDialog.dismiss();
        });

        mDialog.show();

    }

}

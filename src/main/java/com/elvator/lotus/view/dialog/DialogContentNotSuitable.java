/*
 * Builds and immediately shows a translucent, cancelable warning dialog as soon as it is
 * constructed. Its accept and cancel buttons each post a Message to the caller's Handler and then
 * dismiss the dialog. The Message has what set to ACTION_ACCEPT_WARNING or ACTION_CANCEL_WARNING
 * and obj set to "Done".
 */
package com.elvator.lotus.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogConfirmContentNotSuitableBinding;

public class DialogContentNotSuitable {
     public final static int ACTION_ACCEPT_WARNING =273;
     public final static int ACTION_CANCEL_WARNING = 274;
     /**
      * Equals 275, one past ACTION_CANCEL_WARNING, keeping the three codes consecutive.
      */
     public final static int ACTION_LOGOUT = ACTION_CANCEL_WARNING + 1;
    private Context mContext;
    private Handler mCallBackHandler;
    private DialogConfirmContentNotSuitableBinding mBinding;
    private String mLabel="";
    private Dialog mDialog;

    public DialogContentNotSuitable(Context context, Handler callBackHandler, String mLabel) {
        mContext = context;
        mCallBackHandler = callBackHandler;
        // A null label keeps the empty-string default, so the equals calls in initUI cannot throw.
        if (mLabel != null)
        {
            this.mLabel=mLabel;
        }
        // Constructing the object is enough to show the dialog; there is no separate show call.
        initUI();
    }

    public void initUI() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_confirm_content_not_suitable, null, false);

        if (mLabel.equals("650")){

        }else if (mLabel.equals("650")){

        }
        mDialog = new Dialog(mContext,android.R.style.Theme_Translucent);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mBinding.getRoot());
        // Back press closes the dialog without sending any message to the handler, unlike the two
        // buttons.
        mDialog.setCancelable(true);

        mBinding.btAccept.setOnClickListener(view -> {
            Message message = new Message();
            message.what = ACTION_ACCEPT_WARNING;
            message.obj = "Done";
            mCallBackHandler.sendMessage(message);
            mDialog.dismiss();
        });
        mBinding.btCanccel.setOnClickListener(view -> {
            Message message = new Message();
            message.what = ACTION_CANCEL_WARNING;
            message.obj = "Done";
            mCallBackHandler.sendMessage(message);
            mDialog.dismiss();
        });
        mDialog.show();
    }
}

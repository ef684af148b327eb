/*
 * Shows a modal confirmation with a title, an optional HTML description and accept and cancel
 * buttons whose labels can be replaced. The caller passes the texts through a constructor, may
 * call hideAcceptButton and setDialogButtonClickListener, and then shows the dialog. onCreate
 * reads these values only once, so the hide flag and the labels take effect only if they are set
 * before the dialog is first created. Each button tells the listener, if one is set, and then
 * dismisses.
 */
package com.elvator.lotus.view.dialog.admin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogAdministratorConfirmBinding;

public class AdministratorConfirmDialog extends Dialog implements View.OnClickListener {

    private DialogAdministratorConfirmBinding mBinding;
    private OnDialogButtonClickListener mDialogButtonClickListener;
    private String mDialogTitle;
    private String mDialogDescription;
    /**
     * Defaults to false, so the accept button shows unless hideAcceptButton(true) is called before
     * the first show.
     */
    private boolean mIsHideAcceptButton;
    private String mDialogConfirm;
    private String mDialogCancel;

    /**
     * Leaves both button labels null, so the layout's default texts stay.
     */
    public AdministratorConfirmDialog(@NonNull Context context, String title, String description) {
        super(context);
        mDialogTitle = title;
        mDialogDescription = description;
    }

    public AdministratorConfirmDialog(@NonNull Context context,
                                      String title,
                                      String description,
                                      String confirm,
                                      String cancel) {
        super(context);
        mDialogTitle = title;
        mDialogDescription = description;
        mDialogConfirm = confirm;
        mDialogCancel = cancel;
    }

    public void hideAcceptButton(boolean isHideAcceptButton) {
        mIsHideAcceptButton = isHideAcceptButton;
    }

    @Override
    public void onClick(View view) {
        // The listener runs before dismiss, so it sees the dialog still showing; clicks from any
        // other view id are ignored.
        switch (view.getId()) {
            case R.id.btn_dialog_note_accept:
                if (mDialogButtonClickListener != null) {
                    mDialogButtonClickListener.onAcceptButtonClick();
                }
                dismiss();
                break;
            case R.id.btn_admin_dialog_cancel:
                if (mDialogButtonClickListener != null) {
                    mDialogButtonClickListener.onCancelButtonClick();
                }
                dismiss();
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_administrator_confirm,
                null,
                false
        );
        setContentView(mBinding.getRoot());
        // Outside taps are ignored, but the back key still cancels through Dialog's default, which
        // dismisses without calling either listener method.
        setCanceledOnTouchOutside(false);
        mBinding.tvAdminDialogTitle.setText(mDialogTitle);
        if (!TextUtils.isEmpty(mDialogDescription)) {
            mBinding.tvAdminDialogDesc.setVisibility(View.VISIBLE);
            // The description is parsed as HTML, so tags in it format the text and literal markup
            // characters must be escaped by the caller.
            mBinding.tvAdminDialogDesc.setText(Html.fromHtml(mDialogDescription, Html.FROM_HTML_MODE_COMPACT));
        } else {
            mBinding.tvAdminDialogDesc.setVisibility(View.GONE);
        }
        // A null or empty label keeps the layout's default text.
        if (!TextUtils.isEmpty(mDialogConfirm))
            mBinding.btnDialogNoteAccept.setText(mDialogConfirm);
        if (!TextUtils.isEmpty(mDialogCancel))
            mBinding.btnAdminDialogCancel.setText(mDialogCancel);

        if (mIsHideAcceptButton) {
            // Visibility goes through the binding variable, so the layout decides how the accept
            // button is hidden.
            mBinding.setShowAcceptButton(false);
        } else {
            mBinding.setShowAcceptButton(true);
        }
        mBinding.btnDialogNoteAccept.setOnClickListener(this);
        mBinding.btnAdminDialogCancel.setOnClickListener(this);
    }

    public void setDialogButtonClickListener(OnDialogButtonClickListener listener) {
        mDialogButtonClickListener = listener;
    }

    public interface OnDialogButtonClickListener {
        void onAcceptButtonClick();
        void onCancelButtonClick();
    }

}

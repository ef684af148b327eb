/*
 * Guide dialog built on BaseFullScreenDialog for following a folder. It shows a string resource
 * passed through Html.fromHtml, closes on its button, and then reports onAccept to an optional
 * DialogGuideListener.Confirm. newInstance puts the folder name in the arguments under
 * ARGUMENT_FOLDER_NAME. getLayoutRes names the layout, and initView casts the inherited binding
 * before registering the click handler.
 */
package com.elvator.lotus.view.dialog;

import android.os.Bundle;
import android.view.View;

import com.chinalwb.are.android.inner.Html;
import com.elvator.lotus.R;
import unnamed.LoanTinBinding;

public class DialogGuideFollowFolder extends BaseFullScreenDialog implements View.OnClickListener {
    private static final String ARGUMENT_FOLDER_NAME = "folder_name";
    private LoanTinBinding mBinding;
    /**
     * Uses the Confirm variant, so a tap reports onAccept rather than onClickDone.
     */
    private DialogGuideListener.Confirm mListener;
    private String mFolderName;

    public static DialogGuideFollowFolder newInstance(String folderName) {
        Bundle args = new Bundle();
        args.putString(ARGUMENT_FOLDER_NAME, folderName);
        DialogGuideFollowFolder fragment = new DialogGuideFollowFolder();
        fragment.setArguments(args);
        return fragment;
    }

    private void registerEvents() {
        mBinding.button.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_guide_follow_folder;
    }

    @Override
    public void initView() {
        // The cast succeeds only if the inherited binding is a LoanTinBinding.
        this.mBinding = (LoanTinBinding) binding;
        mBinding.label.setText(Html.fromHtml(getString(R.string.new_user_guide_follow_folder)));
        registerEvents();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_got_it:
                dismiss();

                if (mListener != null) {
                    mListener.onAccept();
                }
                break;

            default:
                break;
        }
    }

    public void setListener(DialogGuideListener.Confirm listener) {
        this.mListener = listener;
    }
}

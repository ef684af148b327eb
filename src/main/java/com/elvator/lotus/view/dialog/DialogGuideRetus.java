/*
 * Shows a full-screen guide dialog whose label is filled from an HTML-formatted string resource.
 * Its single action button dismisses the dialog and then notifies an optional listener.
 */
package com.elvator.lotus.view.dialog;

import android.os.Bundle;
import android.view.View;

import com.chinalwb.are.android.inner.Html;
import com.elvator.lotus.R;
import unnamed.RetusDialogBinding;

public class DialogGuideRetus extends BaseFullScreenDialog implements View.OnClickListener {

    private RetusDialogBinding mBinding;
    private DialogGuideListener mListener;

    /**
     * The arguments Bundle is empty. It is set only so the fragment is created the standard way,
     * with nothing to restore.
     */
    public static DialogGuideRetus newInstance() {

        Bundle args = new Bundle();

        DialogGuideRetus fragment = new DialogGuideRetus();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_guide_retus;
    }

    @Override
    public void initView() {
        // The base class exposes the inflated binding; it is cast here, so the layout from
        // getLayoutRes must be dialog_guide_retus or the cast fails.
        mBinding = (RetusDialogBinding) binding;
        // Html.fromHtml turns the markup in the string resource into styled text. The raw tags are
        // not shown.
        mBinding.mLabelView.setText(Html.fromHtml(getString(R.string.new_user_guide_retus)));
        registerEvents();
    }

    private void registerEvents() {
        mBinding.mActionButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the id button_got_it is handled. The view bound as mActionButton must carry that
        // id, or tapping it does nothing.
        switch (v.getId()) {
            case R.id.button_got_it:
                // The dialog is dismissed before the listener runs, so the callback sees it
                // already closing.
                dismiss();
                if (mListener != null) {
                    mListener.onClickDone();
                }
                break;
        }
    }

    public void setListener(DialogGuideListener mListener) {
        this.mListener = mListener;
    }
}

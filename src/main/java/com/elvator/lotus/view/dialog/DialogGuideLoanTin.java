/*
 * Guide dialog built on BaseFullScreenDialog that shows the loan_tin guide string passed through
 * Html.fromHtml. It closes on its action button, then reports onAccept to an optional Confirm
 * listener. getLayoutRes names the layout, and initView casts the inherited binding, sets the
 * title text and registers the click handler.
 */
package com.elvator.lotus.view.dialog;

import android.os.Bundle;
import android.view.View;

import com.chinalwb.are.android.inner.Html;
import com.elvator.lotus.R;
import unnamed.LoanTipBinding;

public class DialogGuideLoanTin extends BaseFullScreenDialog implements View.OnClickListener {
    private LoanTipBinding mBinding;
    private DialogGuideListener.Confirm mListener;

    public static DialogGuideLoanTin newInstance() {
        Bundle args = new Bundle();
        DialogGuideLoanTin fragment = new DialogGuideLoanTin();
        fragment.setArguments(args);
        return fragment;
    }

    private void registerEvents() {
        mBinding.actionButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_guide_loan_tin;
    }

    @Override
    public void initView() {
        // The cast succeeds only if the inherited binding is a LoanTipBinding.
        this.mBinding = (LoanTipBinding) binding;
        mBinding.titleView.setText(Html.fromHtml(getString(R.string.new_user_guide_loan_tin)));
        registerEvents();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closes first, then calls onAccept when a listener was set; other ids fall through to
            // default.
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

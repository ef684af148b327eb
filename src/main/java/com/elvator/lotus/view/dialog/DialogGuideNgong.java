/*
 * Guide dialog built on BaseFullScreenDialog that shows the ngong guide string passed through
 * Html.fromHtml. It closes on its action button, then reports onClickDone to an optional listener.
 * getLayoutRes names the layout, and initView casts the inherited binding, sets the caption and
 * registers the click handler.
 */
package com.elvator.lotus.view.dialog;

import android.os.Bundle;
import android.view.View;

import com.chinalwb.are.android.inner.Html;
import com.elvator.lotus.R;
import unnamed.GotItDialogBinding;

public class DialogGuideNgong extends BaseFullScreenDialog implements View.OnClickListener {
    private GotItDialogBinding mBinding;
    private DialogGuideListener mListener;

    public static DialogGuideNgong newInstance() {
        Bundle args = new Bundle();
        DialogGuideNgong fragment = new DialogGuideNgong();
        fragment.setArguments(args);
        return fragment;
    }

    private void registerEvents() {
        mBinding.mActionButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_guide_ngong;
    }

    @Override
    public void initView() {
        // The cast succeeds only if the inherited binding is a GotItDialogBinding.
        this.mBinding = (GotItDialogBinding) binding;
        mBinding.mCaptionText.setText(Html.fromHtml(getString(R.string.new_user_guide_ngong)));
        registerEvents();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Dismisses before notifying; a null listener just skips the callback.
            case R.id.button_got_it:
                dismiss();

                if (mListener != null) {
                    mListener.onClickDone();
                }
                break;

            default:
                break;
        }
    }

    public void setListener(DialogGuideListener listener) {
        this.mListener = listener;
    }
}

/*
 * Smaller variant of the be-a-fan guide: a dialog built on BaseFullScreenDialog that shows the
 * same string resource, passed through Html.fromHtml, in its own layout and closes on its action
 * button. getLayoutRes names the layout. initView casts the inherited binding, fills the title
 * text and registers this class as the click handler.
 */
package com.elvator.lotus.view.dialog;

import android.os.Bundle;
import android.view.View;

import com.chinalwb.are.android.inner.Html;
import com.elvator.lotus.R;
import unnamed.BeAFanBindingImpl;

public class DialogGuideBeAFanSmall extends BaseFullScreenDialog implements View.OnClickListener {
    private BeAFanBindingImpl mBinding;
    private DialogGuideListener mListener;

    public static DialogGuideBeAFanSmall newInstance() {
        Bundle args = new Bundle();
        DialogGuideBeAFanSmall fragment = new DialogGuideBeAFanSmall();
        fragment.setArguments(args);
        return fragment;
    }

    private void registerEvents() {
        mBinding.actionButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_guide_be_a_fan_small;
    }

    @Override
    public void initView() {
        // The cast succeeds only if the inherited binding is a BeAFanBindingImpl.
        this.mBinding = (BeAFanBindingImpl) binding;
        mBinding.titleText.setText(Html.fromHtml(getString(R.string.new_user_guide_be_a_fan)));
        registerEvents();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reacts only to the button_got_it id. The dialog closes before onClickDone runs, and
            // a missing listener is skipped.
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

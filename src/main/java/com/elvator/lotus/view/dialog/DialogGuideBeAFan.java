/*
 * Guide dialog built on BaseFullScreenDialog that shows the be-a-fan guide string passed through
 * Html.fromHtml and closes on its button. getLayoutRes names the layout. initView casts the
 * inherited binding to this layout's type, sets the text and registers the click handler.
 */
package com.elvator.lotus.view.dialog;

import android.os.Bundle;
import android.view.View;

import com.chinalwb.are.android.inner.Html;
import com.elvator.lotus.R;
import unnamed.DialogGuideBeAFanBinding;

public class DialogGuideBeAFan extends BaseFullScreenDialog implements View.OnClickListener {
    private DialogGuideBeAFanBinding mBinding;
    private DialogGuideListener mListener;

    public static DialogGuideBeAFan newInstance() {
        Bundle args = new Bundle();
        DialogGuideBeAFan fragment = new DialogGuideBeAFan();
        fragment.setArguments(args);
        return fragment;
    }

    private void registerEvents() {
        mBinding.button.setOnClickListener(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_guide_be_a_fan;
    }

    @Override
    public void initView() {
        // The cast succeeds only if the inherited binding is a DialogGuideBeAFanBinding.
        this.mBinding = (DialogGuideBeAFanBinding) binding;
        mBinding.text.setText(Html.fromHtml(getString(R.string.new_user_guide_be_a_fan)));
        registerEvents();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Dismisses first, then notifies the listener if one was set; clicks from views with
            // other ids are ignored.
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

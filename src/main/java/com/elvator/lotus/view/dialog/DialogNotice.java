/*
 * Shows a plain, untitled dialog with a title, an optional HTML description and a tappable confirm
 * text. Back presses and outside touches cannot cancel it. When a listener is supplied, tapping
 * the confirm text only calls the listener, so the listener must close the dialog itself. Without
 * a listener, the same tap just dismisses it.
 */
package com.elvator.lotus.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;

import unnamed.DialogNoteBinding;

public class DialogNotice extends Dialog {

    private OnPopupConfirmListener listener;
    private String titlePopup;
    private String desc;
    private String ok;

    /**
     * Any of the three strings may be null. A null leaves that view with whatever text the layout
     * defines.
     */
    public DialogNotice(Context context, String titlePopup, String desc, String ok, OnPopupConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.titlePopup = titlePopup;
        this.desc = desc;
        this.ok = ok;
    }

    /**
     * This constructor leaves listener null, so the button handler below just dismisses the
     * dialog.
     */
    public DialogNotice(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnPopupConfirmListener {
        public void onConfirmOK();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets the inflated layout's own shape show, with no
        // default dialog frame.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        DialogNoteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_notice, null, false);
        setContentView(binding.getRoot());
        if (titlePopup != null) {
            binding.titleText.setText(titlePopup);
        }
        // The description view is made visible only for a non-empty string, so an empty or null
        // desc keeps the layout's default visibility.
        if (desc != null && desc.length() > 0) {
            binding.subtitleText.setVisibility(View.VISIBLE);
            binding.subtitleText.setText(Html.fromHtml(desc));
        }
        if (ok != null) {
            binding.countText.setText(ok);
        }
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed on this branch.
                if (listener != null) {
                    listener.onConfirmOK();
                } else {
                    dismiss();
                }
            }
        });
    }
}

/*
 * A plain Dialog asking the user to confirm or cancel, with an optional title, HTML description or
 * styled text, and button labels. The constructors only store these values; onCreate inflates the
 * layout, fills the views and wires both buttons. With a listener, the buttons report onConfirmOK
 * or onConfirmCancel, swapped after setCancelIsLeft, and leave dismissing to the listener.
 */
package com.elvator.lotus.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.elvator.lotus.databinding.DialogConfirmBinding;
import com.elvator.lotus.util.Helper;

public class DialogConfirm extends Dialog {
    /**
     * Every constructor except the themeResId one sets this; a dialog built with that one is
     * dismissed on any button tap.
     */
    private OnPopupConfirmListener listener;
    /**
     * Shown in the description view, not the title view, and only when desc is empty.
     */
    private Spannable titleSpannable;
    private String titlePopup, desc, cancel, ok;
    /**
     * When true, each button fires the other button's callback.
     */
    private boolean cancelIsLeft = false;
    private int color = Color.WHITE;

    public interface OnPopupConfirmListener {
        void onConfirmCancel();

        void onConfirmOK();
    }

    public DialogConfirm(Context context, String title, String desc, String cancel, String confirm, OnPopupConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.titlePopup = title;
        this.desc = desc;
        this.cancel = cancel;
        this.ok = confirm;
    }

    public DialogConfirm(Context context, String title, OnPopupConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.titlePopup = title;
    }

    public DialogConfirm(Context context, Spannable titleSpannable, String cancel, String confirm, OnPopupConfirmListener listener) {
        super(context);
        this.listener = listener;
        this.titleSpannable = titleSpannable;
        this.cancel = cancel;
        this.ok = confirm;
    }

    public DialogConfirm(Context context, String title, String desc, String cancel, String confirm, OnPopupConfirmListener listener, int color) {
        super(context);
        this.listener = listener;
        this.titlePopup = title;
        this.desc = desc;
        this.cancel = cancel;
        this.ok = confirm;
        this.color = color;
    }

    /**
     * The click handlers read the flag on every tap, so calling this any time before a tap takes
     * effect.
     */
    public void setCancelIsLeft() {
        cancelIsLeft = true;
    }

    /**
     * Sets only the theme. With no texts stored, onCreate hides the title and keeps the layout's
     * own button labels.
     */
    public DialogConfirm(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back press and outside taps cannot close it, so a button handler or the listener has to
        // dismiss it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);

        DialogConfirmBinding binding = DialogConfirmBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        // A null or empty title removes the title view entirely; the Spannable constructor never
        // sets one, so its title is always hidden.
        if (!TextUtils.isEmpty(titlePopup)) {
            binding.tvDialogTitle.setText(titlePopup);
        } else {
            binding.tvDialogTitle.setVisibility(View.GONE);
        }

        // HTML in desc is rendered with compact spacing. desc takes priority, so the Spannable is
        // shown only when desc is null or empty.
        if (desc != null && desc.length() > 0) {
            binding.tvDialogDesc.setVisibility(View.VISIBLE);
            binding.tvDialogDesc.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT));
        } else if (titleSpannable != null) {
            binding.tvDialogDesc.setVisibility(View.VISIBLE);
            ((ViewGroup.MarginLayoutParams) binding.tvDialogDesc.getLayoutParams()).topMargin = (int) Helper.dpToPx(binding.tvDialogDesc.getContext(), 26);
            binding.tvDialogDesc.requestLayout();
            binding.tvDialogDesc.setText(titleSpannable);
        }


        // Null labels leave the text from the layout in place.
        if (ok != null) binding.btnDialogNoteOk.setText(ok);

        if (cancel != null) binding.btnDialogNoteCancel.setText(cancel);

        binding.btnDialogNoteOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    dismiss();
                } else if (cancelIsLeft) {
                    listener.onConfirmCancel();
                } else {
                    listener.onConfirmOK();
                }

            }
        });
        binding.btnDialogNoteCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    dismiss();
                } else if (cancelIsLeft) {
                    listener.onConfirmOK();
                } else {
                    listener.onConfirmCancel();
                }
            }
        });
    }
}

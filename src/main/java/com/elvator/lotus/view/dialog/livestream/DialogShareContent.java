/*
 * Shows a bottom sheet with three share buttons and reports the user's choice to a
 * ShareContentEvent. A click calls the callback that matches the button's view id and then
 * dismisses the sheet, and onDismiss then fires onShareDismiss. A click therefore produces a
 * choice callback followed by a dismiss callback. The listener is set only through newInstance and
 * is not stored in the arguments, so an instance that the system recreates has no listener and its
 * buttons only dismiss.
 */
package com.elvator.lotus.view.dialog.livestream;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.DialogShareContentBinding;

public class DialogShareContent extends BottomSheetDialogFragment implements View.OnClickListener {

    private DialogShareContentBinding mBinding;

    private ShareContentEvent events;

    /**
     * Use this instead of the constructor, because it is the only way to attach the listener.
     */
    public static DialogShareContent newInstance(ShareContentEvent events) {
        DialogShareContent dialog = new DialogShareContent();
        dialog.setEvents(events);
        return dialog;
    }

    private void setEvents(ShareContentEvent events) {
        this.events = events;
    }

    @Override
    public void onClick(View v) {
        if (events != null) {
            int id = v.getId();
            // Buttons are told apart by view id, because all three share this one listener.
            if (id == R.id.button_retus) {
                events.onShareRetusClicked();
            } else if (id == R.id.button_repost) {
                // The repost button maps to onShareLoanTinClicked.
                events.onShareLoanTinClicked();
            } else if (id == R.id.button_send) {
                events.onShareSendClicked();
            }
        }
        // Dismisses even when there is no listener or the id matches no button.
        this.dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the fragment creates its dialog, or the theme
        // does not apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                        R.layout.dialog_share_content,
                        container,
                        false);
        return mBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (events != null) {
            events.onShareDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // listen
        mBinding.buttonRepost.setOnClickListener(this);
        mBinding.buttonRetus.setOnClickListener(this);
        mBinding.buttonSend.setOnClickListener(this);

    }

    /**
     * Callbacks for the three buttons and for the sheet closing.
     */
    public interface ShareContentEvent {
        void onShareRetusClicked();

        void onShareLoanTinClicked();

        void onShareSendClicked();

        void onShareDismiss();
    }
}

/*
 * Shows a confirmation bottom sheet after a report, opening fully expanded, with a done button
 * that dismisses it. The only state is the binding and an optional dismiss listener given to the
 * factory. When the view is torn down, whether by done or any other dismissal, that listener is
 * called if it is set.
 */
package com.elvator.lotus.view.fragment.livestream.option;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.BottomSheetLiveStreamReportSuccessBinding;
import com.elvator.lotus.util.livestream.OnReportDialogDismissListener;

public class LiveStreamReportSuccessBottomSheet extends BottomSheetDialogFragment {


    private BottomSheetLiveStreamReportSuccessBinding mBinding;
    /**
     * Held only in this field and not in the arguments, so an instance built with the empty
     * constructor notifies no one.
     */
    private OnReportDialogDismissListener onReportDialogDismissListener;

    public LiveStreamReportSuccessBottomSheet() {
    }

    public LiveStreamReportSuccessBottomSheet(OnReportDialogDismissListener onReportDialogDismissListener) {
        this.onReportDialogDismissListener = onReportDialogDismissListener;
    }

    public static LiveStreamReportSuccessBottomSheet newInstance(OnReportDialogDismissListener onReportDialogDismissListener) {
        // The argument bundle stays empty, and onCreate reads nothing from it.
        LiveStreamReportSuccessBottomSheet fragment = new LiveStreamReportSuccessBottomSheet(onReportDialogDismissListener);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Resizes the dialog window when the soft keyboard opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setOnShowListener(dialogInterface -> {
            // Posting defers the change until after the show callback returns, then sets the
            // behavior on the design_bottom_sheet frame to fully expanded.
            Handler handler = new Handler();
            handler.post(() -> {
                if (dialogInterface instanceof BottomSheetDialog) {
                    BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet));
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_live_stream_report_success, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Runs on every view teardown, so the caller learns of closing however the sheet was
        // dismissed.
        if (onReportDialogDismissListener != null) {
            onReportDialogDismissListener.onDismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Done is the only control wired here; dismissing leads to onDestroyView and the listener
        // call.
        mBinding.tvDone.setOnClickListener(v -> dismiss());
    }
}

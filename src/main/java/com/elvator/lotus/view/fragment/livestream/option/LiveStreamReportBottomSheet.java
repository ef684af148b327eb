/*
 * Shows a bottom sheet of report reasons for a live stream, a post or a user, lets the viewer tick
 * one or more, and sends the chosen set through the shared view model. A factory method packs the
 * target ids and playback details into the fragment arguments. onCreate reads them back, picks the
 * style from the report type, and builds the option list and adapter before any view exists, so
 * onViewCreated only has to attach them. The adapter calls back into onClickItem on each tap,
 * which keeps selectedReportOptions in step with the ticked rows and turns the send button on or
 * off. For the problem type, sending with only the free-text option chosen opens a second sheet,
 * whose result comes back through onSendReport; destroying the view tells the dismiss listener.
 */
package com.elvator.lotus.view.fragment.livestream.option;

import android.app.Dialog;
import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamOptionsViewModel;
import com.elvator.lotus.databinding.BottomSheetReportOptionsBinding;
import com.elvator.lotus.model.entity.livestream.option.LSReportOption;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.util.livestream.OnReportDialogDismissListener;
import com.elvator.lotus.view.adapter.livestream.LiveStreamReportAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for its own adapter and as the send listener for the free-text
 * sheet it opens, so both paths act on the same selection state.
 */
public class LiveStreamReportBottomSheet extends BottomSheetDialogFragment implements LiveStreamReportAdapter.OnClickItemListener, LiveStreamOtherReportBottomSheet.OnSendReportListener {

    /**
     * Bundle keys under which the factory methods store values and onCreate reads them back; each
     * put and its matching get must use the same key.
     */
    private static final String REPORT_TYPE = "report_type";
    private static final String USER_ID = "user_id";
    private static final String POST_ID = "post_id";
    private static final String CLIENT_IP_KEY = "clientIP";
    private static final String DEVICE_ID_KEY = "deviceID";
    private static final String TIME_PLAYED_KEY = "timeplayed";
    private static final String LINK_KEY = "link";

    /**
     * Defaults used only when the fragment has no arguments. A reportType of -1 matches none of
     * the handled types, so initReportData builds nothing and the send handler does nothing.
     */
    private int reportType = -1;
    private String userId = "";
    private String postId = "";
    private String clientIp = "";
    private String deviceId = "";
    private long timePlayed = -1;
    private String liveStreamUrl = "";

    /**
     * Set only by the two-argument constructor and not saved in the arguments, so after the empty
     * constructor it stays null, which the send handler checks before reporting.
     */
    private LiveStreamOptionsViewModel liveStreamOptionsViewModel;
    private LiveStreamReportAdapter liveStreamReportAdapter;
    private BottomSheetReportOptionsBinding mBinding;
    /**
     * Built once in initReportData; onClickItem clears the selected flags on these objects
     * directly when the choices must be exclusive.
     */
    private List<LSReportOption> reportOptions;
    private String title;
    /**
     * Options currently ticked, in the order they were ticked. It is created empty in onCreate,
     * and its size decides whether the send button is enabled.
     */
    private List<LSReportOption> selectedReportOptions;
    /**
     * PROBLEM only for report type 53, otherwise OTHERS; it picks the send button backgrounds and
     * whether the problem group is shown.
     */
    private Constants.LiveStreamReportStyle reportStyle;
    private OnReportDialogDismissListener dialogDismissListener;
    /**
     * Kept so that a repeated send tap dismisses the previous free-text sheet before showing a new
     * one.
     */
    private LiveStreamOtherReportBottomSheet liveStreamOtherReportBottomSheet;

    /**
     * Post reports store only the type and post id, so onCreate reads the user id, IP, device id
     * and link as null and timePlayed as 0.
     */
    public static LiveStreamReportBottomSheet newInstance(LiveStreamOptionsViewModel liveStreamOptionsViewModel, String postId, int reportType, OnReportDialogDismissListener dialogDismissListener) {
        LiveStreamReportBottomSheet fragment = new LiveStreamReportBottomSheet(liveStreamOptionsViewModel, dialogDismissListener);
        Bundle args = new Bundle();
        args.putInt(REPORT_TYPE, reportType);
        args.putString(POST_ID, postId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The live stream id is stored under the post id key, so postId holds it after onCreate, while
     * the type 55 send path reports on userId.
     */
    public static LiveStreamReportBottomSheet newInstance(LiveStreamOptionsViewModel liveStreamOptionsViewModel, String liveStreamId, String userId, int reportType, OnReportDialogDismissListener dialogDismissListener) {
        LiveStreamReportBottomSheet fragment = new LiveStreamReportBottomSheet(liveStreamOptionsViewModel, dialogDismissListener);
        Bundle args = new Bundle();
        args.putInt(REPORT_TYPE, reportType);
        args.putString(USER_ID, userId);
        args.putString(POST_ID, liveStreamId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Carries the playback details that the type 53 send path and onSendReport pass on together
     * with the report.
     */
    public static LiveStreamReportBottomSheet newInstance(LiveStreamOptionsViewModel liveStreamOptionsViewModel, String liveStreamId, int reportType, String clientIp, String deviceId, long timePlayed, String liveStreamUrl, OnReportDialogDismissListener dialogDismissListener) {
        LiveStreamReportBottomSheet fragment = new LiveStreamReportBottomSheet(liveStreamOptionsViewModel, dialogDismissListener);
        Bundle args = new Bundle();
        args.putInt(REPORT_TYPE, reportType);
        args.putString(POST_ID, liveStreamId);
        args.putString(CLIENT_IP_KEY, clientIp);
        args.putString(DEVICE_ID_KEY, deviceId);
        args.putLong(TIME_PLAYED_KEY, timePlayed);
        args.putString(LINK_KEY, liveStreamUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The view model and listener are not part of the arguments, so they last only as long as this
     * instance.
     */
    public LiveStreamReportBottomSheet(LiveStreamOptionsViewModel liveStreamOptionsViewModel, OnReportDialogDismissListener dialogDismissListener) {
        this.liveStreamOptionsViewModel = liveStreamOptionsViewModel;
        this.dialogDismissListener = dialogDismissListener;
    }

    /**
     * No-argument constructor as Android requires for recreating fragments; it leaves the view
     * model and listener null.
     */
    public LiveStreamReportBottomSheet() {
    }

    // Report types: 52 = support, 53 = problem, 55 = user
    private void initReportData() {
        // Needs reportType and reportStyle already set, which is why onCreate calls it last. An
        // unmatched type leaves the title, list and adapter null, and onViewCreated skips them.
        // Option ids repeat across types: 56 to 58 appear under both support and user.
        if (reportType == 52) {
            title = getResources().getString(R.string.bottom_sheet_live_stream_support);
            reportOptions = new ArrayList<>();
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_1), 56, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_2), 57, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_3), 58, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_4), 59, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_5), 60, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_6), 61, false));

            liveStreamReportAdapter = new LiveStreamReportAdapter(getActivity(), reportOptions, reportStyle);
        } else if (reportType == 53) {
            title = getResources().getString(R.string.bottom_sheet_live_stream_report_problem);
            reportOptions = new ArrayList<>();
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_problem_2), 62, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_problem_1), 63, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_problem_3), 64, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_problem_4), 65, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_problem_5), 66, false));
            // 67 is the "other" option, which asks for free text
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_other), 67, false));

            liveStreamReportAdapter = new LiveStreamReportAdapter(getActivity(), reportOptions, reportStyle);
        } else if (reportType == 55) {
            title = getResources().getString(R.string.live_stream_report_user);
            reportOptions = new ArrayList<>();
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_1), 56, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_2), 57, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_3), 58, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_4), 68, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_5), 69, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_6), 70, false));
            reportOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_7), 61, false));

            liveStreamReportAdapter = new LiveStreamReportAdapter(getActivity(), reportOptions, reportStyle);
        }
    }

    /**
     * Passes this sheet as the send listener, so the text typed in the second sheet arrives in
     * onSendReport here.
     */
    private void showOtherReportDialog() {
        if (liveStreamOtherReportBottomSheet != null) {
            liveStreamOtherReportBottomSheet.dismiss();
        }
        liveStreamOtherReportBottomSheet = LiveStreamOtherReportBottomSheet.newInstance(liveStreamOptionsViewModel, postId, reportType, this);
        liveStreamOtherReportBottomSheet.show(getFragmentManager(), "");
    }

    @Override
    public void onClickItem(final LSReportOption lsReportOption) {
        // A selected option is added and an unselected one removed, so the flag is read as its
        // state after the tap.
        if (lsReportOption.isSelected()) {
            if (reportType == 53) {
                // "Other" is exclusive with the remaining problem options
                if (lsReportOption.getParentActionId() == 67) {
                    // Choosing the 'other' option drops every earlier pick, so the list holds only
                    // this option once it is added below.
                    selectedReportOptions.clear();
                    for (LSReportOption reportOption : reportOptions) {
                        reportOption.setSelected(false);
                        selectedReportOptions.remove(reportOption);
                    }
                    lsReportOption.setSelected(true);
                } else {
                    // Picking a regular option unticks 'other', so 'other' and regular options are
                    // never selected together.
                    for (LSReportOption reportOption : reportOptions) {
                        if (reportOption.getParentActionId() == 67) {
                            reportOption.setSelected(false);
                            selectedReportOptions.remove(reportOption);
                        }
                    }
                }
                // Redraws every row because flags on other options may have changed, not just the
                // tapped one.
                if (liveStreamReportAdapter != null) {
                    liveStreamReportAdapter.notifyDataSetChanged();
                }
            }
            // Example: with problem options 62 and 63 ticked, tapping 67 clears both and the list
            // becomes [67]; tapping 62 next removes 67 and gives [62].
            selectedReportOptions.add(lsReportOption);
        } else {
            selectedReportOptions.remove(lsReportOption);
        }
        // An empty selection greys the send button and makes it unclickable; any selection gives
        // it white text and the enabled background for the current style.
        if (selectedReportOptions.size() == 0) {
            if (reportStyle == Constants.LiveStreamReportStyle.PROBLEM) {
                mBinding.tvSendReport.setTextColor(Color.parseColor("#909090"));
                mBinding.tvSendReport.setBackgroundResource(R.drawable.bg_live_stream_disable_send_problem_report);
            } else {
                mBinding.tvSendReport.setTextColor(Color.parseColor("#909090"));
                mBinding.tvSendReport.setBackgroundResource(R.drawable.bg_live_stream_disable_send_report);
            }
            mBinding.tvSendReport.setClickable(false);
            mBinding.tvSendReport.setFocusable(false);
        } else {
            mBinding.tvSendReport.setTextColor(Color.parseColor("#FFFFFF"));
            if (reportStyle == Constants.LiveStreamReportStyle.PROBLEM) {
                mBinding.tvSendReport.setBackgroundResource(R.drawable.bg_live_stream_enable_send_problem_report);
            } else {
                mBinding.tvSendReport.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.tvSendReport.setBackgroundResource(R.drawable.bg_live_stream_enable_send_report);
            }
            mBinding.tvSendReport.setClickable(true);
            mBinding.tvSendReport.setFocusable(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);

        // Arguments are read before initReportData runs, since that method depends on reportType
        // and reportStyle.
        Bundle args = getArguments();
        if (args != null) {
            reportType = args.getInt(REPORT_TYPE, -1);
            // Any type other than 53, including the -1 default, gets the OTHERS style.
            reportStyle = reportType == 53 ? Constants.LiveStreamReportStyle.PROBLEM : Constants.LiveStreamReportStyle.OTHERS;
            // A key that the chosen factory did not set reads back as null for these strings and 0
            // for timePlayed, replacing the field defaults.
            userId = args.getString(USER_ID);
            postId = args.getString(POST_ID);
            clientIp = args.getString(CLIENT_IP_KEY);
            deviceId = args.getString(DEVICE_ID_KEY);
            timePlayed = args.getLong(TIME_PLAYED_KEY);
            liveStreamUrl = args.getString(LINK_KEY);
        }
        // Created outside the arguments check, so onClickItem and the send handler always find a
        // list even when there are no arguments.
        selectedReportOptions = new ArrayList<>();
        initReportData();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Resizes the dialog window when the soft keyboard opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setOnShowListener(dialogInterface -> {
            // Posting defers the change until after the show callback returns; the behavior on the
            // design_bottom_sheet frame is then set to fully expanded instead of collapsed.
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
        // The binding is kept because onViewCreated and onClickItem both restyle the send button
        // through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_report_options, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Runs on every view teardown, so the listener hears about closing by the close icon, a
        // send path or any other dismissal.
        if (dialogDismissListener != null) {
            dialogDismissListener.onDismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onSendReport(String reportOtherContent) {
        List<LSReportOption> lsReportOptionList = new ArrayList<>();
        // Sends a new one-item list holding the selected 'other' option (id 67) with the typed
        // text, together with the playback details, then closes this sheet.
        lsReportOptionList.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_other), 67, true, reportOtherContent));
        liveStreamOptionsViewModel.reportLiveStream(postId, reportType, lsReportOptionList, reportType, clientIp, deviceId, timePlayed, liveStreamUrl);
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title and adapter are null for an unknown report type; the header then keeps the
        // layout's own text and the list stays empty.
        if (title != null) {
            mBinding.tvReport.setText(title);
        }
        mBinding.rclReport.setNestedScrollingEnabled(false);
        if (liveStreamReportAdapter != null) {
            mBinding.rclReport.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mBinding.rclReport.setAdapter(liveStreamReportAdapter);
            // Registering this sheet is what makes the adapter call onClickItem.
            liveStreamReportAdapter.setOnClickItemListener(this);
        }
        mBinding.ivClose.setOnClickListener(view1 -> dismiss());


        // Sets the starting disabled look for each style; the problem group is shown only for type
        // 53.
        if (reportStyle == Constants.LiveStreamReportStyle.PROBLEM) {
            mBinding.groupProblemReport.setVisibility(View.VISIBLE);
            mBinding.tvSendReport.setText(R.string.bottom_sheet_live_stream_send_problem_report);
            mBinding.tvSendReport.setTextColor(Color.parseColor("#FFFFFF"));
            mBinding.tvSendReport.setBackgroundResource(R.drawable.bg_live_stream_disable_send_problem_report);
        } else {
            mBinding.groupProblemReport.setVisibility(View.GONE);
            mBinding.tvSendReport.setTextColor(Color.parseColor("#8A8A8F"));
            mBinding.tvSendReport.setText(R.string.bottom_sheet_live_stream_send_report);
            mBinding.tvSendReport.setBackgroundResource(R.drawable.bg_live_stream_disable_send_report);
        }
        // Routes by report type. Types 52 and 55 report at once, and type 53 either sends directly
        // or first asks for free text.
        mBinding.tvSendReport.setOnClickListener(v -> {
            if (selectedReportOptions == null) {
                return;
            }
            if (liveStreamOptionsViewModel != null) {
                if (reportType == 52) {
                    liveStreamOptionsViewModel.reportLiveStream(postId, reportType, selectedReportOptions, reportType);
                    dismiss();
                } else if (reportType == 55) {
                    liveStreamOptionsViewModel.reportUserLiveStream(userId, reportType, selectedReportOptions);
                    dismiss();
                } else if (reportType == 53) {
                    // A lone 'other' choice needs text first, so it opens the second sheet and
                    // leaves this one open until onSendReport closes it. Two or more picks never
                    // include 67, because onClickItem keeps it exclusive, so they are sent
                    // directly.
                    if (selectedReportOptions.size() == 1) {
                        if (selectedReportOptions.get(0).getParentActionId() == 67) {
                            showOtherReportDialog();
                        } else {
                            liveStreamOptionsViewModel.reportLiveStream(postId, reportType, selectedReportOptions, reportType, clientIp, deviceId, timePlayed, liveStreamUrl);
                            dismiss();
                        }
                    } else {
                        liveStreamOptionsViewModel.reportLiveStream(postId, reportType, selectedReportOptions, reportType, clientIp, deviceId, timePlayed, liveStreamUrl);
                        dismiss();
                    }
                }
            }
        });

        // Must come after setOnClickListener, which makes the view clickable again; the button
        // stays disabled until onClickItem sees a selection.
        mBinding.tvSendReport.setClickable(false);
        mBinding.tvSendReport.setFocusable(false);

    }
}

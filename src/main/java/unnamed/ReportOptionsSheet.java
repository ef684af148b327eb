/*
 * Shows a bottom sheet of report choices and passes the chosen ones to a LiveStreamViewModel. A
 * factory stores the report code and ids as arguments. onCreate reads them back and builds the
 * title, options and adapter for codes 52, 53 and 55, and onViewCreated wires the list, the close
 * button and the send button. Taps on options reach onOptionSelected, which keeps selectedOptions
 * and the send button's state in step. For code 53, sending with only option 67 opens a text
 * dialog, and its onSubmit sends the report instead.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.option.LSReportOption;

import java.util.ArrayList;
import java.util.List;

public class ReportOptionsSheet extends BottomSheetDialogFragment implements ReportOptionAdapter.OnOptionSelectedListener, ReportOtherDialogFragment.ReportSubmitListener {

    /**
     * Set only by the two-argument constructor, so a sheet recreated through the empty constructor
     * has it null and the send button does nothing.
     */
    public LiveStreamViewModel listener;
    public DismissListener dismissListener;
    /**
     * Stays -1 when there are no arguments, which matches no branch in setupOptions, so no title,
     * options or adapter are built.
     */
    public int reportCode = -1;
    public ReactionTypes.ReportType reportType;
    public String userId = "";
    public String postId = "";
    public String clientIp = "";
    public String deviceId = "";
    /**
     * The -1 default is replaced in onCreate: getLong returns 0 when the key is missing, as it is
     * for newInstance and newInstanceForUser.
     */
    public long timePlayed = -1L;
    public String link = "";
    /**
     * Holds the ticked options in the order they were picked; the send button is enabled only
     * while this list is non-empty.
     */
    public List<LSReportOption> selectedOptions;
    public List<LSReportOption> options;
    public String title;

    public ReportOptionAdapter adapter;

    public BottomSheetReportOptionsBinding binding;

    public ReportOtherDialogFragment reportDialog;

    /**
     * Adds the client IP, device id, time played and link, which only reportProblem uses.
     */
    public static ReportOptionsSheet newInstanceForStream(LiveStreamViewModel listener, String postId, int reportCode, final String clientIP,final String deviceId, long timePlayed, final String link,DismissListener dismissListener) {
        final ReportOptionsSheet fragment = new ReportOptionsSheet(listener, dismissListener);
        final Bundle args = new Bundle();
        args.putInt("report_type", reportCode);
        args.putString("post_id", postId);
        args.putString("clientIP", clientIP);
        args.putString("deviceID", deviceId);
        args.putLong("timeplayed", timePlayed);
        args.putString("link", link);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Leaves out user_id and the playback keys, so onCreate sets userId, clientIp, deviceId and
     * link to null and timePlayed to 0.
     */
    public static ReportOptionsSheet newInstance(LiveStreamViewModel listener, String postId, int reportCode, DismissListener dismissListener) {
        final ReportOptionsSheet fragment = new ReportOptionsSheet(listener, dismissListener);
        final Bundle args = new Bundle();
        args.putInt("report_type", reportCode);
        args.putString("post_id", postId);
        fragment.setArguments(args);
        return fragment;
    }

    public static ReportOptionsSheet newInstanceForUser(LiveStreamViewModel listener, String postId, String uID, int reportCode, DismissListener dismissListener) {
        final ReportOptionsSheet fragment = new ReportOptionsSheet(listener, dismissListener);
        final Bundle args = new Bundle();
        args.putInt("report_type", reportCode);
        args.putString("user_id", uID);
        args.putString("post_id", postId);
        fragment.setArguments(args);
        return fragment;
    }


    public ReportOptionsSheet(LiveStreamViewModel listener, DismissListener dismissListener) {
        this.listener = listener;
        this.dismissListener = dismissListener;
    }

    /**
     * Used when the framework recreates the fragment; it leaves listener and dismissListener null.
     */
    public ReportOptionsSheet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        final Bundle args = getArguments();
        if (args != null) {
            reportCode = args.getInt("report_type",-1);
            // Only code 53 counts as PROBLEM; every other code, including a missing one (-1),
            // becomes OTHERS.
            reportType = reportCode == 53 ? ReactionTypes.ReportType.PROBLEM : ReactionTypes.ReportType.OTHERS;
            userId = args.getString("user_id");
            postId = args.getString("post_id");
            clientIp = args.getString("clientIP");
            deviceId = args.getString("deviceID");
            timePlayed = args.getLong("timeplayed");
            link = args.getString("link");
        }
        // setupOptions must run after the arguments are read, because it branches on reportCode
        // and passes reportType to the adapter.
        selectedOptions = new ArrayList<>();
        setupOptions();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Makes the window resize when the soft keyboard opens, so the sheet's content is not
        // simply covered by it.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The expand is posted through a Handler on the current thread's looper, so it runs after
        // the show callback returns; the sheet then opens fully expanded instead of at its peek
        // height.
        dialog.setOnShowListener(dialog1 -> new Handler().post(() -> {
            if (dialog1 instanceof BottomSheetDialog) {
                final FrameLayout bottomSheet = ((BottomSheetDialog) dialog1).findViewById(R.id.design_bottom_sheet);
                final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_report_options, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Runs before the view is torn down, so the dismiss listener hears of it on every view
        // destruction, whether from close, send or the system.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        super.onDestroyView();
    }

    private void setupOptions() {
        // Each branch builds a fresh list of unselected LSReportOption entries, each with a label
        // and an id, plus a title and an adapter; any other code leaves all three null.
        if(reportCode == 52) {
            title = getResources().getString(R.string.bottom_sheet_live_stream_support);
            options = new ArrayList<>();
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_1), 56, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_2), 57, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_3), 58, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_4), 59, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_5), 60, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_support_6), 61, false));
            adapter = new ReportOptionAdapter(getActivity(), options, reportType);
        } else if(reportCode == 53) {
            title = getResources().getString(R.string.bottom_sheet_live_stream_report_problem);
            options = new ArrayList<>();
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_problem_2), 62, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_problem_1), 63, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_problem_3), 64, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_problem_4), 65, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_problem_5), 66, false));
            // Id 67 is the choice that onOptionSelected makes exclusive and that the send handler
            // routes to the text dialog.
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_other), 67, false));
            adapter = new ReportOptionAdapter(getActivity(), options, reportType);
        } else if(reportCode == 55) {
            title = getResources().getString(R.string.live_stream_report_user);
            options = new ArrayList<>();
            // Ids 56, 57, 58 and 61 are the same ids the code-52 list uses, alongside ids 68 to
            // 70.
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_1), 56, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_2), 57, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_3), 58, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_4), 68, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_5), 69, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_6), 70, false));
            options.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_user_7), 61, false));
            adapter = new ReportOptionAdapter(getActivity(), options, reportType);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // title is null for codes without a branch in setupOptions, and then the title view keeps
        // what the layout gave it.
        if (title != null) {
            binding.titleText.setText(title);
        }

        // Stops the list from taking part in the bottom sheet's nested scroll handling.
        binding.recyclerOptions.setNestedScrollingEnabled(false);
        if (adapter != null) {
            binding.recyclerOptions.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.recyclerOptions.setAdapter(adapter);
            // Routes each tap on an option to onOptionSelected.
            adapter.setListener(this);
        }
        binding.closeButton.setOnClickListener(v -> dismiss());
        // reportType is null when the sheet had no arguments, and that takes the OTHERS styling
        // branch.
        if (reportType == ReactionTypes.ReportType.PROBLEM) {
            binding.problemLayout.setVisibility(View.VISIBLE);
            binding.sendButton.setText(R.string.bottom_sheet_live_stream_send_problem_report);
            binding.sendButton.setTextColor(Color.parseColor("#FFFFFF"));
            binding.sendButton.setBackgroundResource(R.drawable.bg_live_stream_disable_send_problem_report);
        } else {
            binding.problemLayout.setVisibility(View.GONE);
            binding.sendButton.setTextColor(Color.parseColor("#8A8A8F"));
            binding.sendButton.setText(R.string.bottom_sheet_live_stream_send_report);
            binding.sendButton.setBackgroundResource(R.drawable.bg_live_stream_disable_send_report);
        }
        // Acts only when a listener exists; codes other than 52, 53 and 55 do nothing and leave
        // the sheet open.
        binding.sendButton.setOnClickListener(v -> {
            if (selectedOptions != null && listener != null) {
                if (reportCode == 52) {
                    listener.reportPost(postId, reportCode, selectedOptions, reportCode);
                    dismiss();
                } else if (reportCode == 55) {
                    listener.reportUser(userId, reportCode, selectedOptions);
                    dismiss();
                } else if (reportCode == 53) {
                    // Only the free-text "other" option selected: ask for the text first
                    if(selectedOptions.size()==1 && selectedOptions.get(0).getParentActionId() == 67) {
                        showReportDialog();
                    }else{
                        // Reached for selections without option 67. onOptionSelected never leaves
                        // 67 beside another option, so the dialog branch covers every case that
                        // includes 67.
                        listener.reportProblem(postId, reportCode, selectedOptions, reportCode, clientIp, deviceId, timePlayed, link);
                        dismiss();
                    }
                }
            }
        });
        // These must come after setOnClickListener, which makes the view clickable again; the
        // button stays inert until onOptionSelected sees a selection.
        binding.sendButton.setClickable(false);
        binding.sendButton.setFocusable(false);
    }

    private void showReportDialog() {
        // Dismisses an earlier dialog first, so repeated send taps do not stack copies.
        if (reportDialog != null) {
            reportDialog.dismiss();
        }
        // Passing this as the submit listener brings the typed text back through onSubmit.
        reportDialog = ReportOtherDialogFragment.newInstance(listener, postId, reportCode, this);
        reportDialog.show(getFragmentManager(), "");
    }

    @Override
    public void onOptionSelected(LSReportOption option) {
        // The option's own selected flag decides whether it is added to or removed from
        // selectedOptions; codes 52 and 55 allow any mix of choices.
        if (option.isSelected()) {
            if (reportCode == 53) {
                // The "other" option excludes every other choice
                if (option.getParentActionId() == 67) {
                    // Example: with 62 and 64 ticked, tapping 67 clears the list, unticks every
                    // option, reticks 67 and then adds it, leaving [67].
                    selectedOptions.clear();
                    for (LSReportOption otherOption : options) {
                        otherOption.setSelected(false);
                        selectedOptions.remove(otherOption);
                    }
                    option.setSelected(true);
                } else {
                    // Picking any other problem option unticks 67 and drops it from the list; the
                    // adapter is then refreshed, because rows other than the tapped one changed.
                    for (LSReportOption otherOption : options) {
                        if (otherOption.getParentActionId() == 67) {
                            otherOption.setSelected(false);
                            selectedOptions.remove(otherOption);
                        }
                    }
                }
                if (adapter != null) adapter.notifyDataSetChanged();
            }
            selectedOptions.add(option);
        } else {
            selectedOptions.remove(option);
        }
        // An empty list restores the disabled look for the current report type and makes the
        // button inert again.
        if (selectedOptions.size() == 0) {
            if (reportType == ReactionTypes.ReportType.PROBLEM) {
                binding.sendButton.setTextColor(Color.parseColor("#909090"));
                binding.sendButton.setBackgroundResource(R.drawable.bg_live_stream_disable_send_problem_report);
            } else {
                binding.sendButton.setTextColor(Color.parseColor("#909090"));
                binding.sendButton.setBackgroundResource(R.drawable.bg_live_stream_disable_send_report);
            }
            binding.sendButton.setClickable(false);
            binding.sendButton.setFocusable(false);
        } else {
            // Any selection enables the button with white text and the matching enabled
            // background.
            binding.sendButton.setTextColor(Color.parseColor("#FFFFFF"));
            if (reportType == ReactionTypes.ReportType.PROBLEM) {
                binding.sendButton.setBackgroundResource(R.drawable.bg_live_stream_enable_send_problem_report);
            } else {
                binding.sendButton.setTextColor(Color.parseColor("#FFFFFF"));
                binding.sendButton.setBackgroundResource(R.drawable.bg_live_stream_enable_send_report);
            }
            binding.sendButton.setClickable(true);
            binding.sendButton.setFocusable(true);
        }
    }

    @Override
    public void onSubmit(String text) {
        // Sends one new option 67 that carries the typed text and is marked selected, instead of
        // selectedOptions.
        List<LSReportOption> listOptions = new ArrayList<>();
        listOptions.add(new LSReportOption(getResources().getString(R.string.bottom_sheet_live_stream_report_other), 67, true, text));
        // The only path to showReportDialog is the send handler, which checks listener first.
        listener.reportProblem(postId, reportCode, listOptions, reportCode,clientIp,deviceId,timePlayed,link);
        dismiss();
    }
}

/*
 * A bottom sheet dialog where the user types a free-text problem report of up to 200 characters,
 * sees how many characters remain, and sends it to a caller-supplied listener. `newInstance` packs
 * the report type and post id into the fragment arguments, and `onCreate` reads them back.
 * `onViewCreated` wires the views and registers a global layout listener through
 * `checkKeyboardToChangeLayout`; `onDestroyView` removes that same listener. The listener detects
 * the soft keyboard and animates the input field's height between `size_264` (keyboard hidden) and
 * `size_150` (keyboard shown) using `collapse` and `expand`. It uses different measurements on SDK
 * Q and below than on newer versions.
 */
package com.elvator.lotus.view.fragment.livestream.option;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.base.ui.filter.CharacterLimitationInputFilter;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LiveStreamOptionsViewModel;
import com.elvator.lotus.databinding.BottomSheetReportOtherBinding;

import java.util.Locale;

public class LiveStreamOtherReportBottomSheet extends BottomSheetDialogFragment {
    /**
     * Bundle keys written by `newInstance` and read back in `onCreate`.
     */
    private static final String REPORT_TYPE = "report_type";
    private static final String POST_ID = "post_id";
    /**
     * One limit shared by the input filter, the remaining-character counter and the initial "200"
     * label.
     */
    private final int MAX_REPORT_TEXT_LENGTH = 200;
    private Activity mActivity;
    private BottomSheetReportOtherBinding mBinding;

    private LiveStreamOptionsViewModel liveStreamOptionsViewModel;
    private OnSendReportListener onSendReportListener;

    // ui
    private String title;

    // value
    private int reportType = -1;
    private String postId = "";
    /**
     * Created once and kept in a field so that `onDestroyView` removes the exact instance that was
     * registered.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    /**
     * Read only by the listener used above SDK Q, so that the height animation starts on a
     * keyboard transition and not on every layout pass.
     */
    private boolean isKeyboardOpened = false;

    public LiveStreamOtherReportBottomSheet() {
    }

    /**
     * The view model and listener live only in fields, not in the arguments Bundle. An instance
     * made through the no-argument constructor therefore has both null, and the send handler
     * treats a null view model as an error.
     */
    public LiveStreamOtherReportBottomSheet(LiveStreamOptionsViewModel liveStreamOptionsViewModel, OnSendReportListener onSendReportListener) {
        this.liveStreamOptionsViewModel = liveStreamOptionsViewModel;
        this.onSendReportListener = onSendReportListener;
    }

    public static LiveStreamOtherReportBottomSheet newInstance(LiveStreamOptionsViewModel liveStreamOptionsViewModel, String postId, int reportType, OnSendReportListener onSendReportListener) {
        LiveStreamOtherReportBottomSheet bottomSheet = new LiveStreamOtherReportBottomSheet(liveStreamOptionsViewModel, onSendReportListener);
        Bundle bundle = new Bundle();
        bundle.putInt(REPORT_TYPE, reportType);
        bundle.putString(POST_ID, postId);
        bottomSheet.setArguments(bundle);
        return bottomSheet;
    }

    /**
     * Counts down from the limit and clamps at 0. For example, 150 typed characters show 50, and
     * empty or null text shows 200.
     */
    private void setRemainingCharacter(String s){
        int remainingCharacter = MAX_REPORT_TEXT_LENGTH;
        if(!TextUtils.isEmpty(s)){
            remainingCharacter = Math.max(MAX_REPORT_TEXT_LENGTH - s.length(), 0);
        }
        mBinding.tvCharacterCount.setText(String.format(Locale.getDefault(), "%d", remainingCharacter));
    }

    /**
     * Builds the keyboard listener only on the first call. Returns without doing anything if no
     * activity was captured in `onCreate`.
     */
    private void checkKeyboardToChangeLayout() {
        if (mActivity == null) return;

        if (onGlobalLayoutListener == null) {
            // Q and below: compares the activity decor view's visible frame with the display
            // height in pixels.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
                // sdk < 30
                onGlobalLayoutListener = () -> {
                    if (mActivity == null) return;
                    final View decorView = mActivity.getWindow().getDecorView();
                    final View view = mBinding.getRoot();
                    Rect r = new Rect();
                    decorView.getWindowVisibleDisplayFrame(r);
                    final int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;

                    // Below Q the visible frame's bottom edge is used, and on Q its height. For
                    // example, a screen height of 2000 with a visible value of 1200 gives a
                    // difference of 800, which is read as the keyboard being open.
                    int visibleBottomOfWindow = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? r.bottom
                            : r.height();

                    final int heightDifference = screenHeight - visibleBottomOfWindow;
                    // A difference of 50 pixels or less counts as no keyboard.
                    if (heightDifference <= 50) {
                        // Global layout fires repeatedly. The bottom padding doubles as state
                        // here, so the animation and padding change run only when the state
                        // actually changes. The padding equal to the keyboard height pushes the
                        // sheet's content above the keyboard.
                        if (view.getPaddingBottom() != 0) {
                            expand(mBinding.edInputReport, 100, getResources().getDimensionPixelOffset(R.dimen.size_264));
                            view.setPadding(0, 0, 0, 0);
                        }
                    } else {
                        // Keyboard is open.
                        if (view.getPaddingBottom() != heightDifference) {
                            collapse(mBinding.edInputReport, 100, getResources().getDimensionPixelOffset(R.dimen.size_150));
                            view.setPadding(0, 0, 0, heightDifference);
                        }
                    }
                };
            }
            else {
                // sdk >= 30
                onGlobalLayoutListener = () -> {
                    // Above Q: measures the sheet's own root view. The keyboard counts as open
                    // when the hidden part exceeds a quarter of the height; for example, 2000 −
                    // 1200 = 800 > 500.
                    Rect r = new Rect();

                    View rootView = mBinding.getRoot().getRootView();

                    rootView.getWindowVisibleDisplayFrame(r);

                    int screenHeight = rootView.getRootView().getHeight();

                    int keypadHeight = screenHeight - r.height();

                    if (keypadHeight > screenHeight * 0.25) {
                        if (!isKeyboardOpened) {
                            collapse(mBinding.edInputReport, 200, getResources().getDimensionPixelOffset(R.dimen.size_150));
                        }
                        isKeyboardOpened = true;
                    } else {
                        if (isKeyboardOpened) {
                            expand(mBinding.edInputReport, 200, getResources().getDimensionPixelOffset(R.dimen.size_264));
                            isKeyboardOpened = false;
                        }
                    }
                };
            }

            // Registers on the same observer that `onDestroyView` removes from, chosen by the same
            // SDK test.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
                mActivity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
            }
            else {
                mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
    }

    /**
     * Animates the layout height from the current measured height to `mEnd` pixels. It returns
     * early when the height already matches, so repeated calls with the same target start no
     * animation.
     */
    public void collapse(final View view, int duration, int mEnd) {
        final int mStart = view.getHeight();
        if (mStart == mEnd) {
            return;
        }
        final ValueAnimator slideAnimator = ValueAnimator.ofInt(mStart, mEnd);
        slideAnimator.setInterpolator(new DecelerateInterpolator());

        // On each animation frame, writes the height into the layout params and requests a new
        // layout so the change shows.
        slideAnimator.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            view.getLayoutParams().height = value.intValue();
            view.requestLayout();
        });

        slideAnimator.setInterpolator(new DecelerateInterpolator());
        slideAnimator.setDuration(duration);
        slideAnimator.start();
    }

    public void expand(final View view, int duration, int mEnd) {
        final int mStart = view.getHeight();
        if (mStart == mEnd) {
            return;
        }
        // Unlike `collapse`, makes the view visible before it grows.
        view.setVisibility(View.VISIBLE);
        final ValueAnimator slideAnimator = ValueAnimator.ofInt(mStart, mEnd);

        slideAnimator.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            view.getLayoutParams().height = value.intValue();
            view.requestLayout();
        });

        slideAnimator.setInterpolator(new DecelerateInterpolator());
        slideAnimator.setDuration(duration);
        slideAnimator.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mActivity = getActivity();
        // Must run before the dialog is created so the bottom sheet theme is applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
        if (getArguments() != null) {
            // If the arguments lack a key, the report type defaults to -1 and `postId` becomes
            // null.
            reportType = getArguments().getInt(REPORT_TYPE, -1);
            postId = getArguments().getString(POST_ID);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Resize mode makes the window shrink when the keyboard shows, which is what the layout
        // listeners measure.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setOnShowListener(dialog1 -> {
            // expand the bottom sheet once it is shown
            new Handler().post(() -> {
                if (dialog1 instanceof BottomSheetDialog) {
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog1;
                    FrameLayout layout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    BottomSheetBehavior<FrameLayout> frameLayoutBottomSheetBehavior = BottomSheetBehavior.from(layout);
                    // Opens the sheet fully instead of at its peek height.
                    frameLayoutBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            });
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later method uses this binding, so it must be set before `onViewCreated` runs.
        mBinding = (BottomSheetReportOtherBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_report_other, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removal follows the same SDK branch as registration, so the listener comes off the
        // observer it was added to.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (mActivity != null) {
                mActivity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
        else{
            mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        title = getResources().getString(R.string.bottom_sheet_live_stream_report_problem);
        if (title != null) {
            mBinding.tvReport.setText(title);
        }

        mBinding.ivClose.setOnClickListener(v -> dismiss());

        // Resets to an empty field, a full counter and a disabled-looking send button.
        mBinding.tvCharacterCount.setText("200");
        mBinding.edInputReport.setText("");
        mBinding.tvSendReport.setBackgroundResource(R.drawable.bg_live_stream_disable_send_problem_report);

        checkKeyboardToChangeLayout();

        // While the field is touched, the parent is told not to intercept touches, so dragging
        // scrolls the text instead of the sheet. Interception is allowed again on ACTION_UP.
        // Returning false lets the field still handle the event itself.
        mBinding.edInputReport.setOnTouchListener((v, event) -> {
            // Let the parent know your edit text will be manipulated
            if (v.getId() == R.id.ed_input_report) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }
            return false;
        });

        // The filter gets the same limit, and the counter clamps at 0 either way.
        mBinding.edInputReport.setFilters(new InputFilter[]{new CharacterLimitationInputFilter(MAX_REPORT_TEXT_LENGTH)});
        mBinding.edInputReport.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text makes the send button look disabled and ignore clicks and focus; any
                // text enables it.
                if(s == null || s.length() <= 0){
                    mBinding.tvSendReport.setBackgroundResource(R.drawable.bg_live_stream_disable_send_problem_report);
                    mBinding.tvSendReport.setClickable(false);
                    mBinding.tvSendReport.setFocusable(false);
                }
                else {
                    mBinding.tvSendReport.setBackgroundResource(R.drawable.bg_live_stream_enable_send_problem_report);
                    mBinding.tvSendReport.setClickable(true);
                    mBinding.tvSendReport.setFocusable(true);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the counter after every edit.
                setRemainingCharacter(s.toString() != null ? s.toString() : "");
            }
        });

        // Sends only non-empty text, and only when a view model was supplied; otherwise shows an
        // error toast and keeps the sheet open. The text goes to the listener if one is set, then
        // the sheet closes. The report type and post id are not passed on here.
        mBinding.tvSendReport.setOnClickListener(v -> {
            Editable editable = mBinding.edInputReport.getText();
            if(editable == null){
                Toast.makeText(getActivity(), R.string.report_error, Toast.LENGTH_SHORT).show();
                return;
            }
            String reportText = editable.toString();
            if (liveStreamOptionsViewModel == null || reportText == null || reportText.length() <= 0) {
                Toast.makeText(getActivity(), R.string.report_error, Toast.LENGTH_SHORT).show();

                return;
            }
            if(onSendReportListener != null){
                onSendReportListener.onSendReport(reportText);
            }
            dismiss();
        });
        // Starts non-clickable and non-focusable to match the disabled background, until the text
        // watcher sees input.
        mBinding.tvSendReport.setClickable(false);
        mBinding.tvSendReport.setFocusable(false);

        // Back behaves like the close icon: it dismisses without sending.
        mBinding.tvBack.setOnClickListener(v -> dismiss());
    }

    /**
     * Receives the typed report text when the user taps send.
     */
    public interface OnSendReportListener{
        void onSendReport(String content);
    }
}

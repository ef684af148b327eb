/*
 * Bottom-sheet dialog where the user types a free-text report of up to maxLength characters and
 * hands it to a submit listener. newInstance stores the report type and post id as arguments, and
 * onCreate reads them back. onCreateDialog makes the window resize for the keyboard and opens the
 * sheet fully expanded. onViewCreated wires the title, counter, input and buttons, then installs a
 * global-layout listener that shrinks the input when the keyboard appears and restores it when the
 * keyboard hides. The listener sits on the activity's decor view at API 29 and below and on the
 * dialog root above that, and onDestroyView removes it from the same place.
 */
package unnamed;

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
import android.view.Window;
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
import com.elvator.lotus.R;

import java.util.Locale;

public class ReportOtherDialogFragment extends BottomSheetDialogFragment {

  /**
   * Created once by setupKeyboardListener and kept so that onDestroyView can remove this exact
   * instance.
   */
  public ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

  public ReportOtherBinding binding;

  /**
   * One limit shared by the input filter, the initial counter text and updateCounter.
   */
  public final int maxLength = 200;

  public String titleText;

  public ReportOtherDialogFragment.ReportSubmitListener submitListener;

  /**
   * Only checked for null before submitting; the text itself goes to submitListener.
   */
  public LiveStreamViewModel presenter;

  public int reportType = -1;

  /**
   * Replaced in onCreate by the argument, which is null when the key is missing from a non-null
   * bundle.
   */
  public String postId = "";

  /**
   * Used only by the API 30+ listener, so each shrink or restore animation runs once per keyboard
   * show or hide rather than on every layout pass.
   */
  public boolean keyboardVisible = false;

  /**
   * Captured in onCreate; the pre-30 listener reads the activity window through it.
   */
  public Activity hostActivity;

  /**
   * newInstance uses this constructor. With the no-argument form presenter and submitListener stay
   * null, and send then only shows the error toast.
   */
  public ReportOtherDialogFragment(LiveStreamViewModel presenter,
      ReportSubmitListener submitListener) {
    this.presenter = presenter;
    this.submitListener = submitListener;
  }

  public ReportOtherDialogFragment() {
  }

  public static ReportOtherDialogFragment newInstance(LiveStreamViewModel presenter, String postId,
      int type, ReportSubmitListener submitListener) {
    ReportOtherDialogFragment fragment = new ReportOtherDialogFragment(presenter, submitListener);
    Bundle bundle = new Bundle();
    bundle.putInt("report_type", type);
    bundle.putString("post_id", postId);
    fragment.setArguments(bundle);
    return fragment;
  }

  public final void setupKeyboardListener() {
    // Returns without a host activity or when a listener already exists, so repeated calls never
    // attach a second listener.
    if (hostActivity == null || keyboardListener != null) {
      return;
    }
    // The branch taken here decides how the keyboard is detected and, further down, where the
    // listener is attached.
    if (Build.VERSION.SDK_INT <= 29) {
      keyboardListener = () -> {
        if (hostActivity == null) {
          return;
        }
        final View activityRoot = hostActivity.getWindow().getDecorView();
        final View dialogRoot = binding.getRoot();
        Rect r = new Rect();
        activityRoot.getWindowVisibleDisplayFrame(r);
        // The keyboard height is the display height minus the visible frame's bottom (below 29) or
        // its height (at 29). For example, a 2000 px display with a visible bottom of 1200 gives
        // 800, which is over 50, so the input shrinks to size_150 and the root gets 800 px of
        // bottom padding.
        int heightDiff = activityRoot.getContext().getResources().getDisplayMetrics().heightPixels
            - (Build.VERSION.SDK_INT < 29 ? r.bottom : r.height());
        // 50 px or less counts as no keyboard. The restore runs only while padding is still set,
        // so it does not repeat on every layout pass.
        if (heightDiff <= 50) {
          if (dialogRoot.getPaddingBottom() != 0) {
            animateHeightAndShow(binding.edInputReport, 100,
                getResources().getDimensionPixelOffset(R.dimen.size_264));
            dialogRoot.setPadding(0, 0, 0, 0);
          }
        } else {
          // The shrink and padding are applied again only when the keyboard height has changed
          // from the current padding.
          if (dialogRoot.getPaddingBottom() != heightDiff) {
            animateHeight(binding.edInputReport, 100,
                getResources().getDimensionPixelOffset(R.dimen.size_150));
            dialogRoot.setPadding(0, 0, 0, heightDiff);
          }
        }
      };
    } else {
      keyboardListener = () -> {
        Rect r = new Rect();
        final View dialogRoot = binding.getRoot();
        final View activityRoot = dialogRoot.getRootView(); // getRootView : the root view cover
        // all the screen
        activityRoot.getWindowVisibleDisplayFrame(r);
        int screenHeight = activityRoot.getRootView().getHeight();
        // For example, a 2400 px root with a 1500 px visible frame gives 900, which is above 600,
        // so the keyboard counts as shown.
        int keypadHeight = screenHeight - r.height();
        if (keypadHeight > screenHeight * 0.25) {
          // keyboard counts as shown when it covers more than a quarter of the screen
          if (!keyboardVisible) {
            int height = getResources().getDimensionPixelOffset(R.dimen.size_150);
            animateHeight(binding.edInputReport, 200, height);
          }
          keyboardVisible = true;
        } else {
          if (keyboardVisible) {
            animateHeightAndShow(binding.edInputReport, 200,
                getResources().getDimensionPixelOffset(R.dimen.size_264));
            keyboardVisible = false;
          }
        }
      };
    }

    // Attaches to the view whose frame the chosen lambda measures. onDestroyView has to use the
    // same branch to remove it.
    if (Build.VERSION.SDK_INT <= 29) {
      hostActivity.getWindow().getDecorView().getViewTreeObserver()
          .addOnGlobalLayoutListener(keyboardListener);
    } else {
      binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    }
  }

  /**
   * Makes the view visible, then animates its layout height from the current height to
   * targetHeight. Returns early when it is already there, so no animation starts. Used with
   * size_264 when the keyboard hides.
   */
  public void animateHeightAndShow(final View view, int duration, int targetHeight) {
    final int prevHeight = view.getHeight();
    if (prevHeight == targetHeight) {
      return;
    }

    view.setVisibility(View.VISIBLE);
    ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // Each frame writes the animated value into the layout params and calls requestLayout so
        // the new height takes effect.
        view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        view.requestLayout();
      }
    });
    valueAnimator.setInterpolator(new DecelerateInterpolator());
    valueAnimator.setDuration(duration);
    valueAnimator.start();
  }

  /**
   * Works like animateHeightAndShow but leaves visibility alone; it shrinks the input to size_150
   * when the keyboard shows.
   */
  public void animateHeight(final View view, int duration, int targetHeight) {
    final int prevHeight = view.getHeight();
    if (prevHeight == targetHeight) {
      return;
    }
    ValueAnimator valueAnimator = ValueAnimator.ofInt(prevHeight, targetHeight);
    valueAnimator.setInterpolator(new DecelerateInterpolator());
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        view.requestLayout();
      }
    });
    valueAnimator.setInterpolator(new DecelerateInterpolator());
    valueAnimator.setDuration(duration);
    valueAnimator.start();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Cached so the keyboard listener and onDestroyView can reach the activity window.
    this.hostActivity = getActivity();
    setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    Bundle arguments = getArguments();
    if (arguments != null) {
      // Without arguments, reportType stays -1 and postId stays "".
      reportType = arguments.getInt("report_type", -1);
      postId = arguments.getString("post_id");
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Window window = dialog.getWindow();
    // ADJUST_RESIZE shrinks the visible frame when the keyboard opens, and the layout listeners
    // measure that change.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    dialog.setOnShowListener(dialogInterface -> {
      // Posting defers the state change until the show callback has returned.
      Handler handler = new Handler();
      handler.post(() -> {
        if (dialogInterface instanceof BottomSheetDialog) {
          BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
          // design_bottom_sheet is the Material sheet container. Setting it to STATE_EXPANDED
          // opens the sheet at full height instead of at its peek height.
          FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
          BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
          behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
      });
    });
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Not attached to the container here; the dialog adds the returned root itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_report_other, container,
        false);
    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // Must mirror the API branch in setupKeyboardListener, or the remove targets a different
    // observer.
    if (Build.VERSION.SDK_INT <= 29) {
      if (hostActivity != null) {
        hostActivity.getWindow().getDecorView().getViewTreeObserver()
            .removeOnGlobalLayoutListener(keyboardListener);
      }
    } else {
      binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    }
    super.onDestroyView();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    titleText = getResources().getString(R.string.bottom_sheet_live_stream_report_problem);
    // Sets the title only when the resource string is non-null.
    if (titleText != null) {
      binding.textTitle.setText(titleText);
    }
    binding.btnClose.setOnClickListener(clickedView -> {
      dismiss();
    });
    // The box starts empty, so the counter shows the full maxLength.
    binding.textCounter.setText(String.valueOf(maxLength));
    binding.edInputReport.setText("");
    // Send starts with the disabled background; its clickability is turned off after its click
    // listener is set.
    binding.btnSend.setBackgroundResource(R.drawable.bg_live_stream_disable_send_problem_report);
    setupKeyboardListener();
    // While the finger is on the input, the parents are asked not to intercept touches so the text
    // box can scroll its own content; ACTION_UP lets them intercept again. Returning false lets
    // the text box still handle the touch itself.
    binding.edInputReport.setOnTouchListener((touchView, motionEvent) -> {
      if (touchView.getId() == R.id.ed_input_report) {
        touchView.getParent()
            .requestDisallowInterceptTouchEvent(true);
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
          case MotionEvent.ACTION_UP:
            touchView.getParent()
                .requestDisallowInterceptTouchEvent(false);
            break;
        }
      }
      return false;
    });
    // setFilters replaces any existing filters, so MaxLengthFilter becomes the input's only
    // filter.
    binding.edInputReport.setFilters(new InputFilter[] {new MaxLengthFilter(maxLength)});

    binding.edInputReport.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before,
          int count) {
        // Any non-empty text enables send, and clearing the box disables it again.
        if (s != null && s.length() > 0) {
          binding.btnSend.setBackgroundResource(R.drawable.bg_live_stream_enable_send_problem_report);
          binding.btnSend.setClickable(true);
          binding.btnSend.setFocusable(true);
        } else {
          binding.btnSend.setBackgroundResource(R.drawable.bg_live_stream_disable_send_problem_report);
          binding.btnSend.setClickable(false);
          binding.btnSend.setFocusable(false);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        String text = s.toString() != null ? s.toString() : "";
        // Refreshes the counter after every edit, including deletions.
        updateCounter(text);
      }
    });

    // Sends only when presenter is set and the text is non-empty. The text goes to submitListener
    // when there is one, and the sheet is dismissed; otherwise a short error toast shows and the
    // sheet stays open.
    binding.btnSend.setOnClickListener(clickedView -> {
      Editable editable = binding.edInputReport.getText();
      String textSubmmit = "";
      if (editable != null) {
        textSubmmit = editable.toString();
      } else {
        Toast.makeText(getActivity(), R.string.report_error, Toast.LENGTH_SHORT)
            .show();
        return;
      }
      if (presenter != null && textSubmmit != null && textSubmmit.length() > 0) {
        if (submitListener != null) {
          submitListener.onSubmit(textSubmmit);
        }
        dismiss();
      } else {
        Toast.makeText(getActivity(), R.string.report_error, Toast.LENGTH_SHORT)
            .show();
        return;
      }
    });
    // Comes after setOnClickListener, which makes the view clickable, so send stays disabled until
    // text is typed.
    binding.btnSend.setClickable(false);
    binding.btnSend.setFocusable(false);
    binding.btnCancel.setOnClickListener(clickedView -> dismiss());
  }

  /**
   * For example, 30 characters give 200 - 30 = 170. Longer text floors at 0, and empty text shows
   * the full 200.
   */
  public final void updateCounter(String text) {
    int charsLeft = maxLength;
    if (!TextUtils.isEmpty(text)) {
      charsLeft = Math.max(maxLength - text.length(), 0);
    }
    binding.textCounter.setText(String.format(Locale.getDefault(), "%d", charsLeft));
  }

  /**
   * Receives the report text when send succeeds.
   */
  public interface ReportSubmitListener {
    void onSubmit(String err);
  }
}

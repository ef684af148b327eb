/*
 * Counts whole seconds down in a text view. start() shows the current seconds, then a runnable
 * that reposts itself every second subtracts 1000 ms, updates the text and reports the value to
 * the listener. Once the time reaches zero or below, the runnable calls onFinish and stops. Time
 * is kept in milliseconds and shown with integer division.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTextView extends AppCompatTextView {

    public interface OnCountDownListener {
        void OnCountDown(int currentTime);

        void onFinish();
    }

    /**
     * Milliseconds; 5000 shows "5" on start, then 4, 3, 2, 1 and 0.
     */
    public int remainingMillis = 5000;

    public Runnable tickTask;

    private OnCountDownListener listener;

    public CountDownTextView(Context context) {
        super(context);
        setupTicker();
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTicker();
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTicker();
    }

    public final void setupTicker() {
        tickTask = new Runnable() {
            @Override
            public void run() {
                // Each tick subtracts one second before displaying, so a start of 5000 first shows
                // "4"; at zero the listener is told it finished and the ticks stop.
                remainingMillis -= 1000;

                setText((remainingMillis / 1000) + "");
                if (listener != null) listener.OnCountDown(remainingMillis / 1000);
                if (remainingMillis <= 0) {
                    if (listener != null) listener.onFinish();
                    return;
                }

                getHandler().postDelayed(tickTask, 1000);
            }
        };
    }

    /**
     * Takes milliseconds; the new value is read by the next start().
     */
    public void setTime(int remainingMillis) {
        this.remainingMillis = remainingMillis;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    /** Shows the whole seconds left and counts them down, one a second. */
    public void start() {
        setText((remainingMillis / 1000) + "");
        // Removing the task first keeps a second start() from running two tick chains at once.
        removeCallbacks(tickTask);
        postDelayed(tickTask, 1000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending tick so it does not run against a detached view.
        getHandler().removeCallbacks(tickTask);
    }
}

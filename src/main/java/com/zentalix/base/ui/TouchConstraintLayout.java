/*
 * A ConstraintLayout that shrinks itself slightly while pressed and springs back on release or
 * cancel. onTouchEvent sends ACTION_DOWN to animateDown, ACTION_UP to performClick and then
 * animateUp, and ACTION_CANCEL to animateUp. Both animate methods first cancel whatever is in
 * pressAnimator and then start a fresh animator from the current scale. Detaching from the window
 * also cancels it.
 */
package com.zentalix.base.ui;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Logger2;

public class TouchConstraintLayout extends ConstraintLayout {

    public TouchConstraintLayout(Context context) {
        super(context);
    }

    public TouchConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds only the latest animator. Each animate method cancels it before replacing it, so at
     * most one scale animation runs at a time.
     */
    public ValueAnimator pressAnimator;

    public final void cancelAnimation() {
        if (pressAnimator != null && pressAnimator.isRunning())
            pressAnimator.cancel();
    }

    public final void animateDown() {
        Logger2.logDebug("TouchConstraintLayout", "down");
        cancelAnimation();

        // Starting from getScaleX() rather than 1 lets a press that interrupts a release continue
        // without a jump. For example, at scale 0.99 it animates 0.99 to 0.97 over 20 ms.
        pressAnimator = ValueAnimator.ofFloat(getScaleX(), 0.97f);
        pressAnimator.setDuration(20);
        pressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                // Y copies the X value so the view scales uniformly about its pivot.
                setScaleX(value);
                setScaleY(value);
            }
        });
        pressAnimator.start();
    }

    public final void animateUp() {
        Logger2.logDebug("TouchConstraintLayout", "up");
        cancelAnimation();

        pressAnimator = ValueAnimator.ofFloat(getScaleX(), 1f);
        pressAnimator.setDuration(20);
        pressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setScaleX(value);
                setScaleY(value);

            }
        });
        pressAnimator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops a running animator so it no longer sets the scale of a view that has left the
        // window.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animateDown();
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                // falls through to restore the scale
            case MotionEvent.ACTION_CANCEL:
                animateUp();
                break;
        }
        // Returning true for every action claims the gesture, so the later ACTION_UP or
        // ACTION_CANCEL reaches this view. Other actions such as ACTION_MOVE are consumed without
        // animating.
        return true;
    }
}

package com.elvator.lotus.util.customImage;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The zoomable image of the comment image viewer: it keeps its scale factor, which a reset
 * animation sets back to 1 once the saved matrix is restored (ZoomResetListener).
 */
public class ZoomageView extends AppCompatImageView {
    /**
     * 1 means not zoomed.
     */
    private float scaleFactor = 1F;

    public ZoomageView(Context context) {
        super(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static and package-private so listeners in this package can set it. It does not change the
     * matrix or redraw.
     */
    static void setScaleFactor(ZoomageView view, float scaleFactor) {
        view.scaleFactor = scaleFactor;
    }

    /** Listener base of the view's animations; each subclass overrides the events it needs. */
    public class ZoomageAnimatorAdapter implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}

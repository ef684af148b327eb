/*
 * Hosts the page as its first child and lets ViewDragHelper move it. A drag can begin only from
 * the tracked edge; the child then follows the finger downward within the layout's height. On
 * release it either asks the hosting Activity to go back or animates back to the top through
 * computeScroll. dragEdge is read by the intercept, touch and edge callbacks, so setDragEdge takes
 * effect from the next touch event.
 */
package com.elvator.lotus.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * The frame of the live stream's pages that slide up over it (options, sticker list, questions):
 * dragging the page down from its top edge (drag edge ViewDragHelper.EDGE_TOP, 4) past a third of
 * its height, or flinging it down, closes it as the back key does; drag edge 0 turns dragging off.
 */
public class SwipeBackLayout extends FrameLayout {
    private int dragEdge = ViewDragHelper.EDGE_TOP;
    private final ViewDragHelper dragHelper;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Touches inside the page never start a drag; only onEdgeDragStarted captures the
                // child, so a drag has to begin at the top edge.
                return false;
            }

            @Override
            public void onEdgeDragStarted(int edgeFlags, int pointerId) {
                if (dragEdge == ViewDragHelper.EDGE_TOP && getChildCount() > 0) {
                    dragHelper.captureChildView(getChildAt(0), pointerId);
                }
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Keeps the page's top between 0, its resting place, and the layout's height, so
                // it can slide down out of view but never rise above where it rests.
                return Math.max(0, Math.min(top, getHeight()));
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                // A non-zero range lets the helper treat vertical movement as a drag of this
                // child.
                return getHeight();
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                // Downward velocity is positive. With a height of 900 the threshold is 300: a
                // release at top 320 closes, while a slow release at 200 slides back to 0.
                boolean close = child.getTop() > getHeight() / 3 || yvel > dragHelper.getMinVelocity();
                if (close) {
                    Activity activity = activity();
                    // Closing is left to the Activity; when none is found, the page stays where it
                    // was released.
                    if (activity != null) activity.onBackPressed();
                } else {
                    dragHelper.settleCapturedViewAt(child.getLeft(), 0);
                    // Starts the settle animation, which computeScroll carries on frame by frame.
                    invalidate();
                }
            }
        });
        dragHelper.setEdgeTrackingEnabled(dragEdge);
    }

    /** ViewDragHelper.EDGE_TOP (4) lets the page be dragged down to close; 0 turns dragging off. */
    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        dragHelper.setEdgeTrackingEnabled(dragEdge);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With dragging off, touches always pass through to the children.
        return dragEdge != 0 && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragEdge == 0) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        // Returns true to keep receiving the rest of the gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }

    private Activity activity() {
        Context context = getContext();
        // The view's context may be a wrapper around the Activity, so the chain of base contexts
        // is walked until an Activity appears; returns null if none does.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

/*
 * A LinearLayoutManager whose smooth scrolls stop with the target item centred in the RecyclerView
 * rather than at an edge. smoothScrollToPosition hands the position to the inner scroller, which
 * computes the centring offset and reads its speed from the outer scrollSpeed field, so changing
 * that field affects later scrolls.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {
    /**
     * Milliseconds taken to scroll one inch, divided by densityDpi below to get time per pixel;
     * larger values scroll more slowly.
     */
    public float scrollSpeed = 20f;

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, final RecyclerView.State state, final int position) {
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        try {
            startSmoothScroll(centerSmoothScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // distance that puts the centre of the view on the centre of the box
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Example: box 0 to 1000 and view 1200 to 1400 give 500 minus 1300, which is -800, so
            // the view moves 800 pixels back and its centre lands at 500.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return scrollSpeed / displayMetrics.densityDpi;
        }

        @Override
        public int getVerticalSnapPreference() {
            return SNAP_TO_END;
        }
    }
}

/*
 * FrameLayout holding at most six children. After each accepted add, it resizes itself and places
 * the children in a grid chosen by child count: two or three in one row, four as two by two, five
 * as two above three, six as three by two. All addView overloads share the same capacity check and
 * relayout step. Slot sizes come from getWidth() at the moment of the add and a gap read once from
 * a dimension resource, so the result depends on the view already having its width.
 */
package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class HistoryAvatarLayout extends FrameLayout {
    /**
     * Capacity limit: the seventh and any later child is refused by every addView overload.
     */
    private static final int MAX_SLOT = 6;
    private int imageInnerMargin = 0;

    public HistoryAvatarLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public HistoryAvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HistoryAvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Gap in pixels between slots, used both between columns and between rows.
        imageInnerMargin = getResources().getDimensionPixelSize(R.dimen.size_6);
    }

    @Override
    public void addView(View child) {
        // Children past MAX_SLOT are dropped without error; the grid is recomputed after each
        // accepted add but not after a removal.
        if (isSlotAvailable()) {
            super.addView(child);
            validateDimensions();
        }

    }

    @Override
    public void addView(View child, int index) {
        if (isSlotAvailable()) {
            super.addView(child, index);
            validateDimensions();
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (isSlotAvailable()) {
            super.addView(child, params);
            validateDimensions();
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (isSlotAvailable()) {
            super.addView(child, index, params);
            validateDimensions();
        }
    }

    @Override
    public void addView(View child, int width, int height) {
        if (isSlotAvailable()) {
            super.addView(child, width, height);
            validateDimensions();
        }
    }

    private boolean isSlotAvailable() {
        return getChildCount() < MAX_SLOT;
    }

    private void validateDimensions() {
        // With zero or one child, the default case runs and nothing is resized or moved.
        switch (getChildCount()) {
            case 2: {
                requestFor2();
                break;
            }
            case 3: {
                requestFor3();
                break;
            }
            case 4: {
                requestFor4();
                break;
            }
            case 5: {
                requestFor5();
                break;
            }
            case 6: {
                requestFor6();
                break;
            }
            default:
        }
    }

    private void requestFor6() {
        // Three columns, two rows. With width 312 and gap 6: slot = (312 - 12) / 3 = 100, height =
        // 206, and child 4 sits at x = 106 * 1 = 106, y = 106. Integer division drops any
        // remainder, which stays as unused pixels on the right.
        int slotSize = (getWidth() - imageInnerMargin * 2) / 3;
        getLayoutParams().height = slotSize * 2 + imageInnerMargin;
        // requestLayout is needed because the params are changed in place, which does not start a
        // layout pass by itself.
        requestLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View mView = getChildAt(i);
            mView.setX((float) (slotSize + imageInnerMargin) * (i % 3));
            int slotCol = i / 3;
            if (slotCol > 0) {
                mView.setY((float) (slotSize + imageInnerMargin));
            } else {
                mView.setY(0);
            }
            mView.getLayoutParams().height = slotSize;
            mView.getLayoutParams().width = slotSize;
            mView.requestLayout();
        }
    }

    private void requestFor5() {
        // Two large slots above three small ones. With width 306 and gap 6: double = 150, triple =
        // (306 - 12) / 3 = 98, height = 150 + 98 + 6 = 254, and child 3 gets x = 104 * (3 - 2) =
        // 104, y = 156.
        int slotSizeDouble = (getWidth() - imageInnerMargin) / 2;
        int slotSizeTriple = (getWidth() - imageInnerMargin * 2) / 3;
        getLayoutParams().height = slotSizeDouble + slotSizeTriple + imageInnerMargin;
        requestLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View mView = getChildAt(i);
            int slotCol = i / 2;
            if (slotCol > 0) {
                mView.setY((float) (slotSizeDouble + imageInnerMargin));
                mView.setX((float) (slotSizeTriple + imageInnerMargin) * (i - 2));
                mView.getLayoutParams().width = slotSizeTriple;
                mView.getLayoutParams().height = slotSizeTriple;
            } else {
                mView.setY(0);
                mView.setX((float) (slotSizeDouble + imageInnerMargin) * (i % 2));
                mView.getLayoutParams().width = slotSizeDouble;
                mView.getLayoutParams().height = slotSizeDouble;
            }
            mView.requestLayout();
        }
    }

    private void requestFor4() {
        // Two by two. With width 306 and gap 6: slot = 150, height = 306, and child 3 sits at x =
        // 156, y = 156, while first-row children keep their current y.
        int slotSizeDouble = (getWidth() - imageInnerMargin) / 2;
        getLayoutParams().height = slotSizeDouble * 2 + imageInnerMargin;
        requestLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View mView = getChildAt(i);
            mView.setX((float) (slotSizeDouble + imageInnerMargin) * (i % 2));
            int slotCol = i / 2;
            if (slotCol > 0) {
                mView.setY((float) (slotSizeDouble + imageInnerMargin));
            }
            mView.getLayoutParams().height = slotSizeDouble;
            mView.getLayoutParams().width = slotSizeDouble;
            mView.requestLayout();
        }
    }

    private void requestFor3() {
        // One row of three: width 312 and gap 6 give slot 100 at x = 0, 106 and 212.
        int slotSizeTriple = (getWidth() - imageInnerMargin * 2) / 3;
        getLayoutParams().height = slotSizeTriple;
        requestLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View mView = getChildAt(i);
            mView.setX((float) (slotSizeTriple + imageInnerMargin) * i);
            mView.getLayoutParams().height = slotSizeTriple;
            mView.getLayoutParams().width = slotSizeTriple;
            mView.requestLayout();
        }
    }

    private void requestFor2() {
        // One row of two: width 306 and gap 6 give slot 150 at x = 0 and 156.
        int slotSize = (getWidth() - imageInnerMargin) / 2;
        getLayoutParams().height = slotSize;
        requestLayout();
        for (int i = 0; i < getChildCount(); i++) {
            View mView = getChildAt(i);
            mView.setX((float) (slotSize + imageInnerMargin) * i);
            mView.getLayoutParams().height = slotSize;
            mView.getLayoutParams().width = slotSize;
            mView.requestLayout();
        }
    }
}

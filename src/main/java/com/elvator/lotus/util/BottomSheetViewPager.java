/*
 * ViewPager for a bottom sheet, which makes BottomSheetBehavior find its scrolling child in the
 * visible page rather than in child 0. getChildAt spots that caller through the stack trace,
 * getCurrentView finds the visible page by reflectively reading each child's LayoutParams
 * position, and each page change requests a new layout.
 */
package com.elvator.lotus.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class BottomSheetViewPager extends ViewPager {
    public BottomSheetViewPager(@NonNull Context context) {
        super(context);
        initialize();
    }

    public BottomSheetViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    /**
     * Reflective handle to ViewPager.LayoutParams.position, set in initialize; it stays null if
     * that field is not found.
     */
    public Field positionField;

    @Override
    public View getChildAt(int index) {
        /*
         * When BottomSheetBehavior looks for its scrolling child, hand it the
         * view of the current page first, so it tracks the page that is visible.
         * */
        Throwable tr = new Throwable();
        StackTraceElement[] traceElements = tr.getStackTrace();
        // Element 1 is the direct caller of this method, so the swap applies only when
        // findScrollingChild itself asks.
        if (traceElements[1]
                .getClassName().equalsIgnoreCase("com.google.android.material.bottomsheet.BottomSheetBehavior")
                && traceElements[1]
                .getMethodName().equalsIgnoreCase("findScrollingChild")) {
            View currentView = getCurrentView();
            if (currentView == null) {
                currentView = super.getChildAt(index);
            }
            // Index 0 and the current page's slot are swapped: with children A, B and C and B
            // current, index 0 gives B, index 1 gives A, and index 2 gives C.
            if (index == 0) {
                return currentView;
            } else if (super.getChildAt(index) == currentView) {
                return super.getChildAt(0);
            } else {
                return super.getChildAt(index);
            }
        }
        return super.getChildAt(index);
    }

    public final void initialize() {
        try {
            positionField = ViewPager.LayoutParams.class
                    .getDeclaredField("position");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        if (positionField != null) {
            positionField.setAccessible(true);
        }

        this.addOnPageChangeListener(
                new SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // The layout pass makes BottomSheetBehavior look up its scrolling child
                        // again, which now finds the newly selected page.
                        requestLayout();
                    }
                });
    }


    private View getCurrentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = super.getChildAt(i);
            LayoutParams layoutParams = (LayoutParams) child.getLayoutParams();

            if (layoutParams == null) {
                continue;
            }
            try {
                // Decor views are skipped; the first other child whose position equals
                // getCurrentItem is returned, and null if no child matches.
                int position = positionField.getInt(layoutParams);
                if (!layoutParams.isDecor && getCurrentItem() == position) {
                    return child;
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}

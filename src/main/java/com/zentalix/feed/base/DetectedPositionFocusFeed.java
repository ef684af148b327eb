/*
 * Ranks the adapter positions in a visible range by how much of each attached child falls inside a
 * parent rect, for picking the item to focus. Each child's on-screen rect comes from
 * getGlobalVisibleRect, and its visible height is taken against the parent's top or bottom edge
 * depending on which side the child reaches. That height becomes an integer percent of the child's
 * full height, capped at 100, and must exceed 30 to count. Two variants share this logic: the
 * first skips the lookup when the layout manager is null, the second requires one and logs its
 * values. Two helpers convert between dp and pixels.
 */
package com.zentalix.feed.base;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.Logger2;

/**
 * Detects the item positions whose visible part inside the parent rect is above 30 percent,
 * ordered by that percentage, highest first.
 */
public class DetectedPositionFocusFeed {
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline; for example 10dp at 480 dpi gives 30px,
        // and the inverse below gives 10dp back.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }
    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Pairs an adapter position with its visible percent so the list can be sorted by percent.
     */
    public static class PositionForcus {
        private int position;
        private int percent;
        public PositionForcus(int position, int percent) {
            this.position = position;
            this.percent = percent;
        }
        public int getPercent() {
            return percent;
        }
        public int getPosition() {
            return position;
        }
        public void setPercent(int percent) {
            this.percent = percent;
        }
        public void setPosition(int position) {
            this.position = position;
        }
    }
    public static List<Integer> detectPositionFromCountItem(int firstVisibleItem, int lastVisibleItem, Rect parentRect, LinearLayoutManager linearLayoutManager) {
        List<Integer> positionVisibles = new ArrayList<>();
        ArrayList<PositionForcus> positionForcuses = new ArrayList<>();
        // Inclusive range; positions whose view is not currently attached produce no entry.
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            Rect childRect = new Rect();
            View childView = null;
            if (linearLayoutManager != null) {
                childView = linearLayoutManager.findViewByPosition(i);
            }
            if (childView != null) {
                // The rect is in screen coordinates, so parentRect has to be given in the same
                // space.
                childView.getGlobalVisibleRect(childRect);
                final int containSize;
                // A child reaching or passing the parent's bottom is measured from its top down to
                // that bottom. Example: parent bottom 1000, child top 850, height 300 gives 150 *
                // 100 / 300 = 50 percent, with integer division truncating.
                if (childRect.bottom >= parentRect.bottom) {
                    int visibleHeightFirst = parentRect.bottom - childRect.top;
                    if (childView.getHeight() != 0) {
                        containSize = visibleHeightFirst * 100 / childView.getHeight();
                    } else {
                        // A zero-height view gets -1, which the over-30 filter then drops.
                        containSize = -1;
                    }
                } else {
                    // Otherwise it is measured from the parent's top down to the child's bottom,
                    // which can exceed the child's height for a child fully inside the parent.
                    int visibleHeightFirst = childRect.bottom - parentRect.top;
                    if (childView.getHeight() != 0) {
                        containSize = visibleHeightFirst * 100 / childView.getHeight();
                    } else {
                        containSize = -1;
                    }
                }
                int containSizeSecond;
                // Example of the cap: child bottom 600, parent top 100, height 200 gives 500 * 100
                // / 200 = 250, clamped to 100.
                if (containSize > 100) {
                    containSizeSecond = 100;
                } else {
                    containSizeSecond = containSize;
                }
                // Strictly greater, so a child exactly 30 percent visible is left out.
                if (containSizeSecond >30) {
                    PositionForcus positionForcus = new PositionForcus(i, containSizeSecond);
                    positionForcuses.add(positionForcus);
                }
            }
        }
        // Sorts highest percent first; Collections.sort is stable, so equal percents keep
        // ascending position order.
        Collections.sort(positionForcuses, new Comparator<PositionForcus>() {
            @Override
            public int compare(PositionForcus o1, PositionForcus o2) {
                return o2.getPercent() - o1.getPercent();
            }
        });

        for (int index = 0; index < positionForcuses.size(); index++) {
            positionVisibles.add(positionForcuses.get(index).getPosition());
        }
        return positionVisibles;
    }

    /**
     * Same ranking as above, but the layout manager must not be null because it is used unchecked.
     */
    public static List<Integer> detectPositionFromCountItemForFeed(int firstVisibleItem, int lastVisibleItem, Rect parentRect, LinearLayoutManager linearLayoutManager) {
        Logger2.logDebug("Alex: "+ lastVisibleItem);
        List<Integer> positionVisibles = new ArrayList<>();
        ArrayList<PositionForcus> positionForcuses = new ArrayList<>();
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            Rect childRect = new Rect();
            // Detached positions are skipped before any measuring or logging.
            View childView = linearLayoutManager.findViewByPosition(i);
            if (childView == null) {
                continue;
            }
            childView.getGlobalVisibleRect(childRect);
            final int containSize;
            if (childRect.bottom >= parentRect.bottom) {
                int visibleHeightFirst = parentRect.bottom - childRect.top;
                if (linearLayoutManager.findViewByPosition(i) != null && linearLayoutManager.findViewByPosition(i).getHeight() != 0) {
                    containSize = visibleHeightFirst * 100 / linearLayoutManager.findViewByPosition(i).getHeight();
                } else {
                    containSize = -1;
                }
                Logger2.logDebug("Alex1 visibleHeightFirst : "+visibleHeightFirst);
                Logger2.logDebug("Alex1 getHeight : Posion"+linearLayoutManager.findViewByPosition(i).getHeight());
                Logger2.logDebug("Alex1 position : "+ i);
            } else {
                int visibleHeightFirst = childRect.bottom - parentRect.top;
                if (linearLayoutManager.findViewByPosition(i) != null && linearLayoutManager.findViewByPosition(i).getHeight() != 0) {
                    containSize = visibleHeightFirst * 100 / linearLayoutManager.findViewByPosition(i).getHeight();
                } else {
                    containSize = -1;
                }
                Logger2.logDebug("Alex2 visibleHeightFirst : "+visibleHeightFirst);
                Logger2.logDebug("Alex2 getHeight : "+linearLayoutManager.findViewByPosition(i).getHeight());
                Logger2.logDebug("Alex2 position : "+ i);
            }
            int containSizeSecond;
            if (containSize > 100) {
                containSizeSecond = 100;
            } else {
                containSizeSecond = containSize;
            }
            if (containSizeSecond >30) {
                PositionForcus positionForcus = new PositionForcus(i, containSizeSecond);
                positionForcuses.add(positionForcus);
            }
        }
        Collections.sort(positionForcuses, new Comparator<PositionForcus>() {
            @Override
            public int compare(PositionForcus o1, PositionForcus o2) {
                return o2.getPercent() - o1.getPercent();
            }
        });

        for (int index = 0; index < positionForcuses.size(); index++) {
            positionVisibles.add(positionForcuses.get(index).getPosition());
        }
        return positionVisibles;
    }

}

/*
 * Answers whether the view under a touch point can still scroll in a given direction. Each
 * canScroll method first checks the point against the view's visible global rectangle. It returns
 * the caller's fallback when the view is null or the point lies outside. canScrollLeft alone looks
 * inside a RecyclerView for the item under the point and asks that item, or its first scrollable
 * descendant.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ScrollUtils {
    /**
     * Returns the fallback when the view is null or the point lies outside it; otherwise asks
     * whether content remains below.
     */
    public static boolean canScrollDown(View view, float x, float y, boolean fallback) {
        if (view == null || !isPointInView(view, x, y)) {
            return fallback;
        }
        // Direction 1 means further down; a view already at its bottom, or one that cannot scroll,
        // returns false.
        return ViewCompat.canScrollVertically(view, 1);
    }

    /**
     * Searches depth-first in child order; the first visible scrollable view wins without its own
     * children being searched. Returns null when none is found.
     */
    public static View findScrollableChild(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            // Invisible and gone subtrees are skipped entirely.
            if (childAt.getVisibility() == View.VISIBLE) {
                if (isScrollableView(childAt)) {
                    return childAt;
                }
                if (childAt instanceof ViewGroup) {
                    View scrollableChild = findScrollableChild((ViewGroup) childAt);
                    if (scrollableChild != null) {
                        return scrollableChild;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Decides by type only; a ScrollView whose content fits still counts.
     */
    public static boolean isScrollableView(View view) {
        return (view instanceof ScrollView) || (view instanceof HorizontalScrollView) || (view instanceof NestedScrollView) || (view instanceof AbsListView) || (view instanceof RecyclerView) || (view instanceof ViewPager) || (view instanceof WebView) || (view instanceof SeekBar);
    }

    public static boolean isPointInView(View view, float x, float y) {
        Rect rect = new Rect();
        if (view == null) {
            return false;
        }
        // x and y must be in the same global coordinates that getGlobalVisibleRect reports, not
        // view-local ones.
        view.getGlobalVisibleRect(rect);
        // Coordinates are truncated, and the right and bottom edges are excluded. Example: rect
        // 0,0,100,50 contains 99.7,10 (as 99) but not 100,10.
        return rect.contains((int) x, (int) y);
    }

    public static boolean canScrollRight(View view, float x, float y, boolean fallback) {
        if (view == null || !isPointInView(view, x, y)) {
            return fallback;
        }
        return view.canScrollHorizontally(1);
    }

    public static boolean canScrollLeft(View view, float x, float y, boolean fallback) {
        if (view == null || !isPointInView(view, x, y)) {
            return fallback;
        }
        // For a RecyclerView the item under the point answers first, so a horizontally scrolling
        // row inside a vertical list decides.
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            try {
                int childCount = recyclerView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = recyclerView.getChildAt(i);
                    // If an item under the point holds no scrollable view, the loop continues;
                    // when no item answers, the RecyclerView itself decides.
                    if (isPointInView(childAt, x, y)) {
                        if (isScrollableView(childAt)) {
                            return childAt.canScrollHorizontally(-1);
                        }
                        if (childAt instanceof ViewGroup) {
                            View scrollableChild = findScrollableChild((ViewGroup) childAt);
                            if (scrollableChild != null) {
                                return scrollableChild.canScrollHorizontally(-1);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // An exception while walking the items is printed, and the RecyclerView's own
                // answer is used.
                e.printStackTrace();
            }
        }
        return view.canScrollHorizontally(-1);
    }

    public static boolean canScrollUp(View view, float x, float y, boolean fallback) {
        if (view == null || !isPointInView(view, x, y)) {
            return fallback;
        }
        // Direction -1 asks for content above; a list already at its top returns false.
        return ViewCompat.canScrollVertically(view, -1);
    }
}

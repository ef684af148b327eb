/*
 * Drives the app under Robolectric with synthetic taps and checks that every visible clickable
 * view can really be touched. touch() first calls assertReachable(), then sends a down and an up
 * event to the root view and idles so the click's effects run. assertControls() walks the view
 * tree and narrows a clip rectangle at each scrolling container. assertReachable() uses hit() to
 * find the view a touch would land on, then climbs that view's parents looking for the target. All
 * rectangles are in window coordinates.
 */
package vcc.mobilenewsreader.mutilappnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import backends.news.NewsServer;

import com.solvevia.vietidsdk.VietIdAuthenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens;
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;

/**
 * The app on a phone of 360 x 740 dp, walked by touch from the start: the start dialog, each tab of the root screen,
 * a news row into its article, and the menu's sign-in. On each screen every shown control (a view that listens for
 * clicks) outside lists and pagers' other pages has a size, lies on the screen and is what a touch at its centre reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    @Test
    public void eachScreenWithinThreeTouchesCanBeTouched() throws Exception {
        // The server is stopped in the finally block, so it shuts down even when an assertion
        // fails part way through.
        NewsServer server = NewsScreens.serve();
        try {
            FragmentActivity activity = NewsScreens.start();
            Dialog dialog = ShadowDialog.getLatestDialog();   // the host has no WebView provider, so the app asks for one
            assertControls(dialog.getWindow().getDecorView());
            touch(dialog.findViewById(R.id.tv_custom_alert_no));
            // This passes only if the tap at the button's centre actually ran its click handler
            // and closed the dialog.
            assertFalse(dialog.isShowing());

            MainFragment main = NewsScreens.fragment(activity, MainFragment.class, null);
            // Each tab index is expected to equal the pager page it selects, for positions 0
            // through 5.
            for (int position = 0; position < 6; position++) {
                touch(main.getBinding().tabsLayout.getTabAt(position).view);
                assertEquals(position, main.getCurrentViewPager());
                assertControls(activity.getWindow().getDecorView());
            }

            touch(main.getBinding().tabsLayout.getTabAt(NewsScreens.TAB_NEWS).view);
            View row = StartTest.await(activity, () -> NewsScreens.text(activity.getWindow().getDecorView(), "Stock index closes at a new high"));
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            touch(row);
            DetailNewsFragment article = StartTest.await(activity, () -> NewsScreens.fragment(activity, DetailNewsFragment.class, null));
            // Only the article's own view is walked; the root screen drawn underneath is not
            // checked again here.
            assertControls(article.getView());   // the screen on top of the root one
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Idling lets the back navigation's fragment transaction finish before the visibility
            // check.
            NewsScreens.idle();
            assertFalse(article.isVisible());

            touch(main.getBinding().tabsLayout.getTabAt(NewsScreens.TAB_MENU).view);
            touch(activity.findViewById(R.id.btn_login));
            // The shadow records the started intent instead of launching it, so the test checks
            // the target class name.
            assertEquals(VietIdAuthenActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        } finally {
            NewsScreens.stop(server);
        }
    }

    /** A tap at the view's centre, as a finger gives it: asserts the view is there to be touched, then touches. */
    static void touch(View view) {
        assertReachable(view);
        Rect at = rect(view);
        float x = at.exactCenterX(), y = at.exactCenterY();
        // Both events share the down time; the up event follows 50 ms later. The coordinates work
        // for the root view because it sits at the window origin.
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        NewsScreens.idle();
    }

    /** Every shown control of the screen can be touched; in a list or a scroll view, those it shows whole. */
    static void assertControls(View view) {
        assertControls(view, null);
    }

    /**
     * scrolled is the visible area of the nearest scrolling ancestor, or null when there is none.
     */
    private static void assertControls(View view, Rect scrolled) {
        if (!view.isShown()) return;
        Rect at = rect(view);
        if (view.hasOnClickListeners()) {
            // A control only partly shown by its scroller only needs a non-zero size. For example,
            // in a list spanning y 100–600, a row at 550–650 is not contained, so only its size is
            // checked.
            if (scrolled == null || scrolled.contains(at)) assertReachable(view);
            else assertTrue(name(view) + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        }
        if (view instanceof ViewPager2) {   // its other pages lie beside the screen
            // The pager's first child is its internal RecyclerView. Only the current page is
            // walked, and the return skips the off-screen pages.
            RecyclerView pages = (RecyclerView) ((ViewPager2) view).getChildAt(0);
            View page = pages.getLayoutManager().findViewByPosition(((ViewPager2) view).getCurrentItem());
            if (page != null) assertControls(page, scrolled);
            return;
        }
        if (view instanceof RecyclerView || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof HorizontalScrollView || view instanceof AbsListView || view instanceof ViewPager) {
            // intersect() shrinks at to the overlap, so a nested scroller is clipped by its outer
            // one. For example, an outer area 100–600 and an inner 500–900 give 500–600. With no
            // overlap, the whole subtree is skipped.
            if (scrolled != null && !at.intersect(scrolled)) return;
            scrolled = at;
        }
        // Because the type test is in the loop condition, a non-group view runs zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) assertControls(((ViewGroup) view).getChildAt(i), scrolled);
    }

    private static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The view has a size, its centre lies in its window, and a touch there reaches it (or a view inside it). */
    static void assertReachable(View view) {
        assertNotNull(view);
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        Rect at = rect(view);
        View root = view.getRootView();
        float x = at.exactCenterX(), y = at.exactCenterY();
        // The right and bottom edges are exclusive, matching the half-open bounds used in hit().
        assertTrue(name + " is off the screen at " + at.left + "," + at.top, x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        View reached = hit(root, x, y);
        // The walk follows parents from the reached view up toward the target. If it runs out of
        // parents, or nothing was reached, the assertion fails; landing on a descendant of the
        // target passes.
        for (View v = reached; v != view; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            assertTrue(name + " is covered by " + (reached == null ? "nothing that takes touches" : name(reached)), v != null);
        }
    }

    /** The view a touch at x, y (in the window) goes to: the topmost shown one there that takes touches. */
    static View hit(View view, float x, float y) {
        Rect at = rect(view);
        // Invisible or gone views, and points outside the half-open bounds, return null.
        if (view.getVisibility() != View.VISIBLE || x < at.left || y < at.top || x >= at.right || y >= at.bottom) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            View top = null;
            float topZ = 0;
            for (int i = 0; i < group.getChildCount(); i++) {   // the later and the higher draw over the others
                View found = hit(group.getChildAt(i), x, y);
                // When z values are equal (>=), the later child wins because it is drawn later; a
                // higher z always wins.
                if (found != null && (top == null || group.getChildAt(i).getZ() >= topZ)) {
                    top = found;
                    topZ = group.getChildAt(i).getZ();
                }
            }
            if (top != null) return top;
        }
        // A group is returned only when no child takes the touch and the group itself is clickable
        // or long-clickable.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    static String name(View view) {
        String id;
        try {
            // A view with no id makes this throw, so the name becomes just the class name, as in
            // "Button" instead of "Button#btn_login".
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            id = "";
        }
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : "#" + id);
    }
}

/*
 * One news server serves the whole class: it starts in @BeforeClass and stops in @AfterClass. Its
 * request log therefore carries over between tests, and pagingStopsAtTheLastPage clears it first.
 * openZone goes to the menu tab, scrolls the category list to the name, taps it and waits for the
 * ZoneFragment. The tests then scroll the zone's list to its end to page on. They check the loaded
 * articles and the zone requests the server logged.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backends.news.NewsServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.MenuFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.zone.itemzone.ZoneFragment;

/** A zone: the menu tab lists the news back end's categories; one opens its zone, which lists that zone's articles page by page. */
@RunWith(RobolectricTestRunner.class)
public class ZoneNewsTest {
    /**
     * Static because it is shared by both tests and by the class-level setup and teardown.
     */
    private static NewsServer server;

    @BeforeClass
    public static void serveNews() throws Exception {
        server = serve();
    }

    @AfterClass
    public static void stopNews() {
        stop(server);
    }

    @Test
    public void menuCategoryOpensItsZoneWhichLoadsTheNextPageOnScroll() throws Exception {
        FragmentActivity activity = start();
        ZoneFragment zone = openZone(activity, "Business");
        StartTest.await(activity, () -> text(zone.getView(), "Stock index closes at a new high"));   // the zone's newest
        RecyclerView list = zone.getView().findViewById(R.id.rclNews);
        // Repeats scrolling to the end until the list holds 12 articles, so page 2 must arrive
        // through scrolling.
        StartTest.await(activity, () -> scrollToEnd(list, () -> news(zone.getListZoneNew()).size() == 12 ? true : null));
        assertTrue(news(zone.getListZoneNew()).stream().allMatch(d -> "Business".equals(d.getZoneName())));
        assertTrue(news(zone.getListZoneNew()).stream().anyMatch(d -> "Farm machinery makers see rising demand".equals(d.getTitle())));
    }

    @Test
    public void pagingStopsAtTheLastPage() throws Exception {
        FragmentActivity activity = start();
        // Cleared before the zone opens so only this test's zone requests are counted, since the
        // other test may have run first on the same server.
        server.requests.clear();
        ZoneFragment zone = openZone(activity, "Business");
        RecyclerView list = zone.getView().findViewById(R.id.rclNews);
        // Scrolls until three zone requests are logged, the third being the page that returns
        // nothing.
        StartTest.await(activity, () -> scrollToEnd(list, () -> requests(server, "news/zone").size() == 3 ? true : null));
        // Five more scrolls to the end must not send a fourth request.
        for (int i = 0; i < 5; i++) scrollToEnd(list, () -> null);
        assertEquals(3, requests(server, "news/zone").size());   // pages 1 and 2, then the empty page 3 ends it
        // The third logged request body, index 2, must ask for page_index 3.
        assertTrue(requests(server, "news/zone").get(2).contains("\"page_index\":3"));
        // All 12 articles come from pages 1 and 2; page 3 adds none.
        assertEquals(12, news(zone.getListZoneNew()).size());
        // An empty last page must not show the retry view.
        assertFalse(zone.getView().findViewById(R.id.tv_try_again).isShown());
    }

    static ZoneFragment openZone(FragmentActivity activity, String name) throws Exception {
        tab(activity, TAB_MENU);
        View menu = StartTest.await(activity, () -> fragment(activity, MenuFragment.class, null)).getView();
        // The category may be below the fold, so the recycler is scrolled until text finds the
        // name on screen.
        click(StartTest.await(activity, () -> scrollTo(menu.findViewById(R.id.recycler_view_category), () -> text(menu, name))));
        return StartTest.await(activity, () -> fragment(activity, ZoneFragment.class, null));
    }
}

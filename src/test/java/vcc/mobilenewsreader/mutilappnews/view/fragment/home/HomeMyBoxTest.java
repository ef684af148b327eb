/*
 * Opens the home feed's "my" box against the local news server and checks the list it opens. The
 * first three titles must come newest first, and the box's endpoint must be requested exactly
 * once.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home;

import static org.junit.Assert.assertEquals;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backends.news.NewsServer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.model.Data;
import vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew.LastestNewFragment;

/** The "my" box: the home feed's box opens its full list, the back end's articles newest first. */
@RunWith(RobolectricTestRunner.class)
public class HomeMyBoxTest {
    @Test
    @SuppressWarnings("unchecked")
    public void myBoxOpensItsListNewestFirst() throws Exception {
        NewsServer server = serve();
        try {
            FragmentActivity activity = start();
            RecyclerView feed = StartTest.await(activity, () -> (RecyclerView) shown(activity.findViewById(R.id.rcl_timeline)));
            // The box lies below the first screen, so the feed is scrolled until the box's bottom
            // row is shown, and the click goes to the view that await returns.
            StartTest.await(activity, () -> scrollTo(feed, () -> shown(feed.findViewById(R.id.rl_bottom_myCafeBiz)))).performClick();
            // Waiting for the newest title to appear makes sure the list has loaded before its
            // data is read below.
            LastestNewFragment mine = StartTest.await(activity, () -> fragment(activity, LastestNewFragment.class, "Stock index closes at a new high"));
            // The list data has no getter, so it is read by reflection, and field.get needs
            // setAccessible to be called first.
            Field field = LastestNewFragment.class.getDeclaredField("listDataLatestNew");   // internal in Kotlin
            field.setAccessible(true);
            List<String> titles = news((List<Data>) field.get(mine)).stream().map(Data::getTitle).collect(Collectors.toList());
            assertEquals(List.of("Stock index closes at a new high", "City opens a new riverside park", "Rice exports rise for the third month"),
                    titles.subList(0, 3));
            // Exactly one request is expected, since opening the box fetches its list once.
            assertEquals(1, requests(server, "news/mycafebiz").size());
        } finally {
            // This runs in finally, so the server stops even when an assertion fails.
            stop(server);
        }
    }
}

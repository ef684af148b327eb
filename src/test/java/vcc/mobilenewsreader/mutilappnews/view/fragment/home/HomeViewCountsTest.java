package vcc.mobilenewsreader.mutilappnews.view.fragment.home;

import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backends.news.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;

/** View counts: the home feed's most-read box shows each article's view count from the back end. */
@RunWith(RobolectricTestRunner.class)
public class HomeViewCountsTest {
    @Test
    public void mostReadBoxShowsViewCounts() throws Exception {
        // Stopped in finally so the address is cleared even on failure.
        NewsServer server = serve();
        try {
            FragmentActivity activity = start();
            RecyclerView feed = StartTest.await(activity, () -> (RecyclerView) shown(activity.findViewById(R.id.rcl_timeline)));
            // the most viewed first: "Stock index closes at a new high" (940), then "City opens a new riverside park" (720)
            StartTest.await(activity, () -> scrollTo(feed, () -> text(feed, "940 lượt xem")));
            // No further scroll: the second count is expected on screen once the first is found.
            StartTest.await(activity, () -> text(feed, "720 lượt xem"));
        } finally {
            stop(server);
        }
    }
}

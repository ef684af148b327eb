/*
 * Both tests serve the news data through NewsScreens, start the app and open the News tab. They
 * then wait until LastestNewFragment shows the newest article's title, which means the first page
 * has arrived. One reads the fragment's list reflectively and checks the order of its first
 * articles. The other cuts the network, triggers a refresh and checks that the spinner stops. The
 * server is stopped in finally, so a failed assertion still clears the API property.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backends.news.NewsServer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.model.Data;

/** Latest news: the News tab's first page lists the news back end's articles, newest first. */
@RunWith(RobolectricTestRunner.class)
public class LatestNewsTest {
    @Test
    @SuppressWarnings("unchecked")
    public void newsTabListsLatestNewsNewestFirst() throws Exception {
        NewsServer server = serve();
        try {
            FragmentActivity activity = start();
            tab(activity, TAB_NEWS);
            // Waiting for this title means the first page is bound before the field is read.
            LastestNewFragment latest = StartTest.await(activity, () -> fragment(activity, LastestNewFragment.class, "Stock index closes at a new high"));
            Field field = LastestNewFragment.class.getDeclaredField("listDataLatestNew");   // internal in Kotlin
            field.setAccessible(true);
            // news() drops loading and ad rows, so the sublist holds the first three articles.
            List<String> titles = news((List<Data>) field.get(latest)).stream().map(Data::getTitle).collect(Collectors.toList());
            assertEquals(List.of("Stock index closes at a new high", "City opens a new riverside park", "Rice exports rise for the third month"),
                    titles.subList(0, 3));
        } finally {
            stop(server);
        }
    }

    @Test
    public void pullToRefreshOfflineStopsTheSpinnerAndTheListStillScrolls() throws Exception {
        NewsServer server = serve();
        try {
            FragmentActivity activity = start();
            tab(activity, TAB_NEWS);
            LastestNewFragment latest = StartTest.await(activity, () -> fragment(activity, LastestNewFragment.class, "Stock index closes at a new high"));
            // With no active network info, ConnectivityManager reports no connection to whatever
            // the app asks it.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            latest.onRefresh();   // the swipe's listener
            ((RecyclerView) latest.getView().findViewById(R.id.rvLatestNew)).scrollBy(0, 2000);
            // Runs what the refresh posted before the spinner's state is read.
            idle();
            assertFalse(((SwipeRefreshLayout) latest.getView().findViewById(R.id.swipe_latest_new)).isRefreshing());
        } finally {
            stop(server);
        }
    }
}

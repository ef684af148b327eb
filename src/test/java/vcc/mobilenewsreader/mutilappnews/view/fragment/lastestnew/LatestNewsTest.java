package vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew;

import static org.junit.Assert.assertEquals;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import androidx.fragment.app.FragmentActivity;

import backends.news.NewsServer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
            // Waiting for the newest title to show makes sure the first page has arrived before
            // the list is read.
            LastestNewFragment latest = StartTest.await(activity, () -> fragment(activity, LastestNewFragment.class, "Stock index closes at a new high"));
            // Read by name, so renaming the field breaks this with NoSuchFieldException.
            Field field = LastestNewFragment.class.getDeclaredField("listDataLatestNew");   // internal in Kotlin
            field.setAccessible(true);
            List<String> titles = news((List<Data>) field.get(latest)).stream().map(Data::getTitle).collect(Collectors.toList());
            // Only the first three titles are compared; the list may hold more, and fewer than
            // three throws.
            assertEquals(List.of("Stock index closes at a new high", "City opens a new riverside park", "Rice exports rise for the third month"),
                    titles.subList(0, 3));
        } finally {
            stop(server);
        }
    }
}

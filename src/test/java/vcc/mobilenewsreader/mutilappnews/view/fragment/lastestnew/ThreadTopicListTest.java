/*
 * Opens a thread list and a topic list through the home fragment's trend-click handler and
 * compares each list's article titles with the expected order. One local news server serves both
 * tests.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.lastestnew;

import static org.junit.Assert.assertEquals;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import androidx.fragment.app.FragmentActivity;

import backends.news.NewsServer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.model.Data;
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.HomeFragment;

/**
 * Thread and topic lists, opened as the home screen opens a trend item (BaseFragment.onClickTrendData; the home's
 * trend strip itself is switched off by its app-name check): each lists its articles from the back end, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadTopicListTest {
    /**
     * Shared by both tests: the server starts once before them and stops once after, so each
     * test's app talks to the same server.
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
    public void threadListsItsArticles() throws Exception {
        // Object type 1 with id 7 opens a thread, and its list must hold exactly these two titles
        // in this order.
        assertEquals(List.of("Rice exports rise for the third month", "Port handles a record number of containers"),
                open(1, "7", "Port expansion", "Port handles a record number of containers"));
    }

    @Test
    public void topicListsItsArticles() throws Exception {
        // Object type 4 with id 12 opens a topic, and its list must again match exactly.
        assertEquals(List.of("Textile makers add new orders", "Retail sales climb before the holidays"),
                open(4, "12", "Year-end trade", "Retail sales climb before the holidays"));
    }

    /**
     * Starts the app, waits for the home fragment, and hands it a trend item built from the given
     * type, id and name, with "10001" as the second argument. It then waits until the list screen
     * shows the expected article and the name in its toolbar, and returns the titles the list
     * holds as news() yields them.
     */
    @SuppressWarnings("unchecked")
    private static List<String> open(int objectType, String id, String name, String shows) throws Exception {
        FragmentActivity activity = start();
        HomeFragment home = StartTest.await(activity, () -> fragment(activity, HomeFragment.class, null));
        Data trend = new Data();
        trend.setObjectType(objectType);
        trend.setId(id);
        trend.setName(name);
        home.onClickTrendData(trend, "10001");
        LastestNewFragment list = StartTest.await(activity, () -> fragment(activity, LastestNewFragment.class, shows));
        StartTest.await(activity, () -> text(list.getView(), name));   // the toolbar names the thread or topic
        Field field = LastestNewFragment.class.getDeclaredField("listDataLatestNew");   // internal in Kotlin
        field.setAccessible(true);
        return news((List<Data>) field.get(list)).stream().map(Data::getTitle).collect(Collectors.toList());
    }
}

/*
 * Reads one article end to end: the local news server feeds the home timeline, and the test
 * scrolls to a known title and taps its clickable row. It then waits for a visible article screen
 * that shows both that title and the article's opening text.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backends.news.NewsServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens;
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment;

/** Reading news: the home feed lists the news back end's articles; tapping one opens the article screen with its title and text. */
@RunWith(RobolectricTestRunner.class)
public class ReadNewsTest {
    static final String TITLE = "Rice exports rise for the third month";
    static final String CONTENT = "Rice exports rose for the third month in a row.";

    @Test
    public void homeFeedListsArticlesAndTappingOneOpensIt() throws Exception {
        NewsServer server = new NewsServer(new File("src/test/resources/news-server.json"));
        // The app takes its API base from this property, so it must be set before start. The
        // finally block clears it, so later tests do not reach a stopped server.
        System.setProperty("mutilappnews.api.url", server.url());
        try {
            Activity activity = StartTest.start();
            RecyclerView feed = StartTest.await(activity, () -> (RecyclerView) NewsScreens.shown(activity.findViewById(R.id.rcl_timeline)));
            TextView inFeed = StartTest.await(activity, () -> NewsScreens.scrollTo(feed, () -> find(feed, TITLE)));   // the live-stream card above it fills the screen
            // The matched TextView may not handle clicks itself, so the loop climbs its parents to
            // the nearest view with a click listener, which is the article row.
            View item = inFeed;
            while (!item.hasOnClickListeners()) item = (View) item.getParent();
            item.performClick();
            // Only a visible DetailNewsFragment whose shown views hold both the title and the
            // content counts, so a detail screen that is still loading is not picked up.
            Fragment detail = StartTest.await(activity, () -> ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof DetailNewsFragment && f.isVisible()
                            && find(f.getView(), TITLE) != null && find(f.getView(), CONTENT) != null)
                    .findFirst().orElse(null));
            assertTrue(detail.isVisible());
        } finally {
            System.clearProperty("mutilappnews.api.url");
            server.stop();
        }
    }

    /**
     * Depth-first search for a shown TextView whose text equals the given string exactly. Null or
     * hidden views are skipped along with their whole subtree, the first match in child order
     * wins, and null means no match.
     */
    static TextView find(View view, String text) {
        if (view == null || !view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView t = find(((ViewGroup) view).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}

package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import androidx.fragment.app.FragmentActivity;

import backends.news.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.StartTest;

/** The magazine type: a magazine article opened from the home feed asks the back end how to lay it out, then shows its blocks. */
@RunWith(RobolectricTestRunner.class)
public class MagazineTest {
    @Test
    public void magazineArticleShowsItsBody() throws Exception {
        // A server for this test alone, stopped in finally so the address is cleared even on
        // failure.
        NewsServer server = serve();
        try {
            FragmentActivity activity = start();
            DetailNewsFragment detail = ArticleExtrasTest.open(activity, "Night market returns to the old quarter");
            StartTest.await(activity, () -> text(detail.getView(), "Some forty stalls sell food and crafts until midnight."));
            // The layout type is asked exactly once.
            assertEquals(1, requests(server, "news/detail/type").size());
            // The first native detail request carries this article's id, 1015.
            assertTrue(requests(server, "news/detail/native").get(0).contains("\"news_id\":\"1015\""));
        } finally {
            stop(server);
        }
    }
}

/*
 * Starts the app against a news server from NewsScreens.serve and fires the search action on the
 * News tab's box by calling onEditorAction directly. It checks the results' article ids in order
 * and that scrolling to the end sends no second search request. It then opens a result and scrolls
 * its detail list down to the body text. The server is stopped in finally whatever the outcome.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.*;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import backends.news.NewsServer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.model.Data;
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.tab_news.NewsFragment;

/**
 * News search from the News tab: an empty text opens nothing; a word lists the articles whose title or sapo holds
 * it, with no next page under ten results; a result opens the article.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchNewsTest {
    @Test
    public void searchListsTheMatchingArticlesAndOpensOne() throws Exception {
        NewsServer server = serve();
        try {
            FragmentActivity activity = start();
            tab(activity, TAB_NEWS);
            EditText box = StartTest.await(activity, () -> fragment(activity, NewsFragment.class, null)).getView().findViewById(R.id.edtSearch);
            // The box is still empty here. After idle() has let queued work run, no SearchFragment
            // may exist.
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idle();
            assertNull(fragment(activity, SearchFragment.class, null));
            box.setText("rice");
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Waits on the SearchFragment, passing the second result's title rather than the
            // first's.
            SearchFragment search = StartTest.await(activity, () -> fragment(activity, SearchFragment.class, "Farm machinery makers see rising demand"));
            // For the word rice the expected ids are 1002 and then 1013, in that order.
            assertEquals(List.of("1002", "1013"), news(search.getListDataLatestNew()).stream().map(Data::getNewsId).collect(Collectors.toList()));
            // The null condition makes this a plain scroll to the end. With only two results no
            // next page may be asked for, so the request count must stay at one.
            scrollToEnd(search.getView().findViewById(R.id.recyclerView), () -> null);
            assertEquals(1, requests(server, "news/search").size());
            click(text(search.getView(), "Rice exports rise for the third month"));
            DetailNewsFragment detail = StartTest.await(activity, () -> fragment(activity, DetailNewsFragment.class, "Rice exports rise for the third month"));
            assertTrue(StartTest.await(activity, () -> scrollTo(detail.getView().findViewById(R.id.rcl_news_view), () -> text(detail.getView(), "Rice exports rose for the third month in a row."))).isShown());   // the body lies below the article's header
        } finally {
            stop(server);
        }
    }
}

/*
 * Checks the followed-stocks screen under Robolectric in two ways. Before each test a local market
 * server starts from its JSON file, and system properties point the app's API and socket URLs at
 * it. They are cleared and the server stopped after the test. The first test stores two followed
 * codes in preferences, opens the list through the home screen's handler and reads each code's
 * price off its row. The second builds the presenter directly on a stock Retrofit client and
 * records the order in which the view's callbacks fire when the request cannot reach a back end.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.fragment;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.text;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backends.market.MarketServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock;
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse;
import vcc.mobilenewsreader.mutilappnews.service.ApiClient;
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil;
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.HomeFragment;

/**
 * The followed-stocks list, opened as the home screen's follow box opens it (HomeFragment.onClickListFollow), with the
 * market back-end replacement: each followed code shows with its price.
 */
@RunWith(RobolectricTestRunner.class)
public class ListStockFollowTest {
    private MarketServer server;

    @Before
    public void serve() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root, where src/test/resources sits.
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        System.setProperty("mutilappnews.api.url", server.url());
        // Both URLs come from the same server, so the app's HTTP and socket clients both reach the
        // one replacement.
        System.setProperty("cafefstock.socket.url", server.socketUrl());
    }

    @After
    public void stop() {
        // Clearing the properties keeps a later test from picking up the URL of a server that is
        // already stopped.
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("cafefstock.socket.url");
        server.stop();
    }

    @Test
    public void followedCodesShowTheirPrices() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartTest.start();
        // The follow list is saved as a JSON array of objects keyed "c" before the list opens, so
        // the screen reads these two codes.
        PrefsUtil.getInstance(activity).savePref("listfollow", "[{\"c\":\"VNM\"},{\"c\":\"FPT\"}]");
        HomeFragment home = StartTest.await(activity, () -> fragment(activity, HomeFragment.class, null));
        home.onClickListFollow(true);
        // The wait ends only once a row shows "FPT", the second code, so both rows are drawn
        // before their prices are read.
        ListStockFollowFragment list = StartTest.await(activity, () -> fragment(activity, ListStockFollowFragment.class, "FPT"));
        assertEquals("68.5", price(list, "VNM"));
        assertEquals("131.0", price(list, "FPT"));
    }

    /** A follow-list request that fails (no back end) tells the view so and hides its loading. */
    @Test
    public void followListFailureReachesTheView() throws Exception {
        // Set before the client is fetched, overriding serve(), so the stock client aims at port 1
        // of the local host, where no back end listens.
        System.setProperty("mutilappnews.api.url", "http://127.0.0.1:1");
        Retrofit stock = ApiClient.getInstance(RuntimeEnvironment.getApplication()).getClientStock();
        List<String> heard = new ArrayList<>();
        // The same client fills all three Retrofit parameters; the index callbacks record nothing,
        // because only the follow request is under test.
        new FollowPresenterImpl(stock, stock, stock, new FollowManager.View() {
            public void returnDataFollowSuccess(List<DetailStock> model) { heard.add("success"); }
            public void returnDataSearchFail() { heard.add("fail"); }
            public void getIndexSuccess(List<IndexStockResponse> indexList) { }
            public void getIndexFail() { }
            public void showLoading() { heard.add("loading"); }
            public void hideLoading() { heard.add("hidden"); }
        }).getListFollow(",VNM");
        // Idles the main looper up to 200 times, 50 ms apart (about ten seconds in all), so
        // callbacks posted there run; it stops once three events are heard.
        for (int i = 0; i < 200 && heard.size() < 3; i++, Thread.sleep(50)) shadowOf(Looper.getMainLooper()).idle();
        // Loading shown, then the failure, then loading hidden; a success entry or a different
        // order breaks the equality.
        assertEquals(List.of("loading", "fail", "hidden"), heard);
    }

    /** The price shown on the row of a code. */
    private static String price(ListStockFollowFragment list, String code) {
        // The loop climbs from the view showing the code through its parents until one holds a
        // tv_price, which is that code's row.
        View row = text(list.getView().findViewById(R.id.rcv_container), code);
        while (row != null && row.findViewById(R.id.tv_price) == null) row = (View) row.getParent();
        return ((TextView) row.findViewById(R.id.tv_price)).getText().toString();
    }
}

/*
 * Checks that a symbol added from the search still shows its price on return to the watch list
 * when the signed-in user's list reply arrives after the menu reply. A route placed first in the
 * shared MarketServer.EXTRA list holds back every path ending in "Watchlists" by 0.8 s on its own
 * thread and then answers it through the account routes. The test reuses WatchListTest's helpers:
 * it opens the menu tab, waits for the back end to go quiet, signs in, opens the list and adds
 * VNM. The setup and teardown must pair up, because EXTRA is static and outlives this class.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list;

import static org.junit.Assert.assertEquals;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListTest.*;

import android.app.Activity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backends.market.MarketAccountRoutes;
import backends.market.MarketServer;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;

/**
 * The watch list when the signed-in user's list is answered after the menu of lists (market back-end replacement): a
 * symbol added from the search still shows on return, as when the list's reply comes first.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchListMenuFirstTest {
    private MarketServer server;
    private MarketAccountRoutes routes;
    /** Answers each request for the list 0.8 s late, after the menu requested with it. */
    private final MarketServer.Route lateList = (ex, path, query, body) -> {
        // Returning false leaves every other path to the server's normal routes.
        if (!path.endsWith("Watchlists")) return false;
        // The reply is sent from a new thread, so the server's own handling returns at once with
        // the request still open.
        new Thread(() -> {
            try {
                Thread.sleep(800);
                routes.handle(ex, path, query, body);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start();
        // True tells the server this route took the request, so no other route answers it first.
        return true;
    };

    @Before
    public void serve() throws Exception {
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        routes = MarketAccountRoutes.register(server, new File("src/test/resources/market-account.json"));
        // Added at index 0, ahead of anything already in the static list.
        MarketServer.EXTRA.add(0, lateList);
        System.setProperty("mutilappnews.api.url", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("mutilappnews.api.url");
        // Without this the delay would carry into later tests in the same JVM.
        MarketServer.EXTRA.remove(lateList);
        routes.remove();
        server.stop();
    }

    @Test
    public void symbolAddedAfterTheMenuAnsweredFirstShowsOnReturn() throws Exception {
        Activity activity = StartTest.start();
        MainFragment main = main(activity);
        main.getBinding().tabsLayout.getTabAt(MENU).view.performClick();   // the list beside it loads before sign-in
        // Lets the late list reply land before sign-in.
        quiet(activity, server);
        signIn(activity, main);
        WatchListFragment list = open(activity, main);
        add(activity, list, "VNM");
        assertEquals("68.50", price(StartTest.await(activity, () -> row(list, "VNM"))));
    }
}

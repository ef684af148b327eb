package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backends.market.MarketAccountRoutes;
import backends.market.MarketServer;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.MenuFragment;

/** Signed out, the watch list tab shows the device's own list (kept by the back end for the device), not the signed-out user's. */
@RunWith(RobolectricTestRunner.class)
public class WatchListSignOutTest {
    private MarketServer server;
    private MarketAccountRoutes routes;

    @Before
    public void serve() throws Exception {
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        routes = MarketAccountRoutes.register(server, new File("src/test/resources/market-account.json"));
        System.setProperty("mutilappnews.api.url", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("mutilappnews.api.url");
        routes.remove();
        server.stop();
    }

    @Test
    public void signingOutShowsTheDevicesOwnList() throws Exception {
        Activity activity = StartTest.start();
        MainFragment main = WatchListTest.main(activity);
        WatchListTest.signIn(activity, main);
        WatchListFragment list = WatchListTest.open(activity, main);
        WatchListTest.add(activity, list, "VNM");
        StartTest.await(activity, () -> WatchListTest.row(list, "VNM"));
        WatchListTest.quiet(activity, server);   // no reload of the signed-in list still under way

        // MENU is the tab index of the menu page.
        main.getBinding().tabsLayout.getTabAt(WatchListTest.MENU).view.performClick();
        // Two seconds of main-looper time so the menu page exists before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((MenuFragment) main.getChildFragmentManager().findFragmentByTag("f" + WatchListTest.MENU)).getBinding().btnLogout.performClick();
        // The return is not used; the check below reads the list fragment found before sign-out.
        WatchListTest.open(activity, main);
        // the list reloads as the device's: its favourites list, without the signed-out user's symbol
        StartTest.await(activity, () -> WatchListTest.find(list.getView(), "Danh sách yêu thích") != null && WatchListTest.row(list, "VNM") == null ? true : null);
    }

}

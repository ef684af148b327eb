package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow;

import static org.junit.Assert.assertEquals;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.fragment;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.text;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backends.market.MarketServer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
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
        // The addresses are set as system properties before the app starts in the test, and stop
        // clears them so later test classes do not inherit them.
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        System.setProperty("mutilappnews.api.url", server.url());
        System.setProperty("cafefstock.socket.url", server.socketUrl());
    }

    @After
    public void stop() {
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("cafefstock.socket.url");
        server.stop();
    }

    @Test
    public void followedCodesShowTheirPrices() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartTest.start();
        // The followed codes are stored before the home screen is awaited. Each object's "c" is a
        // code the list is expected to show as a row.
        PrefsUtil.getInstance(activity).savePref("listfollow", "[{\"c\":\"VNM\"},{\"c\":\"FPT\"}]");
        HomeFragment home = StartTest.await(activity, () -> fragment(activity, HomeFragment.class, null));
        home.onClickListFollow(true);
        // The wait ends only once a list fragment shows "FPT", so the fragment is laid out with
        // rows before any price is read.
        ListStockFollowFragment list = StartTest.await(activity, () -> fragment(activity, ListStockFollowFragment.class, "FPT"));
        assertEquals("68.5", price(list, "VNM"));
        assertEquals("131.0", price(list, "FPT"));
    }

    /** The price shown on the row of a code. */
    private static String price(ListStockFollowFragment list, String code) {
        // The code's text view is found first, then its parents are walked until one holds a
        // tv_price, which is taken as the row. If no parent has one, row ends null and the next
        // line throws.
        View row = text(list.getView().findViewById(R.id.rcv_container), code);
        while (row != null && row.findViewById(R.id.tv_price) == null) row = (View) row.getParent();
        return ((TextView) row.findViewById(R.id.tv_price)).getText().toString();
    }
}

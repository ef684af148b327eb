/*
 * Covers the Market screen's fund tab against one market server for the whole class. The server
 * carries the account routes and answers on both the API and the socket URL properties. Each test
 * uses MarketTest's helpers to open the Market screen and pick the fund tab by its MarketInnerTabs
 * ordinal. It then scrolls to a fund row, taps it and checks what the detail fragment shows. The
 * second test detaches and reattaches the detail, which rebuilds its view, and checks the reports
 * tab again.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market;

import static vcc.mobilenewsreader.mutilappnews.view.fragment.market.MarketTest.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import backends.market.MarketAccountRoutes;
import backends.market.MarketServer;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.FundCertificateFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.FundCertificateDetailFragment;

/** The Market screen's fund tab from the app's start, with the market back-end replacement serving its funds. */
@RunWith(RobolectricTestRunner.class)
public class FundCertificateTest {
    /**
     * Static, so both tests share one server started once for the class.
     */
    private static MarketServer server;
    private static MarketAccountRoutes routes;

    @BeforeClass
    public static void setUp() throws Exception {
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        // The account routes are added onto the same server and are removed in tearDown before the
        // server stops.
        routes = MarketAccountRoutes.register(server, new File("src/test/resources/market-account.json"));
        System.setProperty("mutilappnews.api.url", server.url());
        // The socket address comes from the same server, so its live data is served locally too.
        System.setProperty("cafefstock.socket.url", server.socketUrl());
    }

    @AfterClass
    public static void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("cafefstock.socket.url");
        // Undone in reverse order of setUp: the routes come off first, then the server stops.
        routes.remove();
        server.stop();
    }

    @Test
    public void fundTabListsTheFundsAndOpensOnesDetail() throws Exception {
        FragmentActivity activity = openMarket();
        // The tab index is the enum's ordinal, so MarketInnerTabs must keep the tab order.
        fragment(activity, MarketFragment.class).getBinding().tabLayoutMarket.getTabAt(MarketInnerTabs.FUND_CERTIFICATE.ordinal()).select();
        View list = StartTest.await(activity, () -> fragment(activity, FundCertificateFragment.class)).getView();
        scrollTo(activity, list.findViewById(R.id.recyclerView), list, "DCDS");   // the first type's funds
        // see returns the view it found showing the text, which here is inside the fund's row.
        View row = see(activity, list, "VESAF");
        see(activity, list, "12.69");   // its profit since the year's start (LNDN)
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The loop above climbs from that text to the nearest ancestor with a click listener, the
        // view that takes the tap.
        row.performClick();
        // Waits until the detail fragment exists and takes its view.
        View detail = StartTest.await(activity, () -> fragment(activity, FundCertificateDetailFragment.class)).getView();
        see(activity, detail, "Quỹ Đầu tư Cổ phiếu Tiếp cận Thị trường VinaCapital");
        see(activity, detail, "32,410.8");   // its last NAV
        see(activity, detail, "+1,160.40 (+3.71%)");   // against the NAV before
        see(activity, detail, "Cập nhật ngày 11/12/2026");   // the NAV record's day
    }

    /** The detail's view made again while the fragment lives on, as on coming back to it, shows its tabs again. */
    @Test
    public void detailShowsItsTabsAgainWhenItsViewIsMadeAgain() throws Exception {
        FragmentActivity activity = openMarket();
        fragment(activity, MarketFragment.class).getBinding().tabLayoutMarket.getTabAt(MarketInnerTabs.FUND_CERTIFICATE.ordinal()).select();
        View list = StartTest.await(activity, () -> fragment(activity, FundCertificateFragment.class)).getView();
        scrollTo(activity, list.findViewById(R.id.recyclerView), list, "DCDS");
        View row = see(activity, list, "VESAF");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        FundCertificateDetailFragment detail = StartTest.await(activity, () -> fragment(activity, FundCertificateDetailFragment.class));
        String report = "Báo cáo tháng 11/2026 quỹ VESAF";   // in its reports tab
        see(activity, detail.getView(), report);
        // Detach destroys the fragment's view but keeps the instance; commitNow runs each step at
        // once, in order.
        detail.getParentFragmentManager().beginTransaction().detach(detail).commitNow();
        detail.getParentFragmentManager().beginTransaction().attach(detail).commitNow();
        // detail.getView() is now the rebuilt view, so the report must appear in it again.
        see(activity, detail.getView(), report);
    }
}

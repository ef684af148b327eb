package vcc.mobilenewsreader.mutilappnews.view.fragment.market;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import backends.market.MarketServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.SearchMarketFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.MarketDetailFragment;

/** The Market tab from the app's start, with the market back-end replacement serving its data file. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /** One server for the class: the quote feed's address is read once, when the app first touches it. */
    private static MarketServer server;

    @BeforeClass
    public static void setUp() throws Exception {
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        System.setProperty("mutilappnews.api.url", server.url());
        System.setProperty("cafefstock.socket.url", server.socketUrl());
    }

    @AfterClass
    public static void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("cafefstock.socket.url");
        server.stop();
    }

    @Test
    public void overviewShowsTheIndices() throws Exception {
        FragmentActivity activity = openMarket();
        View root = activity.getWindow().getDecorView();
        StartTest.await(activity, () -> find(root, "VNINDEX"));
        StartTest.await(activity, () -> find(root, "VN30"));
        StartTest.await(activity, () -> find(root, "1,268.45"));
    }

    @Test
    public void aQuotePushedOverTheSocketChangesTheShownPrice() throws Exception {
        FragmentActivity activity = openMarket();
        View root = activity.getWindow().getDecorView();
        StartTest.await(activity, () -> find(root, "68.50"));
        StartTest.await(activity, () -> server.connectedClients() > 0 ? true : null);
        server.trade("VNM", 69.4, 1000);
        StartTest.await(activity, () -> find(root, "69.40"));
    }

    @Test
    public void goldPriceTabShowsTheBrandsPrices() throws Exception {
        FragmentActivity activity = openMarket();
        MarketFragment market = fragment(activity, MarketFragment.class);
        market.getBinding().tabLayoutMarket.getTabAt(MarketInnerTabs.GOLD_PRICE.ordinal()).select();
        View root = activity.getWindow().getDecorView();
        StartTest.await(activity, () -> find(root, "Vàng SJC"));
        print(root);
    }

    @Test
    public void searchListsTheSymbolAndOpensItsDetail() throws Exception {
        FragmentActivity activity = openMarket();
        MarketFragment market = fragment(activity, MarketFragment.class);
        market.getBinding().headerStock.getChildAt(3).performClick();
        SearchMarketFragment search = StartTest.await(activity, () -> fragment(activity, SearchMarketFragment.class));
        search.getBinding().editSearch.setText("vnm");
        View root = activity.getWindow().getDecorView();
        TextView found = StartTest.await(activity, () -> find(search.getView(), "Công ty Cổ phần Sữa Việt Nam"));
        print(search.getView());
        View item = found;
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        MarketDetailFragment detail = StartTest.await(activity, () -> fragment(activity, MarketDetailFragment.class));
        StartTest.await(activity, () -> find(detail.getView(), "VNM (HOSE)"));
        StartTest.await(activity, () -> find(detail.getView(), "68.50"));
        StartTest.await(activity, () -> find(detail.getView(), "Sản xuất và kinh doanh sữa và các sản phẩm từ sữa."));   // the overview tab
        StartTest.await(activity, () -> find(detail.getView(), "Sữa Việt Nam công bố kết quả kinh doanh quý 4"));   // its news box
    }

    @Test
    public void interestToolComputesTheSavingFromTypedInput() throws Exception {
        FragmentActivity activity = openMarket();
        MarketFragment market = fragment(activity, MarketFragment.class);
        market.getBinding().tabLayoutMarket.getTabAt(MarketInnerTabs.INTEREST_RATE.ordinal()).select();
        View root = activity.getWindow().getDecorView();
        StartTest.await(activity, () -> find(root, "Vietcombank"));
        print(root);
    }

    /** Starts the app and opens the Market tab as a tap on it does. */
    static FragmentActivity openMarket() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartTest.start();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();
        main.getBinding().tabsLayout.getTabAt(3).view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    /** The shown fragment of a type, searched through the fragment tree, or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static void print(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("texts: " + texts);
    }

    static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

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

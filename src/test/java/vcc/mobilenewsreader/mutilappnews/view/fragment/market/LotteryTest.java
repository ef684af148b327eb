package vcc.mobilenewsreader.mutilappnews.view.fragment.market;

import static vcc.mobilenewsreader.mutilappnews.view.fragment.market.MarketTest.*;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backends.market.MarketAccountRoutes;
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

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultFragment;

/** The Market screen's lottery tab from the app's start, with the market back-end replacement serving its draws. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    private static MarketServer server;
    private static MarketAccountRoutes routes;

    @BeforeClass
    public static void setUp() throws Exception {
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        routes = MarketAccountRoutes.register(server, new File("src/test/resources/market-account.json"));
        System.setProperty("mutilappnews.api.url", server.url());
        System.setProperty("cafefstock.socket.url", server.socketUrl());
    }

    @AfterClass
    public static void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("cafefstock.socket.url");
        routes.remove();
        server.stop();
    }

    @Test
    public void resultShowsTheEndingsOfTheDrawsPrizesForItsDateAndProvince() throws Exception {
        FragmentActivity activity = openMarket();
        fragment(activity, MarketFragment.class).getBinding().tabLayoutMarket.getTabAt(MarketInnerTabs.LOTTERY.ordinal()).select();
        View page = StartTest.await(activity, () -> fragment(activity, LotteryResultFragment.class)).getView();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        StartTest.await(activity, () -> rows.getAdapter().getItemCount() > 0 ? true : null);
        for (int i = 0; i < rows.getAdapter().getItemCount() && !texts(page).contains("6,9"); i++) {
            rows.scrollToPosition(i);   // down to the statistics
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        try {
            // 14/02/2025 in the north: its prizes' endings by first digit (06, 09 under 0) and by last (71, 31 under 1)
            StartTest.await(activity, () -> texts(page).containsAll(List.of("6,9", "7,3")) ? true : null);
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(page), e);
        }
    }

    /** The texts the page's Compose rows show, read from their semantics. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view == null || !view.isShown()) return out;
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (Object t : config.get(SemanticsProperties.INSTANCE.getText())) out.add(t.toString());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}

/*
 * Robolectric tests that start the app, open the Market screen's lottery tab and read the result
 * statistics its Compose rows draw, by walking their semantics tree. One class-wide MarketServer
 * answers the app, with account routes fed from market-account.json. statistics(JsonObject) swaps
 * those routes for a temporary file holding edited records, then registers the data file's routes
 * again, so each test starts from the same records. The last test instead rebuilds the city sheets
 * by recreating their host activity.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market;

import static vcc.mobilenewsreader.mutilappnews.view.fragment.market.MarketTest.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backends.market.MarketAccountRoutes;
import backends.market.MarketServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.model.lottery.City;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.CityBottomSheetDialogFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.EnumTypeBottomSheet;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.LotteryResultFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.lottery_result.adapter.LotteryMarketAdapter;

/** The Market screen's lottery tab from the app's start, with the market back-end replacement serving its draws. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    private static MarketServer server;
    /**
     * Reassigned by statistics(JsonObject) each time it restores the data file's routes, so
     * tearDown always removes the registration that is live.
     */
    private static MarketAccountRoutes routes;

    @BeforeClass
    public static void setUp() throws Exception {
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        routes = MarketAccountRoutes.register(server, new File("src/test/resources/market-account.json"));
        // Set before any test starts the app, so the app's calls and its socket reach the local
        // server.
        System.setProperty("mutilappnews.api.url", server.url());
        System.setProperty("cafefstock.socket.url", server.socketUrl());
    }

    @AfterClass
    public static void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        System.clearProperty("cafefstock.socket.url");
        // Routes are removed before the server they were registered on stops.
        routes.remove();
        server.stop();
    }

    /** The day the tab asks for: today, as the app writes it. */
    private static final String TODAY = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));

    @Test
    public void resultShowsTheEndingsOfTheDrawsPrizesForItsDateAndProvince() throws Exception {
        // today in the north (the records' 14/02/2025 draw, moved to today): its prizes' endings by first digit (06, 09 under 0) and by last (71, 31 under 1)
        JsonObject data = records();
        data.getAsJsonArray("lotteryDraws").forEach(d -> {
            // Only draws dated 14/02/2025 move; addProperty replaces the existing date, and every
            // other draw keeps its own.
            if (d.getAsJsonObject().get("date").getAsString().equals("14/02/2025")) d.getAsJsonObject().addProperty("date", TODAY);
        });
        List<String> shown = statistics(data);
        // containsAll because the row also shows its heading and other labels. Endings are grouped
        // by one digit and listed by the other: 06 and 09 both start with 0, giving "6,9".
        assertTrue("shown: " + shown, shown.containsAll(List.of("6,9", "7,3")));
    }

    @Test
    public void aDayWithoutADrawShowsTheStatisticsHeadingAlone() throws Exception {
        // the records less the draws of the day the tab asks for
        JsonObject data = records();
        // removeIf on the list view from asList removes the entries from the JsonArray itself, so
        // the written records lack today's draws.
        data.getAsJsonArray("lotteryDraws").asList().removeIf(d -> d.getAsJsonObject().get("date").getAsString().equals(TODAY));
        Context c = RuntimeEnvironment.getApplication();
        // An exact, ordered match: with no draw, the row draws only these four fixed texts, in
        // tree order.
        assertEquals(List.of(c.getString(R.string.result_statistics), c.getString(R.string.header), c.getString(R.string.number),
                c.getString(R.string.footer)), statistics(data));
    }

    /** The city and policy sheets made again by the system (a rotation) still show their cities and the policy. */
    @Test
    public void citySheetsMadeAgainKeepTheirCitiesAndPolicy() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Each sheet is shown under its enum id as tag, so it can be looked up again after
        // recreation.
        CityBottomSheetDialogFragment.Companion.newInstance(EnumTypeBottomSheet.RESULT, List.of(new City("Hà Nội", "HN"), new City("TP. Hồ Chí Minh", "HCM")))
                .show(host.get().getSupportFragmentManager(), EnumTypeBottomSheet.RESULT.getId());
        CityBottomSheetDialogFragment.Companion.newInstance(EnumTypeBottomSheet.POLICY).show(host.get().getSupportFragmentManager(), EnumTypeBottomSheet.POLICY.getId());
        // Runs the pending show transactions so both sheets are added before the activity is
        // rebuilt.
        shadowOf(Looper.getMainLooper()).idle();
        // Destroys and rebuilds the activity, so its fragment manager must restore both sheets
        // from saved state.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager sheets = host.get().getSupportFragmentManager();
        // 2 is the number of cities passed to the RESULT sheet.
        assertEquals(2, ((CityBottomSheetDialogFragment) sheets.findFragmentByTag(EnumTypeBottomSheet.RESULT.getId())).getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((CityBottomSheetDialogFragment) sheets.findFragmentByTag(EnumTypeBottomSheet.POLICY.getId())).getBinding().layoutDisclaimerPolicy.getRoot().getVisibility());
    }

    private static JsonObject records() throws Exception {
        // Parsed again on each call, so one test's edits never reach another.
        return JsonParser.parseString(Files.readString(Path.of("src/test/resources/market-account.json"))).getAsJsonObject();
    }

    /** The statistics read while the back end answers from these records instead of the data file's. */
    private static List<String> statistics(JsonObject data) throws Exception {
        File file = File.createTempFile("market-account", ".json");
        Files.writeString(file.toPath(), data.toString());
        // The default routes go first, so only the edited records answer while the tab loads.
        routes.remove();
        MarketAccountRoutes with = MarketAccountRoutes.register(server, file);
        try {
            return statistics();
        } finally {
            // Runs even when reading fails, so a failed test leaves the data file's routes
            // registered.
            with.remove();
            routes = MarketAccountRoutes.register(server, new File("src/test/resources/market-account.json"));
        }
    }

    /** Opens the lottery tab from the app's start and reads the texts of its result statistics once drawn. */
    private static List<String> statistics() throws Exception {
        FragmentActivity activity = openMarket();
        // Picks the tab by the enum's ordinal, so MarketInnerTabs must follow the tab order.
        fragment(activity, MarketFragment.class).getBinding().tabLayoutMarket.getTabAt(MarketInnerTabs.LOTTERY.ordinal()).select();
        // The await suppliers return null to mean "not yet" and are retried until they give a
        // value.
        RecyclerView rows = StartTest.await(activity, () -> fragment(activity, LotteryResultFragment.class)).getView().findViewById(R.id.recycler_view);
        int at = StartTest.await(activity, () -> {
            for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
                // The first position of the statistics type; while the list is still loading none
                // matches and the loop yields null.
                if (rows.getAdapter().getItemViewType(i) == LotteryMarketAdapter.RESULT_STATISTICS) return i;
            }
            return null;
        });
        // The list binds only rows in view, so the statistics row must be scrolled in before its
        // holder exists.
        rows.scrollToPosition(at);
        String title = activity.getString(R.string.result_statistics);
        return StartTest.await(activity, () -> {
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(at);
            List<String> shown = row == null ? List.of() : texts(row.itemView);
            // A row bound but not yet drawn lacks the title, so waiting goes on until it shows.
            return shown.contains(title) ? shown : null;
        });
    }

    /** The texts the page's Compose rows show, read from their semantics. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view == null || !view.isShown()) return out;
        // Compose hosts expose their semantics owner. Unmerged nodes keep each Text separate
        // instead of folding them into the parent's merged text.
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        // The walk continues into child views, so Compose hosts nested inside ordinary layouts are
        // reached too.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        // Checked first because get fails for a key the node lacks.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            // Each entry is an AnnotatedString, whose toString is its plain text.
            for (Object t : config.get(SemanticsProperties.INSTANCE.getText())) out.add(t.toString());
        }
        // Depth-first, parent before children, which gives the ordered list the empty-day test
        // compares.
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}

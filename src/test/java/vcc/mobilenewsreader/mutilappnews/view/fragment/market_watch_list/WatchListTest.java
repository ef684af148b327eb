/*
 * Drives the watch list tab end to end against the market back end, plus public static helpers
 * that WatchListMenuFirstTest also imports. The app reads the server address from the system
 * property set in setup. The helpers run in order: main finds the MainFragment, signIn goes
 * through the menu's login button and the VietId screen, and open switches to the list tab. After
 * that, add stars a symbol in the search and returns, and row and price read what the list shows.
 * Most waits go through StartTest.await, which keeps polling while its supplier returns null and
 * hands back the first non-null value. That is why the conditions here are written as "? true :
 * null".
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.vietidsdk.VietIdAuthenActivity;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backends.market.MarketAccountRoutes;
import backends.market.MarketServer;
import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListBaseConfig;
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.refactor.WatchListModel;
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu;
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.WatchListAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListStockHolder;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.adapter.holder.WatchListTitleTagHolder;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.WatchListSearchFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.MenuFragment;

/**
 * The watch list tab with the market back-end replacement: signed in (through the menu and the sign-in stand-in),
 * symbols added from the list's search show with their prices, and one removed from its row is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchListTest {
    /**
     * Tab positions in MainFragment's tabs. Their fragments are found under the tag "f" plus the
     * position.
     */
    public static final int TAB = 4, MENU = 5;
    private MarketServer server;
    private MarketAccountRoutes routes;

    @Before
    public void serve() throws Exception {
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        routes = MarketAccountRoutes.register(server, new File("src/test/resources/market-account.json"));
        // Must be set before StartTest.start so the app calls this server.
        System.setProperty("mutilappnews.api.url", server.url());
    }

    @After
    public void stop() {
        // Cleared first so no later test inherits an address of a stopped server.
        System.clearProperty("mutilappnews.api.url");
        routes.remove();
        server.stop();
    }

    @Test
    public void signedInListShowsAddedSymbolsWithPricesAndDropsARemovedOne() throws Exception {
        Activity activity = StartTest.start();
        MainFragment main = main(activity);
        signIn(activity, main);
        WatchListFragment list = open(activity, main);
        add(activity, list, "VNM");
        add(activity, list, "FPT");
        // The prices come from the server's JSON and are read as the row shows them, for example
        // "68.50" for VNM.
        assertEquals("68.50", price(StartTest.await(activity, () -> row(list, "VNM"))));
        assertEquals("131.00", price(StartTest.await(activity, () -> row(list, "FPT"))));

        quiet(activity, server);   // no reload under way to bring the row back
        row(list, "FPT").eventToCallback(WatchListCallback.TAG.ON_CLICK_STOCK_CRUD);   // the swiped row's delete button
        // Maps the row's absence to true, since await stops only on a non-null value.
        StartTest.await(activity, () -> row(list, "FPT") == null ? true : null);
        // Only the clicked row goes; the other symbol stays.
        assertNotNull(row(list, "VNM"));
    }

    @Test
    public void searchFindsASymbolTypedOverAnother() throws Exception {
        Activity activity = StartTest.start();
        WatchListFragment list = open(activity, main(activity));
        list.getView().findViewById(R.id.btn_search).performClick();
        // The isResumed filter passes over a search fragment that is being torn down, so the one
        // on screen is used.
        WatchListSearchFragment search = StartTest.await(activity, () -> (WatchListSearchFragment) ((FragmentActivity) activity)
                .getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WatchListSearchFragment && f.isResumed()).findFirst().orElse(null));
        RecyclerView found = search.getBinding().recyclerViewSearch;
        search.getBinding().edtSearch.setText("VNM");
        // Waits for exactly one result showing VNM, so the second query below starts from a
        // settled list.
        StartTest.await(activity, () -> found.getAdapter().getItemCount() == 1 && find(found, "VNM") != null ? true : null);
        search.getBinding().edtSearch.setText("FPT");   // the query replaced whole, as by select-all and typing
        // Finding FPT means the results followed the new query instead of keeping the old ones.
        StartTest.await(activity, () -> find(found, "FPT"));
    }

    /** Waits until no request is open at the back end, so no late reply overwrites what comes next. */
    public static void quiet(Activity activity, MarketServer server) throws InterruptedException {
        // Polls until the server's quietFor(1500) reports true.
        StartTest.await(activity, () -> server.quietFor(1500) ? true : null);
    }

    public static MainFragment main(Activity activity) {
        // Optional.get throws if no MainFragment is attached yet.
        return (MainFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();
    }

    /** Signs in from the menu's sign-in button through the sign-in stand-in's screen. */
    public static void signIn(Activity activity, MainFragment main) throws Exception {
        main.getBinding().tabsLayout.getTabAt(MENU).view.performClick();
        // Runs two seconds of main-looper time so the tab switch settles and the menu fragment
        // exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((MenuFragment) main.getChildFragmentManager().findFragmentByTag("f" + MENU)).getBinding().btnLogin.performClick();
        // getNextStartedActivity hands each started intent back once, so the login intent is
        // awaited here and not read again.
        Intent login = StartTest.await(activity, () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // setup takes the sign-in activity through its lifecycle with the app's own intent.
        Robolectric.buildActivity(VietIdAuthenActivity.class, login).setup();
        // Signed in once the stored VietId id is no longer empty.
        StartTest.await(activity, () -> PrefsUtil.getInstance(activity).getPref(AppConstants.KeySharePreferences.ID_VIETID, "").isEmpty() ? null : true);
    }

    public static WatchListFragment open(Activity activity, MainFragment main) throws Exception {
        main.getBinding().tabsLayout.getTabAt(TAB).view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This can be null if the pager has not created the tab's fragment.
        return (WatchListFragment) main.getChildFragmentManager().findFragmentByTag("f" + TAB);
    }

    /** Adds a symbol to the list on screen: its add row opens the search, where the symbol's star adds it. */
    public static void add(Activity activity, WatchListFragment list, String symbol) throws Exception {
        // The list's rows come from WatchListAdapter.getData and are matched by model type, not by
        // view.
        RecyclerView rv = list.getView().findViewById(R.id.recycler_view);
        View addRow = StartTest.await(activity, () -> {
            // the add row opens the search on the default list; until the menu reply is in, that is the list reply's
            // menu without its code, and a symbol added to it leaves the list on screen unreloaded
            ItemMenu menu = WatchListBaseConfig.INSTANCE.getItemMenuDefault();
            if (menu == null || menu.getCode().isEmpty()) return null;
            List<WatchListModel> rows = ((WatchListAdapter) rv.getAdapter()).getData();
            for (int i = 0; i < rows.size(); i++) {
                // Only the add row opens the search for the default list.
                if (!(rows.get(i) instanceof WatchListModel.WatchListAddTagModel)) continue;
                // Scrolling lays out the row so a holder exists for it; until then
                // findViewHolderForAdapterPosition gives null and the whole search is retried.
                rv.scrollToPosition(i);
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                if (h == null) return null;
                View button = h.itemView.findViewById(R.id.btn_add);   // below a list's symbols; an empty list's whole row
                if (button == null) return null;   // the holder at i is still the one laid out before the rows changed
                // A list with symbols shows btn_add; an empty list hides it, and its layout_add
                // row takes the click.
                return button.getVisibility() == View.VISIBLE ? button : h.itemView.findViewById(R.id.layout_add);
            }
            return null;
        });
        addRow.performClick();
        WatchListSearchFragment search = StartTest.await(activity, () -> (WatchListSearchFragment) ((FragmentActivity) activity)
                .getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WatchListSearchFragment && f.isResumed()).findFirst().orElse(null));
        search.getBinding().edtSearch.setText(symbol);
        TextView found = StartTest.await(activity, () -> find(search.getBinding().recyclerViewSearch, symbol));
        // The count before the click lets the wait below tell a new toast from earlier ones.
        int toasts = ShadowToast.shownToastCount();
        ((ViewGroup) found.getParent()).findViewById(R.id.btn_star).performClick();
        // saved: the reply's toast is up (the shared config may still hold the symbol from an earlier test's user)
        StartTest.await(activity, () -> ShadowToast.shownToastCount() > toasts
                && WatchListBaseConfig.INSTANCE.getMapSymbolToListItemMenu().containsKey(symbol) ? true : null);
        search.getBinding().btnBack.performClick();
        // One second of looper time for the list to come back after the search closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The stock row of a symbol in the user's list (above the VN30 basket), or null. */
    public static WatchListStockHolder row(WatchListFragment list, String symbol) {
        RecyclerView rv = list.getView().findViewById(R.id.recycler_view);
        // Only rows attached as children are looked at, so a row scrolled out of view reads as
        // null.
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(i));
            // Stops at the VN30 title so the same symbol in the basket below is never taken as the
            // user's row.
            if (h instanceof WatchListTitleTagHolder && find(h.itemView, "VN30") != null) break;
            if (h instanceof WatchListStockHolder && symbol.contentEquals(((TextView) h.itemView.findViewById(R.id.tv_symbol)).getText())) {
                return (WatchListStockHolder) h;
            }
        }
        return null;
    }

    public static String price(WatchListStockHolder row) {
        return ((TextView) row.itemView.findViewById(R.id.tv_price)).getText().toString();
    }

    public static TextView find(View view, String text) {
        // isShown is false if this view or any ancestor is hidden, so hidden text never matches.
        if (view == null || !view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        // The walk is depth-first and returns the first match, descending only into ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView t = find(((ViewGroup) view).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}

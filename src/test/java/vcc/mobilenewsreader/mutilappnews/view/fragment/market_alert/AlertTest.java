/*
 * Robolectric tests of the stock price alert screens, run against a local market server that each
 * test gets fresh. serve builds the server and its account routes from JSON files and puts the
 * server's url in a system property before a test runs; stop undoes this afterwards. The flows
 * step through the app with the StartTest and WatchListTest helpers, passing StartTest.await
 * suppliers that return null until the wanted state holds. shown finds a screen by walking the
 * fragment managers, and alertRow finds a laid-out alert row.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backends.market.MarketAccountRoutes;
import backends.market.MarketServer;
import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.base.BaseActivity;
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.EnumAlertTypeCode;
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheck;
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.ItemAlert;
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.AlertListStockFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.adapter.holder.AlertListStockValueHolder;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list.callback.AlertListStockCallback;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.AlertSearchFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search.adapter.holder.AlertSearchHolder;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.dialog_alert_set.AlertSetDialogFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.SetAlertStockFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.SetAlertStockAdapter;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder.SetAlertStockSaveViewHolder;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock.adapter.holder.SetAlertStockValueViewHolder;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.WatchListTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.callback.WatchListCallback;

/**
 * A price alert on a watched symbol, signed in: a target not above the price is refused by the form; one above it is
 * saved, listed, and gone after its delete.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)   // the signed-in case first: the sign-in set up by a start stays bound to that start's app
public class AlertTest {
    /**
     * Market server made in serve before each test and stopped in stop after it.
     */
    private MarketServer server;
    /**
     * Kept after registering so stop can take the account routes off the server again.
     */
    private MarketAccountRoutes routes;

    @Before
    public void serve() throws Exception {
        server = new MarketServer(new File("src/test/resources/market-server.json"));
        routes = MarketAccountRoutes.register(server, new File("src/test/resources/market-account.json"));
        // Set after the server is up, since its url is only known then; the test methods read no
        // other setting.
        System.setProperty("mutilappnews.api.url", server.url());
    }

    @After
    public void stop() {
        // Teardown runs in the reverse order of serve: the property is cleared, the routes
        // removed, then the server stopped.
        System.clearProperty("mutilappnews.api.url");
        routes.remove();
        server.stop();
    }

    @Test
    public void alertSetOnASymbolIsListedAndGoneAfterDelete() throws Exception {
        // The order matters: the app starts, the main fragment is found, the user signs in, and
        // only then is the watch list opened and VNM added to it.
        Activity activity = StartTest.start();
        MainFragment main = WatchListTest.main(activity);
        WatchListTest.signIn(activity, main);
        WatchListFragment list = WatchListTest.open(activity, main);
        WatchListTest.add(activity, list, "VNM");
        StartTest.await(activity, () -> WatchListTest.row(list, "VNM")).eventToCallback(WatchListCallback.TAG.ON_CLICK_STOCK_ALERT);   // the swiped row's alert button
        // The cast is safe because shown only returns an instance of the class it is given, or
        // null while await keeps waiting.
        SetAlertStockFragment form = StartTest.await(activity, () -> (SetAlertStockFragment) shown(activity, SetAlertStockFragment.class));
        RecyclerView rows = form.getBinding().recyclerViewAlertStock;
        // Adapter position 1 is taken as the value row of the form. The await covers the time
        // before the RecyclerView has laid that row out.
        View up = StartTest.await(activity, () -> (SetAlertStockValueViewHolder) rows.findViewHolderForAdapterPosition(1)).itemView.findViewById(R.id.layout_line_1_import);
        TextView target = up.findViewById(R.id.edt_input_line);
        target.setText("60");   // VNM is at 68.5: a "price rises above" target must be above it
        // Lets the work posted or delayed by the text change run on the main looper, so the hint
        // reflects the new value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Chỉ nhập giá cao hơn giá hiện tại", ((TextView) up.findViewById(R.id.tv_line_hint)).getText().toString());
        target.setText("70");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled and idled before the save row's holder is looked up.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);   // the save row, below the screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((SetAlertStockSaveViewHolder) rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1)).itemView.findViewById(R.id.btn_save).performClick();

        // A successful save is expected to bring the alert list up as the resumed screen.
        AlertListStockFragment alerts = StartTest.await(activity, () -> (AlertListStockFragment) shown(activity, AlertListStockFragment.class));
        // alertRow returns null until a value row is attached, so await waits for the list to
        // fill.
        AlertListStockValueHolder row = StartTest.await(activity, () -> alertRow(alerts));
        assertEquals("Giá tăng trên 70", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Đã tạo vừa xong", ((TextView) row.itemView.findViewById(R.id.tv_time)).getText().toString());   // the alert's time, as the app reads it
        RecyclerView.Adapter<?> listed = alerts.getBinding().recyclerViewAlertListStock.getAdapter();
        // The count is taken before the delete so the wait below has something to compare against.
        int rowsBefore = listed.getItemCount();
        row.eventToCallback(AlertListStockCallback.TAG.DELETE_ALERT_STOCK);   // the swiped row's delete button
        // The supplier returns null while the count is unchanged, so the wait ends only once the
        // list has shrunk.
        StartTest.await(activity, () -> listed.getItemCount() < rowsBefore ? true : null);   // its row leaves the list
    }

    /** An alert's edit dialog made again by the system (a rotation) has no alert to edit: it closes. */
    @Test
    public void editDialogOfAnAlertMadeAgainCloses() {
        // A bare FragmentActivity is enough here: no app start, sign-in or server call is
        // involved, and setup takes it to the resumed state.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        AlertSetDialogFragment dialog = AlertSetDialogFragment.Companion.newInstance();
        // The symbol (price 68.5) and an UP_PRICE alert at 70.0 are handed to the dialog through
        // parentSetup, not through newInstance.
        dialog.parentSetup(new AlertSymbolCheck("Công ty Cổ phần Sữa Việt Nam", "HOSE", null, true, "VNM", null, null, null, 68.5, null, null, null),
                new ItemAlert(EnumAlertTypeCode.UP_PRICE.getCode(), 1, null, null, null, true, 70.0));
        dialog.show(host.get().getSupportFragmentManager(), "alert");
        // Runs the show transaction so the dialog is in the fragment manager before the activity
        // is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        // Destroys the activity and builds a new one, which has the fragment manager restore the
        // dialog by its tag.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup means the restored dialog removed itself rather than staying open.
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("alert"));
    }

    /** A line row of the alert form reused for another line shows that line's empty box and toggle, not what was typed. */
    @Test
    public void lineRowOfTheAlertFormReusedShowsItsOwnLine() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SetAlertStockFragment form = SetAlertStockFragment.Companion.newInstance();
        // commitNow runs the add at once, so the binding and its adapter exist on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        SetAlertStockAdapter adapter = (SetAlertStockAdapter) form.getBinding().recyclerViewAlertStock.getAdapter();
        // Making the holder directly, outside any layout, lets the test bind one holder to the
        // chosen positions in turn, the way reuse does.
        RecyclerView.ViewHolder row = adapter.createViewHolder(form.getBinding().recyclerViewAlertStock, SetAlertStockAdapter.TYPE_LINE);
        adapter.bindViewHolder(row, 1);   // the price line
        View up = row.itemView.findViewById(R.id.layout_line_1_import);
        ((TextView) up.findViewById(R.id.edt_input_line)).setText("70");
        adapter.bindViewHolder(row, 2);   // the percent line, nothing typed in it
        // The "70" typed while bound to position 1 must not carry over after the rebind to
        // position 2.
        assertEquals("", ((TextView) up.findViewById(R.id.edt_input_line)).getText().toString());
        assertFalse(((CompoundButton) up.findViewById(R.id.btn_toggle_line)).isChecked());
    }

    /** A keyword edited to another of the same length is looked up in all symbols: "fp" after "vn" lists FPT. */
    @Test
    public void searchListsTheSymbolOfAnEditedKeyword() throws Exception {
        Activity activity = StartTest.start();
        // Waits until the app's symbol list has loaded, because the search looks symbols up in it.
        StartTest.await(activity, () -> MainActivity.Companion.getAllStockContact(activity).isEmpty() ? null : true);   // the symbols, loaded at start
        ((BaseActivity<?, ?>) activity).getNavigationManager().openFragment(AlertSearchFragment.Companion.newInstance(), true, NavigationManager.LayoutType.ADD, false);
        AlertSearchFragment search = StartTest.await(activity, () -> (AlertSearchFragment) shown(activity, AlertSearchFragment.class));
        search.getBinding().edtSearch.setText("vn");
        // The 1500 ms idle after each edit lets whatever work the text change schedules finish
        // before the next keyword is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        search.getBinding().edtSearch.setText("fp");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        RecyclerView rows = search.getBinding().recyclerViewSearch;
        // Returns non-null only when the first laid-out row is a search holder showing FPT.
        // contentEquals compares the CharSequence text without converting it first.
        StartTest.await(activity, () -> rows.findViewHolderForAdapterPosition(0) instanceof AlertSearchHolder
                && "FPT".contentEquals(((AlertSearchHolder) rows.findViewHolderForAdapterPosition(0)).getBinding().tvSymbol.getText()) ? true : null);
    }

    /**
     * Scans only the child views currently attached to the list and returns the first
     * AlertListStockValueHolder, skipping holders of other types. It returns null when none is
     * laid out yet, which callers treat as "not yet".
     */
    static AlertListStockValueHolder alertRow(AlertListStockFragment alerts) {
        RecyclerView rv = alerts.getBinding().recyclerViewAlertListStock;
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(i));
            if (h instanceof AlertListStockValueHolder) return (AlertListStockValueHolder) h;
        }
        return null;
    }

    /** The resumed fragment of a class anywhere under the activity, or null. */
    static Fragment shown(Activity activity, Class<?> type) {
        // Starts the search from the activity's support fragment manager; the cast assumes the
        // activity is a FragmentActivity.
        return shown(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /**
     * Depth-first search over the manager's fragments in the order it lists them. The first match
     * wins, so an outer resumed fragment is found before any nested one.
     */
    static Fragment shown(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            // A fragment of the right class that is not resumed, such as one covered by another
            // screen, is skipped.
            if (type.isInstance(f) && f.isResumed()) return f;
            // Only added fragments are searched inside, so their child managers are asked for
            // their fragments only while they are attached.
            Fragment inner = f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}

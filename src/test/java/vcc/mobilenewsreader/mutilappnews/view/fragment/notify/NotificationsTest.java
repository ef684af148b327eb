/*
 * Drives the app under Robolectric against two local back ends started before each test: a news
 * server, and a notify server that is given the news server's URL. The app is pointed at the
 * notify server through the mutilappnews.api.url system property, and the device id is fixed
 * through ANDROID_ID. Each test starts the app and opens the news tab's second page with
 * openNotifications. It then finds rows by their shown text with find and taps them with click,
 * which climbs to the nearest clickable ancestor. Results are checked on screen, through shown for
 * a resumed top-level screen, and on the server through unread, which asks the notify back end
 * directly. The helpers are public static so that BreakingNewsTest can import them.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static vcc.mobilenewsreader.mutilappnews.view.fragment.NewsScreens.scrollTo;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backends.news.NewsServer;
import backends.notify.NotifyServer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews.DetailNewsFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.notify.dialog.ConfirmDialogFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame.MiniGameTraderFragment;
import vcc.mobilenewsreader.mutilappnews.view.fragment.menu.MenuSignInTest;
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_video.FullVideoFragment;

/**
 * The notifications tab (the news tab's "Tin HOT" page) from the start, with the notify back end's replacement in
 * front of the news one: it lists the data file's notifications with the unseen count; opening one marks it read,
 * lowers the count and opens its article; marking all read clears the count; each kind opens its own screen, and
 * stock notifications list on their own tab.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Written as the secure ANDROID_ID in setUp and sent as the deviceId header by unread, so the
     * count read back is looked up for this same device id.
     */
    public static final String DEVICE = "device-9";
    private NewsServer news;
    private NotifyServer server;

    @Before
    public void setUp() throws Exception {
        news = new NewsServer(new File("src/test/resources/news-server.json"));
        // The notify server needs news.url(), so the news server has to exist first; tearDown
        // stops them in the reverse order.
        server = new NotifyServer(new File("src/test/resources/notify-server.json"), news.url());
        // Set before StartTest.start() runs in each test, so the app started there gets the notify
        // server's URL. It is cleared in tearDown so no later test sees it.
        System.setProperty("mutilappnews.api.url", server.url());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    @After
    public void tearDown() {
        // The property is cleared before the servers stop, so nothing started after this test is
        // pointed at a stopped server.
        System.clearProperty("mutilappnews.api.url");
        server.stop();
        news.stop();
    }

    @Test
    public void listsWithUnseenCountAndOpeningOneMarksItReadAndOpensIt() throws Exception {
        Activity activity = StartTest.start();
        Fragment list = openNotifications(activity);
        // Kept for the click below. The stock notification's row must not be on this page, because
        // eachKindOpensItsScreen finds it on tab 2.
        TextView row = StartTest.await(activity, () -> find(list.getView(), "Rice exports rise for the third month"));
        StartTest.await(activity, () -> find(list.getView(), "City opens a new riverside park"));
        assertNull(find(list.getView(), "FPT: board approves the interim dividend"));   // a stock one: the other tab
        TextView see = list.getView().findViewById(R.id.tv_see);
        // The label carries the unseen count, 5 for the data file. The lambda gives null rather
        // than false while the text differs, so await goes on waiting.
        StartTest.await(activity, () -> "Đánh dấu đã đọc (5)".contentEquals(see.getText()) ? true : null);
        // Tab 1 is the tab whose page openNotifications opened. Its custom view holds tv_count,
        // which must show the same 5.
        TextView badge = ((TabLayout) list.getParentFragment().getView().findViewById(R.id.tabLayout)).getTabAt(1).getCustomView().findViewById(R.id.tv_count);
        assertEquals("5", badge.getText().toString());

        click(row);
        // The article screen is a child of a top-level fragment, so the search looks one level
        // down in each added fragment's child manager. It also requires the screen to be visible
        // with the tapped row's title on it.
        StartTest.await(activity, () -> ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.isAdded() ? f.getChildFragmentManager().getFragments().stream() : java.util.stream.Stream.empty())
                .filter(f -> f instanceof DetailNewsFragment && f.isVisible() && find(f.getView(), "Rice exports rise for the third month") != null)
                .findFirst().orElse(null));
        // Opening one row lowers the label and the badge from 5 to 4 by the time the article
        // shows. The server's own count is awaited rather than asserted.
        assertEquals("Đánh dấu đã đọc (4)", see.getText().toString());
        assertEquals("4", badge.getText().toString());
        StartTest.await(activity, () -> unread(server) == 4 ? true : null);

        // Goes back to the list so that tv_see is on screen again for the next click.
        activity.onBackPressed();
        see.performClick();   // mark all read, once confirmed
        // The confirmation is looked for in the list's child fragment manager, under the dialog
        // class's simple name as its tag.
        Fragment confirm = StartTest.await(activity, () -> list.getChildFragmentManager().findFragmentByTag(ConfirmDialogFragment.class.getSimpleName()));
        // The dialog's view may not exist yet when the fragment is found, so the view is awaited
        // before btn_confirm is clicked.
        StartTest.await(activity, () -> confirm.getView()).findViewById(R.id.btn_confirm).performClick();
        // Both must hold at once: the label without a count, and 0 unread on the server for
        // DEVICE.
        StartTest.await(activity, () -> "Đọc tất cả".contentEquals(see.getText()) && unread(server) == 0 ? true : null);
    }

    @Test
    public void eachKindOpensItsScreen() throws Exception {
        Activity activity = StartTest.start();
        Fragment list = openNotifications(activity);
        click(StartTest.await(activity, () -> find(list.getView(), "Video: the new metro line on its first day")));
        StartTest.await(activity, () -> shown(activity, FullVideoFragment.class));
        activity.onBackPressed();
        // Lower rows may be off screen, and find skips views that are not shown, so scrollTo moves
        // rcv_news until find sees the row.
        click(StartTest.await(activity, () -> scrollTo(list.getView().findViewById(R.id.rcv_news), () -> find(list.getView(), "Trader challenge: guess today's close"))));
        StartTest.await(activity, () -> shown(activity, MiniGameTraderFragment.class));
        activity.onBackPressed();
        click(StartTest.await(activity, () -> scrollTo(list.getView().findViewById(R.id.rcv_news), () -> find(list.getView(), "Live: the central bank's briefing"))));
        // Moves the main looper on by two seconds of simulated time, so that a toast posted after
        // the click has come up before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotEquals("Không thể mở livestream", ShadowToast.getTextOfLatestToast());   // its card came and went on to the live-stream module

        Fragment newsTab = list.getParentFragment();   // stock notifications have their own tab
        ((TabLayout) newsTab.getView().findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        // The tag f2 pairs with tab 2 here, just as f1 pairs with tab 1 in openNotifications.
        Fragment stock = StartTest.await(activity, () -> newsTab.getChildFragmentManager().findFragmentByTag("f2"));
        StartTest.await(activity, () -> find(stock.getView(), "FPT: board approves the interim dividend"));
    }

    /** The news tab, then its notifications page. */
    public static Fragment openNotifications(Activity activity) throws InterruptedException {
        // Opens the tab labelled R.string.news through MenuSignInTest's helper, then clicks that
        // tab's second TabLayout tab.
        Fragment newsTab = MenuSignInTest.openTab(activity, R.string.news);
        ((TabLayout) newsTab.getView().findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        // A page tagged f1 that is not yet a resumed NotificationFragment, or that has no shown
        // view, gives null, so await waits until the page is fully up.
        return StartTest.await(activity, () -> {
            Fragment page = newsTab.getChildFragmentManager().findFragmentByTag("f1");
            return page instanceof NotificationFragment && page.isResumed() && page.getView().isShown() ? page : null;
        });
    }

    /** The shown text view reading text under view, or null. */
    public static TextView find(View view, String text) {
        // A null or hidden view ends its branch, so rows that are hidden or not laid out are never
        // matched. contentEquals compares the characters of any CharSequence, so styled text
        // matches too.
        if (view == null || !view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        // Searches depth-first through children in order and returns the first match. Where two
        // views share a text, the earlier one in layout order wins. A view that is not a ViewGroup
        // skips the loop.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView t = find(((ViewGroup) view).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Clicks the row holding inRow. */
    public static void click(View inRow) {
        View row = inRow;
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    /**
     * Looks only at the activity's top-level fragments, not their children, and returns the first
     * resumed instance of screen, or null.
     */
    public static Fragment shown(Activity activity, Class<?> screen) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> screen.isInstance(f) && f.isResumed()).findFirst().orElse(null);
    }

    /** The unseen count the back end holds for this device. */
    public static int unread(NotifyServer server) {
        try {
            // Asks the back end directly, not through the app, with the deviceId header set to
            // DEVICE.
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "notify/count-unread").openConnection();
            c.setRequestProperty("deviceId", DEVICE);
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("result").get("unreadNormalNotificationsCount").getAsInt();
        } catch (java.io.IOException e) {
            // I/O failures become an AssertionError, so callers need not declare IOException and a
            // failed request fails the test.
            throw new AssertionError(e);
        }
    }
}

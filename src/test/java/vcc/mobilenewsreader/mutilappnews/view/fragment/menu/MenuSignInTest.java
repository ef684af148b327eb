/*
 * Runs one end-to-end case against a local notify back end. setUp starts the server, points the
 * app at it through a system property, and fixes the device's Android id so the server's device
 * records can be looked up by DEVICE. The test feeds a push token through the messaging service,
 * opens the menu with openTab, drives the sign-in screen, and after each step polls the server's
 * records or the menu's views with StartTest.await. tearDown clears the property and stops the
 * server, so each case starts against a fresh server.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import backends.notify.NotifyServer;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.solvevia.vietidsdk.VietIdAuthenActivity;
import com.solvevia.vietidsdk.VietIdController;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.StartTest;
import vcc.mobilenewsreader.mutilappnews.service.MyFirebaseMessagingService;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;

/**
 * The menu from the start: the platform hands the app's messaging service a push token, which it registers with the
 * notify back end for the device; signing in from the menu shows the user and registers the token for them; signing
 * out clears it and shows the sign-in again.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuSignInTest {
    /**
     * The Android id set in setUp; the server's devices() map is keyed by it, so every record
     * lookup in the test uses this value.
     */
    static final String DEVICE = "device-7";
    private NotifyServer server;

    @Before
    public void setUp() throws Exception {
        server = new NotifyServer(new File("src/test/resources/notify-server.json"), null);
        System.setProperty("mutilappnews.api.url", server.url());
        // Set before StartTest.start runs, so any read of the Android id by the app during start
        // already sees this value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    @After
    public void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        server.stop();
    }

    @Test
    public void signInShowsUserAndRegistersTokenSignOutClearsIt() throws Exception {
        Activity activity = StartTest.start();
        newToken("push-token-7");
        // Before any sign-in the device's record is expected to carry no user, so its userId must
        // be an empty string.
        assertEquals("", StartTest.await(activity, () -> server.devices().get(DEVICE)).get("userId").getAsString());

        Fragment menu = openTab(activity, R.string.menu);
        assertTrue(menu instanceof MenuFragment);
        View login = menu.getView().findViewById(R.id.layout_login);
        assertTrue(login.isShown());
        menu.getView().findViewById(R.id.btn_login).performClick();
        // The click only asks the platform to start the sign-in activity; building an activity
        // from that started intent runs the sign-in screen, and setup drives it through its
        // lifecycle.
        Robolectric.buildActivity(VietIdAuthenActivity.class, shadowOf(activity).getNextStartedActivity()).setup();   // the sign-in screen
        String name = VietIdController.shared().getUserInfo().getDataVietId().name;
        // Polls until the signed-in layout is shown and its name matches the one the sign-in
        // controller now holds.
        StartTest.await(activity, () -> menu.getView().findViewById(R.id.layout_logout).isShown()
                && name.contentEquals(((TextView) menu.getView().findViewById(R.id.tv_name)).getText()) ? name : null);
        assertFalse(login.isShown());
        // Polls until the device record has a non-empty userId, meaning the token was registered
        // again for the signed-in user and not just for the device.
        JsonObject registered = StartTest.await(activity, () -> {
            JsonObject device = server.devices().get(DEVICE);
            return device != null && !device.get("userId").getAsString().isEmpty() ? device : null;
        });
        assertEquals("push-token-7", registered.get("token").getAsString());
        assertEquals(VietIdController.shared().getUserInfo().getDataVietId().id, registered.get("userId").getAsString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));   // the menu takes one click a second
        menu.getView().findViewById(R.id.btn_logout).performClick();
        // Sign-out counts as done once the server has no record for the device; returning null
        // keeps await polling while the key remains.
        StartTest.await(activity, () -> server.devices().containsKey(DEVICE) ? null : true);
        assertTrue(login.isShown());
        assertFalse(menu.getView().findViewById(R.id.layout_logout).isShown());
    }

    /** The platform issues the app a push token: it starts the messaging service with it. */
    static void newToken(String token) {
        // The intent carries the token under the "token" extra with the new-token action;
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token)).create().startCommand(0, 1);
    }

    /** Clicks the root screen's tab titled title and returns its screen once shown. */
    public static Fragment openTab(Activity activity, int title) throws InterruptedException {
        // Takes the first MainFragment among the activity's top-level fragments; get() throws if
        // there is none, so the root screen must already be shown.
        MainFragment main = (MainFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();
        TabLayout tabs = main.getBinding().tabsLayout;
        // With no matching title, position stays -1, getTabAt returns null and the click throws;
        // with repeated titles, the last match wins.
        int position = -1;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (activity.getString(title).contentEquals(tabs.getTabAt(i).getText())) position = i;
        }
        tabs.getTabAt(position).view.performClick();
        String tag = "f" + position;
        return StartTest.await(activity, () -> {
            Fragment shown = main.getChildFragmentManager().findFragmentByTag(tag);
            // A page that is only added or resumed is not enough: its view must also be on screen
            // before it is returned.
            return shown != null && shown.isResumed() && shown.getView() != null && shown.getView().isShown() ? shown : null;
        });
    }
}

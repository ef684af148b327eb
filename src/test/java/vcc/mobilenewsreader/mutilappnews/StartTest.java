/*
 * Follows the app's start from the launcher activity to MainActivity under different config
 * replies. start launches the launcher activity and keeps launching whatever each activity starts
 * next, running the main looper, until MainActivity comes up. It then prints the fragments and
 * texts on screen. serveConfig puts a local HTTP server in front of one config resource and points
 * mutilappnews.api.url at it, and tearDown removes both. Other tests use start and await: await
 * runs the looper and forces layout until a supplier finds what the screen should show.
 */
package vcc.mobilenewsreader.mutilappnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ads.webview.WebAdView;
import backends.ads.AdServer;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity;
import vcc.mobilenewsreader.mutilappnews.view.fragment.main.MainFragment;
import vcc.viv.ads.business.vcc.presenter.activity.welcome.WelcomeActivity;

/**
 * The start from the manifest: the launcher activity runs until it hands over to MainActivity,
 * which shows MainFragment; prints what the screen shows. Once with no back end (the config
 * request fails), once with a config back end on this machine whose reply leads to the welcome
 * ad, which times out; once more with the ad server stand-in serving the welcome ad, which shows
 * and hands over to MainActivity when it closes; once with a reply without an update part, which
 * also goes on to MainActivity; once with a reply asking for a forced update, which stops at the
 * update dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Set only by serveConfig, so tearDown checks it for null.
     */
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("mutilappnews.api.url");
        // A delay of 0 stops the server without waiting for open exchanges.
        if (server != null) server.stop(0);
    }

    @Test
    public void startsWhenConfigRequestFails() throws Exception {
        // With the property unset, the config request fails, and the start still reaches
        // MainActivity.
        assertMainShown(start());
    }

    @Test
    public void startsWhenWelcomeAdTimesOut() throws Exception {
        serveConfig("/start/config.json");
        assertMainShown(start());
    }

    @Test
    public void startsWhenConfigHasNoUpdate() throws Exception {
        serveConfig("/start/config-no-update.json");
        assertMainShown(start());
    }

    @Test
    public void welcomeAdShowsThenClosesIntoMain() throws Exception {
        // The ad server's check and config URLs are set as properties before the splash starts,
        // and they are removed in the finally block.
        AdServer ads = new AdServer(new File("src/test/resources/ads-server.json"));
        System.setProperty("vccads.check.url", ads.checkUrl());
        System.setProperty("vccads.config.url", ads.configUrl());
        try {
            serveConfig("/start/config.json");
            // An ANDROID_ID is stored in secure settings, as on a real device.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");   // a device has one
            Activity splash = launch(launcher());
            Intent next = null;
            // Waits up to 1500 tries of 20 ms for the splash to start its next activity, the
            // welcome screen.
            for (int i = 0; i < 1500 && next == null; i++, Thread.sleep(20)) {
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(splash).getNextStartedActivity();
            }
            WelcomeActivity welcome = (WelcomeActivity) launch(next);
            ViewGroup ad = welcome.binding.webContainer;
            Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
            boolean shown = false;
            next = null;
            // Each try runs 500 ms of looper time and sleeps 100 ms, because the transition
            // depends on real time.
            for (int i = 0; i < 300 && next == null; i++, Thread.sleep(100)) {   // the transition runs on real time
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                welcome.motionLayout.draw(frame);   // MotionLayout moves its transition on when it draws
                // shown latches true the first time the container is visible and its first child
                // holds a WebAdView first.
                shown |= ad.isShown() && ad.getChildCount() > 0 && ((ViewGroup) ad.getChildAt(0)).getChildAt(0) instanceof WebAdView;
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertTrue(shown);
            assertTrue(welcome.isFinishing());   // handed over on the ad's close, not on the splash's timeout
            // MainActivity's intent is read from the splash's started activities, not from the
            // welcome screen's.
            Activity main = launch(next);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertMainShown(main);
        } finally {
            ads.stop();
            System.clearProperty("vccads.check.url");
            System.clearProperty("vccads.config.url");
        }
    }

    @Test
    public void forcedUpdateStopsAtTheUpdateDialog() throws Exception {
        serveConfig("/start/config-update.json");
        Activity splash = launch(launcher());
        // Waits up to 200 tries for the first dialog to appear.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++, Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Five more seconds of looper time checks that the dialog stays and nothing moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));   // past the welcome timeout
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        // Texts are collected in view order from the dialog's window. Only the title, the message
        // and one button are shown.
        assertEquals(List.of("Update available", "Version 450 is out.", "Update"), texts);   // forced: no skip
        // The splash never starts another activity, so the forced update stops the start.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Reads the whole resource before the server starts, so every request gets the same bytes.
     */
    private void serveConfig(String resource) throws Exception {
        byte[] config;
        try (InputStream in = getClass().getResourceAsStream(resource)) {
            config = in.readAllBytes();
        }
        // Port 0 lets the system pick a free port, which is read back for the URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/config/config", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length is sent up front, so the body has to be exactly config.length bytes.
            exchange.sendResponseHeaders(200, config.length);
            exchange.getResponseBody().write(config);
            exchange.close();
        });
        server.start();
        // The URL ends with a slash, so the app's relative paths such as config/config resolve
        // under it.
        System.setProperty("mutilappnews.api.url", "http://localhost:" + server.getAddress().getPort() + "/");
    }

    /** Launches the manifest's launcher activity and follows the activities it starts. */
    public static Activity start() throws Exception {
        // Providers are installed first, because the launcher activity may depend on them.
        installProviders();
        Activity activity = launch(launcher());
        System.out.println("start: " + activity.getClass().getSimpleName());
        // Up to 400 steps, each 50 ms of sleep and 100 ms of looper time, while other threads
        // finish their requests.
        for (int i = 0; i < 400 && !(activity instanceof MainActivity); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each started activity replaces the current one, so the chain is followed one
            // activity at a time.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = launch(next);
                System.out.println("started: " + activity.getClass().getSimpleName());
            }
        }
        // After MainActivity arrives, two more seconds of looper time let its fragments settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        print(activity);
        return activity;
    }

    /** Creates the manifest's content providers, as the system does when the process starts (Robolectric does not). */
    static void installProviders() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
        // A package without providers gives null here, which is treated as an empty array.
        for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
            // Each provider is created under its own authority, so lookups of that authority reach
            // it.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /** Runs the looper until found gives a value (what the screen should show), then returns it. */
    public static <T> T await(Activity activity, Supplier<T> found) throws InterruptedException {
        // Up to 400 tries, each 50 ms of sleep plus 50 ms of looper time. A null result means "not
        // shown yet".
        for (int i = 0; i < 400; i++) {   // replies come on other threads: allow a loaded machine its time
            T t = found.get();
            if (t != null) return t;
            Thread.sleep(50);
            // The relayout is forced over the whole tree before it is requested.
            forceLayout(activity.getWindow().getDecorView());   // a layout request dropped mid-layout would leave new rows unlaid
            activity.getWindow().getDecorView().requestLayout();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The cast means await works only on a FragmentActivity; the message lists its fragments.
        throw new AssertionError("not shown; fragments: " + ((FragmentActivity) activity).getSupportFragmentManager().getFragments());
    }

    /** Marks the whole tree for layout, so that the next pass reaches views whose request stopped at a parent. */
    static void forceLayout(View view) {
        view.forceLayout();
        // Recurses depth first into every child of a ViewGroup. Leaf views end the recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) forceLayout(((ViewGroup) view).getChildAt(i));
    }

    /** The manifest's launcher activity, as the home screen starts it. */
    static Intent launcher() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolution is limited to this package, so it finds this app's launcher activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        // An explicit class name lets launch load the activity class directly.
        return launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** Creates and shows the activity an intent names. */
    static Activity launch(Intent intent) throws Exception {
        // setup takes the activity through create, start and resume, and makes it visible.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    static void assertMainShown(Activity activity) {
        assertTrue(activity.getClass().getName(), activity instanceof MainActivity);
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // MainFragment must be both present and visible.
        assertTrue(fragments.toString(), fragments.stream().anyMatch(f -> f instanceof MainFragment && f.isVisible()));
    }

    static void print(Activity activity) {
        System.out.println("activity: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            printFragments(((FragmentActivity) activity).getSupportFragmentManager(), "  ");
        }
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("texts: " + texts);
    }

    static void printFragments(FragmentManager manager, String indent) {
        for (Fragment fragment : manager.getFragments()) {
            System.out.println(indent + "fragment: " + fragment.getClass().getSimpleName() + (fragment.isVisible() ? "" : " (hidden)"));
            // Only added fragments are descended into, for their child fragments.
            if (fragment.isAdded()) printFragments(fragment.getChildFragmentManager(), indent + "  ");
        }
    }

    static void collectTexts(View view, List<String> texts) {
        // A view that is not shown, itself or through an ancestor, is skipped along with its whole
        // subtree.
        if (!view.isShown()) return;
        // Empty TextViews are left out, so the list holds only the texts on screen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

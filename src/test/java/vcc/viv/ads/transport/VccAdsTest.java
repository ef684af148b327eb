/*
 * Tests the VccAds SDK under Robolectric against a local ad server whose URLs reach the SDK
 * through system properties. Each case initialises the shared singleton with a listener that sets
 * this instance's flags, then drives one flow: a failed start, an ad placed in its container, the
 * scroll tracker's threads, the welcome ad, the in-app browser, and a native ad with no images.
 * The await helper runs the paused main looper until a flag turns true. After each case the
 * singleton is destroyed, so the next case's init starts again.
 */
package vcc.viv.ads.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.browser.footer.BrowserFooterView;
import ad.browser.header.HeaderBarView;
import ads.nativead.NativeAd;
import app.ads.view2.NativeAdListView;
import app.ads.webview.WebAdView;
import listener.ScrollListener;
import backends.ads.AdServer;
import vcc.viv.ads.R;
import vcc.viv.ads.business.vcc.presenter.activity.browser.BrowserActivity;
import vcc.viv.ads.business.vcc.presenter.activity.welcome.WelcomeActivity;
import vcc.viv.ads.transport.ontouch.VccOnTouchHandler;
import vcc.viv.ads.transport.scroll.VccScrollHandler;
import visibility.tracker.ViewTracker;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VccAdsTest {
    private AdServer server;
    /**
     * Set from the listener built in initSdk: ready by initSuccess, served by adRequestSuccess,
     * closed by closeAd. JUnit makes a new test instance for each case, so each case starts with
     * all three false.
     */
    private final AtomicBoolean ready = new AtomicBoolean();
    private final AtomicBoolean served = new AtomicBoolean();
    private final AtomicBoolean closed = new AtomicBoolean();

    @Before
    public void start() throws Exception {
        server = new AdServer(new File("src/test/resources/ads-server.json"));
        // Set before any init, so the SDK's check and config requests go to the local server; the
        // failed-start case overrides the config URL after this.
        System.setProperty("vccads.check.url", server.checkUrl());
        System.setProperty("vccads.config.url", server.configUrl());
    }

    @After
    public void stop() {
        // Destroying the singleton comes before stopping the server, and it keeps one case's
        // listeners and state from reaching the next case's init.
        VccAds.getInstance().destroy();
        server.stop();
    }

    /**
     * Up to 500 rounds, each draining queued main-looper work and then sleeping 20 ms, which
     * allows about 10 s of wall time. The final assert fails the test if the condition never held,
     * so callers need no check of their own.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private VccAds initSdk(Activity activity, String tag) throws InterruptedException {
        // A fixed, non-empty device id is stored before init, so each run starts from the same
        // value.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        VccAds ads = VccAds.getInstance();
        // The listener is registered under the screen's tag before init, so the initSuccess that
        // init triggers reaches it.
        ads.onVccAdsListener(tag, new VccAdsListener() {
            @Override public void initSuccess() { ready.set(true); }
            @Override public void adStorePrepared() { }
            @Override public void adRequestFail(String tag, String requestId, String id, String message) { }
            @Override public void adRequestSuccess(String tag, String requestId, String id, String message) { served.set(true); }
            @Override public void closeAd(String tag, String requestId, String id) { closed.set(true); }
        });
        ads.init(activity, "vcc.mobilenewsreader.cafef", "reader", "449");
        // Returns only once initSuccess has fired, so callers can go straight to adSetupView and
        // adRequest.
        await(ready::get);
        return ads;
    }

    @Test
    public void failedConfigRequestIsReportedAsFailedStart() throws Exception {
        // Replaces the config URL set in start with a path the server answers with 404, so init
        // must report initSdkFail and never initSuccess.
        System.setProperty("vccads.config.url", server.url() + "/sdk/missing");   // answered 404
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        AtomicBoolean failed = new AtomicBoolean();
        VccAds ads = VccAds.getInstance();
        ads.onVccAdsListener("home", new VccAdsListener() {
            @Override public void initSuccess() { ready.set(true); }
            @Override public void initSdkFail() { failed.set(true); }
            @Override public void adStorePrepared() { }
            @Override public void adRequestFail(String tag, String requestId, String id, String message) { }
            @Override public void adRequestSuccess(String tag, String requestId, String id, String message) { }
        });
        ads.init(activity, "vcc.mobilenewsreader.cafef", "reader", "449");
        // Waits for either outcome, so a wrong success ends the wait at once instead of timing
        // out, and the two assertions below tell the outcomes apart.
        await(() -> failed.get() || ready.get());
        assertTrue(failed.get());
        assertFalse(ready.get());
    }

    @Test
    public void adRequestedByScreenShowsInItsContainer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout slot = new FrameLayout(activity);
        root.addView(slot);
        activity.setContentView(root);
        VccAds ads = initSdk(activity, "home");
        // Registers root as the view of the "home" screen with no scroll handler; adAdd later
        // places the ad in slot, a child of root.
        ads.adSetupView("home", root, null);
        ads.adRequest("home", "1", Collections.singletonList("2001"));
        // adAdd must wait for adRequestSuccess, since before then there is no loaded ad for
        // request "1" and zone "2001".
        await(served::get);
        ads.adAdd(slot, "home", "1", "2001");
        // The ad arrives wrapped: slot gains a container whose first child is the WebAdView.
        await(() -> slot.getChildCount() > 0 && ((ViewGroup) slot.getChildAt(0)).getChildAt(0) instanceof WebAdView);
    }

    @Test
    public void aScreensScrollTrackerLeavesNoThreadOnceIdle() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout slot = new FrameLayout(activity);
        root.addView(slot);
        activity.setContentView(root);
        VccAds ads = initSdk(activity, "home");
        AtomicReference<ViewTracker> tracker = new AtomicReference<>();
        // Captures the listener the SDK installs on the handler; it is cast to ViewTracker so the
        // test can reach the executor that runs its scans.
        VccScrollHandler scroll = new VccScrollHandler() {
            @Override public void setListener(ScrollListener listener) {
                super.setListener(listener);
                tracker.set((ViewTracker) listener);
            }
        };
        ads.adSetupView("home", root, scroll);
        ads.adRequest("home", "1", Collections.singletonList("2001"));
        await(served::get);
        ads.adAdd(slot, "home", "1", "2001");
        // A single vertical scroll of 10 px queues one visibility scan.
        scroll.onScrollChange(root, 0, 10, 0, 0);
        ThreadPoolExecutor scans = (ThreadPoolExecutor) tracker.get().executor;
        // One completed task shows the scan ran. The pool size then falling to zero shows its
        // threads end once no more scrolls arrive.
        await(() -> scans.getCompletedTaskCount() == 1);
        await(() -> scans.getPoolSize() == 0);   // the screen is gone and scrolls no more
    }

    @Test
    public void welcomeAdEndsInCloseAd() throws Exception {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(splash);
        splash.setContentView(root);
        VccAds ads = initSdk(splash, "splash");
        // Welcome settings go in before the splash request, which then starts WelcomeActivity
        // instead of placing the ad in a container.
        ads.initWelcome(R.drawable.ic_close_light, R.drawable.round_button_detail, 0, 0, false, 1, 1000, 1000);
        ads.adSetupView("splash", root, null, new VccOnTouchHandler());
        ads.adRequest("splash", "1", Collections.singletonList("13992"));
        AtomicReference<Intent> started = new AtomicReference<>();
        // getNextStartedActivity consumes the intent it returns, so updateAndGet keeps the first
        // non-null one for the activity built below.
        await(() -> started.updateAndGet(i -> i != null ? i : shadowOf(splash).getNextStartedActivity()) != null);
        // Robolectric does not launch started activities itself, so the captured intent is
        // replayed into a WelcomeActivity.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, started.get()).setup().get();
        Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Up to 40 rounds, each moving the looper clock on 500 ms, about 20 s of simulated time,
        // drawing the layout into a 1×1 bitmap each round until closeAd fires.
        for (int i = 0; i < 40 && !closed.get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            welcome.motionLayout.draw(frame);   // MotionLayout moves its transition on when it draws
            Thread.sleep(20);
        }
        assertTrue(closed.get());
    }

    @Test
    public void openBrowserShowsThePageWithItsBars() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        VccAds ads = initSdk(screen, "detail");
        ads.openBrowser("https://news.example/a.html", 24, "https://news.example/logo.png");
        AtomicReference<Intent> started = new AtomicReference<>();
        await(() -> started.updateAndGet(i -> i != null ? i : shadowOf(screen).getNextStartedActivity()) != null);
        // As in the welcome case, the captured intent builds the BrowserActivity that openBrowser
        // asked for.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, started.get()).setup().get();
        // The page URL passed to openBrowser must be what the activity's web view last loaded.
        assertEquals("https://news.example/a.html", shadowOf(browser.webView).getLastLoadedUrl());
        assertTrue(browser.binding.toolbar.getChildAt(0) instanceof HeaderBarView);
        assertTrue(browser.binding.bottomBar.getChildAt(0) instanceof BrowserFooterView);
    }

    @Test
    public void nativeAdWithoutImagesIsNotShown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAd ad = new NativeAd();
        // A single item in the native install-box format whose inner data array is empty, so it
        // carries no images.
        ad.parse(new JSONObject("{\"data\":[{\"format_native_sdk\":\"native_box_install\",\"data\":{\"data\":[]}}]}"));
        // initialize returns false for such an item, which is how the view refuses to show it.
        assertFalse(new NativeAdListView(activity).initialize(activity, null, null, null, null, ad.items.get(0), null));
    }
}

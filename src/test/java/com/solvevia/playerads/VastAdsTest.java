/*
 * Tests the VAST ad flow of SHAdsManager and its parsers against a loopback HTTP server. The
 * server returns a fixed inline ad for /inline and, for any other path, a wrapper that points back
 * at that same path. The manager tests build a bare activity and a proxy IPlayer that answers
 * getAdsContainer with a FrameLayout and default values for every other call. They then pump the
 * main looper in short steps until the manager reports ad markers or the listener sees content
 * resume. The last test calls the parsers and the media picker directly, with no manager.
 */
package com.solvevia.playerads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.example.AdsPlayerView;
import com.example.MediaFileInfo;
import com.example.VastParser;
import com.example.WrapperParser;
import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.events.IPlayer;
import com.solvevia.playerads.events.OnAdsEventListener;
import com.solvevia.playerads.manager.SHAdsManager;
import com.solvevia.playerads.models.AdsModel;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VastAdsTest {
    /**
     * Created in serve and stopped in stop, so each test gets its own server.
     */
    private HttpServer server;
    /**
     * Holds the port chosen at bind time. wrapper() embeds it, so it must be set before any
     * wrapper is built.
     */
    private String base;

    private static String vast(String adBody) {
        // The ad id is a1 for an inline body and w1 for anything else, so an ad's id shows which
        // level it came from.
        return "<VAST version=\"3.0\"><Ad id=\"" + (adBody.startsWith("<InLine") ? "a1" : "w1") + "\">" + adBody + "</Ad></VAST>";
    }

    /**
     * An inline ad with a 5-second skip offset, a 15-second duration and two MP4 files, 1280x720
     * and 640x360, used by the media-pick checks.
     */
    private static final String INLINE = vast("<InLine><AdTitle>Ad one</AdTitle><Impression>http://i/imp</Impression><Creatives><Creative>"
            + "<Linear skipoffset=\"00:00:05\"><Duration>00:00:15</Duration><VideoClicks><ClickThrough>http://i/click</ClickThrough></VideoClicks>"
            + "<MediaFiles><MediaFile type=\"video/mp4\" width=\"1280\" height=\"720\">http://m/720.mp4</MediaFile>"
            + "<MediaFile type=\"video/mp4\" width=\"640\" height=\"360\">http://m/360.mp4</MediaFile></MediaFiles>"
            + "</Linear></Creative></Creatives></InLine>");

    private String wrapper(String path) {
        // VASTAdTagURI is base + path, so wrapper("/inline") reaches INLINE in one hop, while any
        // other path yields yet another wrapper.
        return vast("<Wrapper><VASTAdTagURI>" + base + path + "</VASTAdTagURI><Impression>http://w/imp</Impression><Creatives><Creative><Linear>"
                + "<TrackingEvents><Tracking event=\"complete\">http://w/complete</Tracking></TrackingEvents></Linear></Creative></Creatives></Wrapper>");
    }

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free loopback port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://localhost:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // /inline serves the inline ad; every other path serves a wrapper pointing to itself,
            // which is how an endless wrapper chain is made.
            byte[] body = (path.equals("/inline") ? INLINE : wrapper(path)).getBytes(StandardCharsets.UTF_8);
            // The content length is the encoded byte count of the body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void managerGetsWrappedAdFromVast() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // Only getAdsContainer gets the real container. Other calls return 60000 for an int, false
        // for a boolean, 1f for a float and null otherwise.
        IPlayer content = (IPlayer) Proxy.newProxyInstance(IPlayer.class.getClassLoader(), new Class[]{IPlayer.class},
                (p, m, a) -> m.getName().equals("getAdsContainer") ? container : m.getReturnType() == int.class ? 60000
                        : m.getReturnType() == boolean.class ? false : m.getReturnType() == float.class ? 1f : null);
        OnAdsEventListener listener = (OnAdsEventListener) Proxy.newProxyInstance(OnAdsEventListener.class.getClassLoader(),
                new Class[]{OnAdsEventListener.class}, (p, m, a) -> null);
        SHAdsManager manager = new SHAdsManager(activity, content, listener, container);
        // The request is a wrapper string, so the manager must follow its tag URI over HTTP to
        // /inline.
        manager.setUrlRequest(wrapper("/inline"), AdsEvent.AdType.vast);
        manager.requestAds();
        // Up to 200 rounds of 20 ms of main-looper time plus a 10 ms real sleep give the
        // background fetch time to finish; the loop stops early once a marker appears.
        for (int i = 0; i < 200 && manager.getMarkerShowAds().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }

        // One pre-roll marker, start. The ad keeps the inline impression and skip offset, while
        // the wrapper's impression and complete tracking are stored in separate fields.
        assertEquals(Collections.singletonList("start"), manager.getMarkerShowAds());
        AdsModel ad = ((List<AdsModel>) manager.vastView.adsByOffset.get("start")).get(0);
        assertEquals("a1", ad.getIdAds());
        assertEquals(Collections.singletonList("http://i/imp"), ad.getImpressions());
        assertEquals(Collections.singletonList("http://w/imp"), ad.getListWrapperImpression());
        assertEquals(Collections.singletonList("http://w/complete"), ad.getTrackingWrapper().get(AdsEvent.AdsEventType.complete));
        assertEquals("00:00:05", ad.getSkipOffset());
        // Both media files are kept after parsing; the choice between them is made later.
        assertEquals(2, ad.getMediaFiles().size());
    }

    @Test
    public void adWithoutMediaFileIsSkippedAndContentResumes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        IPlayer content = (IPlayer) Proxy.newProxyInstance(IPlayer.class.getClassLoader(), new Class[]{IPlayer.class},
                (p, m, a) -> m.getName().equals("getAdsContainer") ? container : m.getName().equals("getCurrentTime") ? 0 : m.getReturnType() == int.class ? 60000
                        : m.getReturnType() == boolean.class ? false : m.getReturnType() == float.class ? 1f : null);
        List<AdsEvent.AdsEventType> events = new CopyOnWriteArrayList<>();
        // Records each event type. The list is copy-on-write because events may arrive off the
        // test thread.
        OnAdsEventListener listener = event -> events.add(event.getType());
        SHAdsManager manager = new SHAdsManager(activity, content, listener, container);
        // An inline ad with an impression but no creatives, so it has no media file.
        manager.setUrlRequest(vast("<InLine><AdTitle>Ad one</AdTitle><Impression>http://i/imp</Impression></InLine>"), AdsEvent.AdType.vast);
        manager.requestAds();
        // Waits for contentresumerequested, the sign that the ad was dropped and playback handed
        // back to the content.
        for (int i = 0; i < 200 && !events.contains(AdsEvent.AdsEventType.contentresumerequested); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }

        assertTrue(events.contains(AdsEvent.AdsEventType.contentresumerequested));
    }

    @Test
    public void wrapperLoopStopsAndMediaFileFitsView() {
        // a wrapper that points at further wrappers is followed only so deep, then dropped
        assertTrue(new AdsModel(VastParser.parse(wrapper("/again"))).getTotalVastModel().isEmpty());

        // a VMAP ad break keys its ads by its time offset
        String vmap = "<vmap:VMAP xmlns:vmap=\"v\"><vmap:AdBreak timeOffset=\"00:01:00.000\"><vmap:AdSource><vmap:VASTAdData>"
                + INLINE + "</vmap:VASTAdData></vmap:AdSource></vmap:AdBreak></vmap:VMAP>";
        // The offset loses its milliseconds: 00:01:00.000 becomes 00:01:00.
        assertEquals("00:01:00", new WrapperParser(VastParser.parse(vmap)).parse().get(0).getTimeOffset());

        List<MediaFileInfo> files = new AdsModel(VastParser.parse(INLINE)).getTotalVastModel().get(0).getMediaFiles();
        // A 600x300 view gets the 640x360 file. A 700x400 view and a 1920x1080 view both get the
        // 1280x720 file, the largest one available.
        assertEquals("http://m/360.mp4", AdsPlayerView.pickBestMediaFile(600, 300, files).url);
        assertEquals("http://m/720.mp4", AdsPlayerView.pickBestMediaFile(700, 400, files).url);
        assertEquals("http://m/720.mp4", AdsPlayerView.pickBestMediaFile(1920, 1080, files).url);
    }
}

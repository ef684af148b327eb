package com.solvevia.poolextend.tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import com.solvevia.poolextend.tracking.baseproto.BaseDataLog;
import com.solvevia.poolextend.tracking.baseproto.TManager;
import com.solvevia.poolextend.tracking.baseproto.TMesData;
import com.solvevia.poolextend.tracking.baseproto.TMesService;
import com.solvevia.poolextend.tracking.event.Data;
import com.solvevia.poolextend.tracking.event.LikePost;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import mine.tracking.collector.TrackingCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.Response;

import unnamed.ListMessage;
import unnamed.TelemetryEvent;

/**
 * The social module's tracking sends an event to the collector (its replacement on this machine,
 * named by mutilappnews.tracking.url) as one TelemetryEvent of a ListMessage batch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingModuleTest {
    /**
     * Builds the module against a fresh collector, lets {@code send} track on it and returns the first event that the
     * collector receives.
     */
    private static TelemetryEvent firstEventCollected(Consumer<TrackingModule> send) throws Exception {
        TrackingCollector collector = new TrackingCollector();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // a device has an id, an installed app a version name
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.2.0";
            TrackingModule module = TrackingModule.getInstance(app);
            module.build();
            module.changeHost(collector.url());   // the module is one for the process: another test may have built it
            send.accept(module);
            for (int i = 0; i < 400 && collector.batches.isEmpty(); i++) Thread.sleep(50);   // a loaded machine sends late

            ListMessage batch = (ListMessage) ListMessage.getDefaultInstance().getParserForType()
                    .parseFrom(collector.batches.get(0));
            return (TelemetryEvent) batch.items.get(0);
        } finally {
            collector.stop();
            System.clearProperty(TrackingCollector.SETTING);
        }
    }

    @Test
    public void trackedPostLikeReachesTheCollector() throws Exception {
        TelemetryEvent event = firstEventCollected(module ->
                module.track(new LikePost("post-1", "3", "1001", "video-1", "provider", "boost"), true));
        assertEquals(Data.Event.LIKE_POST.getId(), event.eventType_);
        assertEquals("post-1", event.getSource());
        assertEquals("boost", event.getExtra());
        assertEquals("device-1", event.getDeviceId());
        assertEquals("3.2.0", event.getCity());
    }

    @Test
    public void aFolderUnfollowReachesTheCollectorAsAnUnfollow() throws Exception {
        TelemetryEvent event = firstEventCollected(module -> {
            TrackingModule.setUserId("1001");
            module.trackingUnFollowFolder("folder-1");
            module.flush();
        });
        assertEquals(Data.Event.UNFOLLOW_FOLDER.getId(), event.eventType_);
    }

    /** A manager as TrackingModule sets one up; {@code failures} counts the batches it could not send. */
    private static TManager manager(Application app, AtomicInteger failures) {
        TManager manager = new TManager(app, new TManager.Callback() {
            @Override public boolean handleResponse(Response response) { return response.code() == 200; }
            @Override public boolean isNetworkConnected() { failures.incrementAndGet(); return true; }   // asked on a failure only
        });
        manager.setParser(data -> new byte[]{(byte) data.size()});
        return manager;
    }

    @Test
    public void anUnregisteredServiceStopsAndItsFailedBatchIsSentAfterTheAppStartsAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrackingCollector collector = new TrackingCollector();
        try {
            AtomicInteger failures = new AtomicInteger();
            TManager before = manager(app, failures);
            before.setMaxRetryCount(100);
            before.action(new TMesService(7).register().setUrl("http://localhost:1/track"));   // refused
            before.action(new TMesData(7).setData(new BaseDataLog(1)).setClazz(BaseDataLog.class.getName()));
            for (int i = 0; i < 200 && failures.get() < 2; i++) Thread.sleep(50);
            before.action(new TMesService(7).unRegister().setUrl("http://localhost:1/track"));
            Thread.sleep(200);   // a try under way ends
            int tried = failures.get();
            Thread.sleep(1500);   // the service tried once a second
            assertEquals(tried, failures.get());

            TManager after = manager(app, new AtomicInteger());   // the app started again
            after.action(new TMesService(7).register().setUrl(collector.url()));
            for (int i = 0; i < 200 && collector.batches.isEmpty(); i++) Thread.sleep(50);
            after.action(new TMesService(7).unRegister().setUrl(collector.url()));
            assertEquals(1, collector.batches.size());
            assertEquals(1, collector.batches.get(0)[0]);   // the one message
        } finally {
            collector.stop();
            System.clearProperty(TrackingCollector.SETTING);
        }
    }
}

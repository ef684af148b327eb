/*
 * Tracks one close-app event through the tracking Module and checks that a local TrackingCollector
 * receives exactly one protobuf batch. That batch must carry the event's id, the page id passed to
 * CloseApp and the app's package name.
 */
package vcc.mobilenewsreader.mutilappnews.tracking;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import mine.tracking.collector.TrackingCollector;
import mine.tracking.module.adm.proto.TrackAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.CloseApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleTrackTest {
    @Test
    public void trackedEventReachesCollector() throws Exception {
        TrackingCollector collector = new TrackingCollector();
        Application app = RuntimeEnvironment.getApplication();
        Module.getInstance(app).build();
        Module.getInstance(app).track(new CloseApp("10001", "-1"));
        // Delivery is asynchronous, so this polls every 50 ms for at most 100 rounds, about 5
        // seconds, and stops as soon as a batch arrives.
        for (int i = 0; i < 100 && collector.batches.isEmpty(); i++) Thread.sleep(50);
        // The collector is stopped before any assertion, so it is shut down even when a check
        // below fails.
        collector.stop();
        assertEquals(1, collector.batches.size());
        TrackAd.AdBase event = TrackAd.Log.parseFrom(collector.batches.get(0)).getEvents(0);
        assertEquals(Data.Event.CLOSE_APP.getId(), event.getEventId());
        assertEquals("10001", event.getPageId());
        assertEquals(app.getPackageName(), event.getAppID());
    }
}

package com.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.charset.StandardCharsets;

import mine.tracking.collector.TrackingCollector;
import mine.tracking.core.run.mes.TMesData;
import mine.tracking.core.run.mes.TMesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackingCollectorTest {
    @Test
    public void trackedEventReachesCollector() throws Exception {
        TrackingCollector collector = new TrackingCollector();
        TManager manager = TManager.getInstance(RuntimeEnvironment.getApplication());
        manager.setParser(list -> list.get(0).data.create().getBytes(StandardCharsets.UTF_8));
        manager.action(new TMesService(8888).register().setUrl(System.getProperty(TrackingCollector.SETTING)));
        BaseData event = new BaseData(6001);
        event.addExtra("{\"ifa\":\"abc\"}");
        manager.action((TMesData) new TMesData(8888).setForce(true).setData(event)
                .setClazz(BaseData.class.getName()).setTrack(1234L));
        for (int i = 0; i < 100 && collector.batches.isEmpty(); i++) Thread.sleep(50);
        collector.stop();
        assertEquals(1, collector.batches.size());
        String sent = new String(collector.batches.get(0), StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("\"id\":6001") && sent.contains("ifa"));
    }
}

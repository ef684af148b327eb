/*
 * Checks PlayerManager's lifecycle around a bound PlayerService. A service built by Robolectric is
 * registered as the binder for its component name, so connect binds to it. The callback records
 * connect and disconnect events in order. While bound, the FEED and MINI players exist. They are
 * dropped both when the service goes away and when the client unbinds, and after that
 * isNewMediaSource and isPlaying report false.
 */
package com.zentalix.videoextend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Looper;

import com.zentalix.videomulti.core.PlayerService;
import com.zentalix.videomulti.core.PlayerUpdateMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerManagerTest {

    @Test
    public void bindingHandsOutFeedAndMiniPlayersUntilTheServiceGoes() {
        Application app = RuntimeEnvironment.getApplication();
        // The service is created in the test, so its onBind binder can be handed to bindService.
        PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
        ComponentName name = new ComponentName(app, PlayerService.class);
        // From here, any bindService call for this component name connects to this service's
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(null));
        List<String> heard = new ArrayList<>();
        PlayerManager.Callback listener = new PlayerManager.Callback() {
            @Override public void onServiceConnected() { heard.add("connected"); }
            @Override public void onServiceDisconnected() { heard.add("disconnected"); }
        };
        PlayerManager manager = PlayerManager.getInstance(app, "screen", listener);
        PlayerManager.getInstance(app, "screen", listener); // same key: kept once

        PlayerUpdateMessage message = new PlayerUpdateMessage();
        message.source = "http://127.0.0.1/v.mp4";
        assertFalse(manager.isNewMediaSource(PlayerTags.FEED, message)); // not bound yet
        manager.connect();
        // Idling delivers onServiceConnected on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // Only one connected event is heard, even though getInstance was called twice with the
        // same key.
        assertEquals(List.of("connected"), heard);
        assertEquals("FEED", manager.getPlayer(PlayerTags.FEED).getTag());
        assertNotNull(manager.getPlayer(PlayerTags.MINI));
        // LIVE is the only one of the three tags that has no player after connecting.
        assertNull(manager.getPlayer(PlayerTags.LIVE)); // not made on connect
        assertTrue(manager.isNewMediaSource(PlayerTags.FEED, message)); // nothing loaded yet

        // The connection that connect registered is taken so the test can play the system's
        // disconnect on it.
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        connection.onServiceDisconnected(name);
        assertEquals(List.of("connected", "disconnected"), heard);
        assertNull(manager.getPlayer(PlayerTags.FEED));
        // With no FEED player, isPlaying is false.
        assertFalse(manager.isPlaying(PlayerTags.FEED));

        manager.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(manager.getPlayer(PlayerTags.FEED));
        manager.disconnect(); // client-side unbind: no onServiceDisconnected follows
        assertNull(manager.getPlayer(PlayerTags.FEED));
        // After the unbind, no player is bound, and the message is not reported as a new source.
        assertFalse(manager.isNewMediaSource(PlayerTags.FEED, message));
    }
}

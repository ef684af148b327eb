/*
 * Tests the player SDK in Robolectric: configuration with no native verifier, playback of a
 * generated one-second WAV from a file and through a local HTTP redirect, the release callback,
 * and a restarted logger. Every listener is a dynamic proxy that logs each call as text into one
 * list. idleUntil advances the main looper until an expected entry appears, so the assertions read
 * the order and arguments of the callbacks.
 */
package com.solvevia.playerexts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;


import com.solvevia.playercores.Player;
import com.solvevia.playerexts.callbacks.OnConfigListener;
import com.solvevia.playerexts.callbacks.OnPlayerListener;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;
import com.solvevia.playerexts.entities.PlayerSource;
import com.solvevia.playerexts.enums.ConfigErrorType;
import com.solvevia.shloggingsdk.CountlyManager;
import com.solvevia.shloggingsdk.LoggerFactory;
import com.solvevia.shloggingsdk.ObjectLog;
import com.sun.net.httpserver.HttpServer;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerSdkTest {
    /**
     * A copy-on-write list, since player callbacks may be added from other threads while idleUntil
     * scans it.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            // An entry is the method name, then the first argument and, if there is one more, the
            // second. For example, onPlayerState(true, STATE_READY) gives "onPlayerState:true,"
            // followed by the state's value. Any later arguments are dropped.
            calls.add(m.getName() + (a == null ? "" : ":" + a[0] + (a.length > 1 ? "," + a[1] : "")));
            return null;
        });
    }

    private void idleUntil(String call) throws InterruptedException {
        // Runs up to 500 rounds, each moving the main looper 20 ms ahead and sleeping 5 ms so
        // background threads can progress, which allows at most 10 s of looper time. A timeout
        // returns quietly, and the following assertions then fail.
        for (int i = 0; i < 500 && calls.stream().noneMatch(c -> c.startsWith(call)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    @Test
    public void initializedReachesListenerAndLicenceCheckStays() throws Exception {
        PlayerConfig.initialized(RuntimeEnvironment.getApplication(), "YOUR_PLAYER_APP_KEY",
                "YOUR_PLAYER_SECRET_KEY", "YOUR_PLAYER_APP_ID", recorder(OnConfigListener.class));
        // the SDK's native verifier is not on this machine: authorization fails, the player stays locked
        assertEquals("onPrepare", calls.get(0));
        // Uses startsWith because the entry may carry a second argument after the error type.
        assertTrue(calls.get(1).startsWith("onInitFailed:" + ConfigErrorType.CONFIG_PREBUILD));
        assertEquals(PlayerConfig.NON_PERMISSION, PlayerConfig.shared().getPermission());
    }

    @Test
    public void preparedSourcePlaysThroughStandIn() throws Exception {
        File wav = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tone.wav");
        // 8000 Hz gives 16000 bytes of samples.
        writeSilentWav(wav, 8000);
        VCCPlayer player = VCCPlayer.newInstance(RuntimeEnvironment.getApplication(), false, true,
                recorder(OnPreparePlayer.class));
        player.setOnPlayerListener(recorder(OnPlayerListener.class));
        PlayerSource source = new PlayerSource(Uri.fromFile(wav));
        player.setStartAutoPlay(true).setSourceVideo(source);
        // what build() runs once the licence holds
        player.prepareWithUrl(source.getUri().toString(), source.getAdTagUri(), source.getTypeAd(), recorder(OnPreparePlayer.class));
        idleUntil("onPlayerState:true," + Player.STATE_READY);
        assertTrue(calls.contains("onPlayerPrepared"));
        assertTrue(calls.contains("onPlayPressed"));
        // 8000 samples at 8000 Hz last one second, reported here as 1000.
        assertEquals(1000, player.getLengthVideo());
        player.releasePlayer();
    }

    @Test
    public void factoryRegistersThePrepareCallback() {
        VCCPlayer player = VCCPlayer.newInstance(RuntimeEnvironment.getApplication(), false, true,
                recorder(OnPreparePlayer.class));
        player.releasePlayer();
        // The only OnPreparePlayer given is the factory's, so this entry proves the factory
        // registered it.
        assertTrue(calls.contains("onPlayerReleased"));
    }

    @Test
    public void relativeRedirectPlaysItsTarget() throws Exception {
        File wav = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tone.wav");
        writeSilentWav(wav, 8000);
        byte[] media = Files.readAllBytes(wav.toPath());
        // Port 0 lets the system choose a free port on the loopback address.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/moved")) {
                exchange.getResponseHeaders().set("Location", "/media/tone.wav");
                // A relative Location and a length of -1, which sends the 302 with no body.
                exchange.sendResponseHeaders(302, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "audio/wav");
                exchange.sendResponseHeaders(200, media.length);
                exchange.getResponseBody().write(media);
            }
            exchange.close();
        });
        server.start();
        try {
            VCCPlayer player = VCCPlayer.newInstance(RuntimeEnvironment.getApplication(), false, true,
                    recorder(OnPreparePlayer.class));
            player.setOnPlayerListener(recorder(OnPlayerListener.class));
            PlayerSource source = new PlayerSource(Uri.parse("http://localhost:" + server.getAddress().getPort() + "/moved"));
            player.setStartAutoPlay(true).setSourceVideo(source);
            player.prepareWithUrl(source.getUri().toString(), source.getAdTagUri(), source.getTypeAd(), recorder(OnPreparePlayer.class));
            idleUntil("onPlayerState:true," + Player.STATE_READY);
            assertTrue(calls.contains("onPlayerPrepared"));
            player.releasePlayer();
        } finally {
            // Placed in finally, so the server stops even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void aRestartedLoggerRecordsEachEventOnce() {
        Application app = RuntimeEnvironment.getApplication();
        CountlyManager.resetCountlyManager(app, "log-1", "https://log.example", false);
        // The first reset leaves a logger behind, and recording once through the second must grow
        // the shared event list by exactly one.
        CountlyManager logger = CountlyManager.resetCountlyManager(app, "log-2", "https://log.example", false);   // as a second video's log headers do
        int before = LoggerFactory.getInstance().events.size();
        logger.addEventLogging(new ObjectLog("vtlinitvideo", "v-1", "clip", "https://media.example/v-1", "", "play", "", "0"));
        assertEquals(before + 1, LoggerFactory.getInstance().events.size());
    }

    /** One second of 16-bit mono PCM silence. */
    static void writeSilentWav(File file, int rate) throws Exception {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // Each mono 16-bit sample takes 2 bytes, and rate samples give one second, e.g. 16000
            // bytes at 8000 Hz.
            int data = rate * 2;
            out.writeBytes("RIFF");
            // WAV fields are little-endian while DataOutputStream writes big-endian, hence each
            // reverseBytes. The RIFF size counts the 36 header bytes after this field plus the
            // samples.
            out.writeInt(Integer.reverseBytes(36 + data));
            out.writeBytes("WAVEfmt ");
            // A PCM fmt chunk is 16 bytes: format 1 (PCM), 1 channel, the sample rate, the byte
            // rate, block align 2 and 16 bits per sample.
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(rate));
            // The byte rate is the rate times 2 bytes per frame.
            out.writeInt(Integer.reverseBytes(rate * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(data));
            // All-zero 16-bit samples are silence.
            out.write(new byte[data]);
        }
    }
}

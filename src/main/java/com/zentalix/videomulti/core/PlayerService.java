package com.zentalix.videomulti.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.Log2;
import unnamed.VideoPlayer;
import unnamed.VideoRequest;

/**
 * Keeps VideoPlayers by key for clients bound in the same process through LocalBinder.
 */
public class PlayerService extends Service {

    public IBinder                      binder;
    public Map<String, VideoPlayer>     players;

    public class LocalBinder extends Binder {
        public PlayerService getService() {
            // Return this instance so clients can call public methods
            return PlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here rather than at construction, so onBind returns null if it is called before
        // onCreate.
        this.binder = new LocalBinder();
        this.players = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // A failure on one player ends the loop, so players after it are not stopped.
            for (VideoPlayer player: players.values()) {
                player.stop();
                player.release();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to restart the service after it is killed.
        return START_STICKY;
    }

    public void addPlayer(String key) {
        // A player is built even when the key exists, and the existing entry is kept.
        VideoPlayer player = new VideoPlayer(getApplicationContext(), key);
        if (!players.containsKey(key)) {
            players.put(key, player);
        }
    }

    public void play(String key, VideoRequest video, boolean isPreLoad, boolean pause, FrameLayout parent) {
        VideoPlayer player = players.get(key);
        // Unknown keys are ignored; call addPlayer first.
        if (player == null) return;
        player.setSource(video, isPreLoad, pause, parent);
        Log2.debug("PlayerService", "Players map size == " + players.size());
    }

    public VideoPlayer getPlayer(String key) {
        return players.get(key);
    }

    public void stopPlayer(String key) {
        VideoPlayer player = players.get(key);
        if (player != null) {
            player.stop();
        }
    }
}

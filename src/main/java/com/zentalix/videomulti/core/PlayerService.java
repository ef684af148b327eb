/*
 * Bound service that keeps Player objects in a map by string key for callers in the same process.
 * Callers get the service through PlayerBinder, then create, feed and stop players by key. binder
 * and players are created in onCreate, which Android runs before onBind, and onDestroy stops and
 * releases the stored players.
 */
package com.zentalix.videomulti.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.widget.FrameLayout;

import com.zentalix.videomulti.utils.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps Players by key for clients bound in the same process through PlayerBinder.
 */
public class PlayerService extends Service {

    public IBinder                      binder;
    public Map<String, Player>     players;

    public class PlayerBinder extends Binder {
        public PlayerService getPlayerService() {
            // Return this instance so clients can call public methods
            return PlayerService.this;
        }
    }

    /**
     * Returns the binder made in onCreate; its getPlayerService hands out the service object
     * itself, which only works for clients in this process.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.binder = new PlayerBinder();
        this.players = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // An exception from one player ends the loop and is printed, so players later in the
            // map are not stopped.
            for (Player player: players.values()) {
                player.stop();
                player.release();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }

    public void createPlayer(String key) {
        Player player = new Player(getApplicationContext(), key);
        // If the key is already present, the existing Player stays in the map.
        if (!players.containsKey(key)) {
            players.put(key, player);
        }
    }

    public void setSource(String key, PlayerUpdateMessage video, boolean isPreLoad, boolean pause, FrameLayout parent) {
        Player player = players.get(key);
        // Unknown keys are ignored; call createPlayer first.
        if (player == null) return;
        player.setSource(video, isPreLoad, pause, parent);
        Logger.d("PlayerService", "Players map size == " + players.size());
    }

    public Player getPlayer(String key) {
        return players.get(key);
    }

    public void stop(String key) {
        Player player = players.get(key);
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Unlike stop, it also releases the player's view, but the Player remains in the map and can
     * still be found by key.
     */
    public void stopAndRelease(String key) {
        Player player = players.get(key);
        if (player != null) {
            player.stop();
            player.releaseView();
        }
    }
}

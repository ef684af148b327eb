/*
 * Process-wide singleton that binds to PlayerService and forwards playback commands to players
 * looked up by a PlayerTags constant's name. initialize sets the SDK config and binds only after
 * the config callback fires, while connect binds directly. On binding, the ServiceConnection sets
 * isConnected, creates the FEED and MINI players and then notifies every registered Callback.
 * Playback commands skip the call while isConnected is false.
 */
package com.zentalix.videoextend;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.solvevia.playerexts.PlayerConfig;
import com.zentalix.videomulti.core.Player;
import com.zentalix.videomulti.core.PlayerConfigManager;
import com.zentalix.videomulti.core.PlayerService;
import com.zentalix.videomulti.core.PlayerUpdateMessage;

import java.util.HashMap;
import java.util.Map;

public class PlayerManager {

    /**
     * Created on the first getInstance call and never reset in this class.
     */
    private static PlayerManager playerManager;
    private PlayerService playerService;
    /**
     * Context from the first getInstance call, used for binding, unbinding and stopping the
     * service.
     */
    private Context context;
    private ServiceConnection serviceConnection;
    /**
     * Set only after a non-null PlayerService arrives through the binder, and cleared on
     * disconnect or service loss; most methods check it before touching playerService.
     */
    private boolean isConnected;
    /**
     * Listeners keyed by a caller-chosen key, at most one callback per key.
     */
    private Map<String, Callback> callbacks;

    /**
     * Because && binds tighter than ||, this is true when playerService is set and either
     * (connected and the player has no current source) or source differs from the current source;
     * e.g. current "a" with source "b" gives true, source "a" gives false.
     */
    public boolean isNewMediaSource(PlayerTags tag, String source) {
        if (playerService != null && (isConnected && playerService.getPlayer(tag.name()).getCurrentSource() == null || !source.equals(playerService.getPlayer(tag.name()).getCurrentSource()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only when connected: true if the player has no current source, the message has no source, or
     * the two differ; false when both match or when disconnected.
     */
    public boolean isNewMediaSource(PlayerTags tag, PlayerUpdateMessage message) {
        if (isConnected) {
            if (playerService.getPlayer(tag.name()).getCurrentSource() == null || (message.source == null || !message.source.equals(playerService.getPlayer(tag.name()).getCurrentSource()))) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public interface Callback {
        void onServiceConnected();

        void onServiceDisconnected();
    }

    /**
     * LIVE is not created here, so only FEED and MINI exist right after binding.
     */
    private void createDefaultPlayers() {
        createPlayer(PlayerTags.FEED);
        createPlayer(PlayerTags.MINI);
    }

    private void createPlayer(PlayerTags tag) {
        // playerService is null before binding completes, so creation is skipped until connected.
        if (!isConnected) return;
        playerService.createPlayer(tag.name());
    }

    private PlayerManager(Context context) {
        this.context = context;
        // getInstance uses this constructor, so the callbacks map it reads is always created.
        callbacks = new HashMap<>();
        initComponents();
    }

    private PlayerManager(Context context, Callback callback) {
        this.context = context;
        initComponents();
    }

    /**
     * The context of the first call is kept and later contexts are ignored. A callback is stored
     * only if it is non-null and its key is new, so re-registering under an existing key keeps the
     * first one. Registering does not replay onServiceConnected for a service that is already
     * bound.
     */
    public static PlayerManager getInstance(Context context, String key, Callback callback) {
        if (playerManager == null) {
            playerManager = new PlayerManager(context);
        }
        if (!playerManager.callbacks.containsKey(key) && callback != null)
            playerManager.callbacks.put(key, callback);
        return playerManager;
    }

    private Intent getServiceIntent() {
        return new Intent(context.getApplicationContext(), PlayerService.class);
    }

    private void initComponents() {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // Binders of any other type are ignored and leave the manager disconnected.
                if (iBinder instanceof PlayerService.PlayerBinder) {
                    playerService = ((PlayerService.PlayerBinder) iBinder).getPlayerService();
                    if (playerService != null) {
                        // isConnected must be true before createDefaultPlayers, since createPlayer
                        // returns early otherwise; listeners therefore see the default players
                        // already created.
                        isConnected = true;
                        createDefaultPlayers();
                        callServiceConnected();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                isConnected = false;
                // Listeners are told only when a service was held, so one loss is reported at most
                // once.
                if (playerService != null) {
                    playerService = null;
                    callServiceDisonnected();
                }
            }
        };
    }

    public void callServiceConnected() {
        // Runs on the thread that delivers ServiceConnection events, the main thread by default on
        // Android.
        for (Callback callback : callbacks.values()) {
            callback.onServiceConnected();
        }
    }

    public void callServiceDisonnected() {
        for (Callback callback : callbacks.values()) {
            callback.onServiceDisconnected();
        }
    }

    public void connect() {
        // BIND_AUTO_CREATE starts the service if needed; the binder arrives later through
        // serviceConnection, so player calls are skipped until onServiceConnected runs.
        context.bindService(getServiceIntent(), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public String createVideoAdLink(String url) {
        // Null or empty input yields an empty string instead of a link.
        if (TextUtils.isEmpty(url)) return "";
        // The url is appended as given after the u parameter; e.g. "abc" gives a link containing
        // ?u=abc followed by the fixed query parameters.
        String urlStr = "?u=" + url;
        String link = "http://ads.example/ssp_request/video" + urlStr +
                "&z=515049&p=1&w=650&h=300&lsn=LSN_PLACEHOLDER&dgid=DGID_PLACEHOLDER&l=4&loc=4&i=5706295521984370921&isdetail=0&pid=PID_PLACEHOLDER&tags=5&adstype=1&vtype=1&vid=&bannerlimit=5&bannerid=-1";
        return link;
    }

    /**
     * Unbinds only when connected. isConnected and playerService are cleared here, because
     * onServiceDisconnected is not called for a client-side unbind.
     */
    public void disconnect() {
        try {
            if (isConnected) {
                isConnected = false;
                playerService = null;
                context.unbindService(serviceConnection);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getCurrentPosition(PlayerTags tag) {
        if (!isConnected) return 0;
        // Returns 0 when the wrapped player instance is absent; the long position is narrowed to
        // int, so values beyond Integer.MAX_VALUE wrap around.
        if (getPlayer(tag).getPlayer(context) == null) return 0;
        return (int) getPlayer(tag).getPlayer(context).getCurrentPosition();
    }

    public PlayerConfig getPlayConfig() {
        return PlayerConfig.shared();
    }

    public Player getPlayer(PlayerTags tags) {
        // Returns null while disconnected; isPlaying and getCurrentPosition check isConnected
        // first so they never dereference that null.
        if (!isConnected) return null;
        return playerService.getPlayer(tags.name());
    }

    public void initialize(String appId, String appKey, String appSecret) {
        // Binding waits for onConfigOkay, so if the config never succeeds this path never
        // connects.
        PlayerConfigManager.getInstance().setConfig(context.getApplicationContext(), appId, appKey, appSecret, new PlayerConfigManager.Callback() {
            @Override
            public void onConfigOkay() {
                connect();
            }
        });
    }

    public boolean isPlaying(PlayerTags tag) {
        if (isConnected) {
            return getPlayer(tag).isPlaying();
        }
        return false;
    }

    /**
     * The playback commands from here on share one pattern: skipped silently when disconnected,
     * otherwise delegated to the tagged player.
     */
    public void pause(PlayerTags tag) {
        if (isConnected) {
            playerService.getPlayer(tag.name()).pause();
        }
    }

    public void play(PlayerTags tag) {
        if (isConnected) {
            playerService.getPlayer(tag.name()).playVideo();
        }
    }

    public void playAtPosition(PlayerTags tag, int position) {
        if (isConnected) {
            playerService.getPlayer(tag.name()).playAtPosition(position);
        }
    }

    public void playImmediately(PlayerTags tag) {
        if (isConnected) {
            playerService.getPlayer(tag.name()).play();
        }
    }

    public void releaseView(PlayerTags tag) {
        if (isConnected) {
            playerService.getPlayer(tag.name()).releaseView();
        }
    }

    public void removeCallback(String key) {
        // Goes through the static instance, which under the singleton is this same object.
        playerManager.callbacks.remove(key);
    }

    public void resume(PlayerTags tag) {
        if (isConnected) {
            playerService.getPlayer(tag.name()).resume();
        }
    }

    public void seekTo(PlayerTags tag, long position) {
        if (isConnected) {
            playerService.getPlayer(tag.name()).seekTo(position);
        }
    }

    public void setMediaSource(PlayerTags tag, PlayerUpdateMessage message, boolean shouldPauseVideo, boolean initPlayerPlayWhenReady, FrameLayout parent){
        if(isConnected){
                // Rewrites the caller's message: ads becomes the ad request link built from it, or
                // an empty string when ads was null or empty.
                message.ads = createVideoAdLink(message.ads);
                playerService.setSource(tag.name(), message, shouldPauseVideo, initPlayerPlayWhenReady, parent);
        }
    }

    public void setShouldPauseVideo(PlayerTags tag, boolean shouldPauseVideo) {
        if (isConnected) {
            playerService.getPlayer(tag.name()).setShouldPauseVideo(shouldPauseVideo);
        }
    }

    public void setViewParent(PlayerTags tag, FrameLayout parent) {
        if (isConnected) {
            playerService.getPlayer(tag.name()).setViewParent(parent);
        }
    }

    public void setVolumePlayer(PlayerTags tag, float volumn) {
        if (isConnected) {
            playerService.getPlayer(tag.name()).setVolumePlayer(volumn);
        }
    }

    public void stop(PlayerTags tag) {
        if (isConnected) {
            // stop and stopPlayerAndReleaseView call service-level methods by tag rather than the
            // player object.
            playerService.stop(tag.name());
        }
    }

    public void stopPlayerAndReleaseView(PlayerTags tag) {
        if (isConnected) {
            playerService.stopAndRelease(tag.name());
        }
    }

    public void stopService() {
        // Android keeps a service running while a BIND_AUTO_CREATE binding remains, so it stops
        // only after disconnect has unbound.
        context.stopService(getServiceIntent());
    }
}

package unnamed;

import android.content.Context;

import com.zentalix.videoextend.PlayerManager;
import com.zentalix.videoextend.PlayerTags;

/**
 * The video player manager under the name the live-stream module calls it by; it hands every call
 * on to the process-wide com.zentalix.videoextend.PlayerManager.
 */
public class VideoPlayerManager {

    public interface PlayerStateListener {
        void onPlayerServiceConnected();

        void onPlayerServiceDisconnected();
    }

    /**
     * Every wrapper holds the process-wide manager, so disconnecting through one reaches every
     * holder of it.
     */
    private final PlayerManager playerManager;

    /**
     * Private; instances come only from register.
     */
    private VideoPlayerManager(PlayerManager playerManager) {
        this.playerManager = playerManager;
    }

    /** Adds the listener under key (a key already registered keeps its first listener). */
    public static VideoPlayerManager register(Context context, String key, final PlayerStateListener listener) {
        // A null listener gives a null callback, so this caller hears no service events.
        PlayerManager.Callback callback = listener == null ? null : new PlayerManager.Callback() {
            @Override
            public void onServiceConnected() {
                // Runs on whichever thread PlayerManager calls back on; nothing here switches
                // threads.
                listener.onPlayerServiceConnected();
            }

            @Override
            public void onServiceDisconnected() {
                listener.onPlayerServiceDisconnected();
            }
        };
        return new VideoPlayerManager(PlayerManager.getInstance(context, key, callback));
    }

    /** Configures the player SDK with the keys; the service is bound once the SDK accepts them. */
    public void loadAd(String appKey, String secretKey, String playerId) {
        playerManager.initialize(appKey, secretKey, playerId);
    }

    public void bindPlayerService() {
        playerManager.connect();
    }

    public void unbindPlayerService() {
        playerManager.disconnect();
    }

    public void pausePlayer(PlayerTags tag) {
        playerManager.pause(tag);
    }
}

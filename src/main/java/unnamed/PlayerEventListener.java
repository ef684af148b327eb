package unnamed;

import com.solvevia.playerads.events.AdsEvent;

/**
 * Callbacks for player state, buffering, progress, ads, errors and heartbeat.
 */
public interface PlayerEventListener {
    void onPlayerStateChanged(int state);

    void onBufferingChanged(boolean isBuffering, int position);

    void onPlaybackProgress(int percent, int duration);

    void onAdsEvent(AdsEvent adsEvent);

    void onPrepareContentError(int code, String message);

    /**
     * Parameter names give no meaning; see the implementations for what each value holds.
     */
    void onHeartBeat(String s1, String s2, String s3, long l1, String s4);
}

/*
 * Callback contract for a video player with ads, covering ad events, buffering, playback state, ad
 * progress, completion, ad position, and source or content errors. Only onHeartBeat has an empty
 * default body, so an implementer must supply the other nine methods.
 */
package unnamed;

import com.solvevia.playerads.events.AdsEvent;
import com.zentalix.videomulti.core.EventPLayer;

public interface PlayerAdsListener {

    void onAdsEvent(AdsEvent event);

    void onAdsFinished();

    void onBufferingChanged(boolean isBuffering);

    default void onHeartBeat(String type, String content, String videoId, long currentPos, String option) {}

    void onSourceError(EventPLayer event, String message);

    void onPlaybackStateChanged(boolean isPlaying, int currentPos);

    void onAdProgress(int totalTime, int diffPercent);

    void onCompletionChanged(boolean isCompletion);

    void onAdPosition(int adsPos);

    void onPrepareContentError(int ads_position, String video_url_out);
}

/*
 * Base receiver for player updates that holds the target FrameLayout, the stream and ad addresses
 * and an ad play time, and leaves nearly every hook empty for subclasses to override. Log events
 * are the exception: onLogEvent forwards them to one static callback shared by all instances.
 */
package com.zentalix.videomulti.core;

import android.widget.FrameLayout;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerexts.LogEvent;
import com.solvevia.playerexts.VCCPlayer;

public class PlayerUpdateMessage {

    public FrameLayout layout;
    public String source;
    public String ads;
    public int timePlayAds = 0;

    private static PlayerUpdateMessage.EventLogCallback eventLogCallback;

    /**
     * Registration is first-come: once a non-null callback is set, later calls are ignored, so it
     * cannot be replaced or cleared here.
     */
    public static void setEventLogCallback(PlayerUpdateMessage.EventLogCallback callback) {
        if (eventLogCallback == null)
            eventLogCallback = callback;
    }

    public void getPlayer(VCCPlayer player) {

    }

    public void isLiveStream(boolean isLiveStream) {

    }

    /**
     * thong bao su thay doi trang thai player: buffering, exit, ...
     *
     * @param playbackState PlaybackStateCompat.STATE_BUFFERING, STATE_STOPPED, ...
     */
    public void updateState(boolean playWhenReady, int playbackState) {
    }

    /**
     * @param current - vi tri phat hien tai
     * @param total   - tong thoi gian phat
     */
    public void updateTime(int current, int total) {

    }

    public void onPrepareContentError(int what, String extra) {

    }

    public void onLiveViewerNumberChanged(int number) {

    }

    public void onLiveStreamRetryError() {

    }

    public void onHeartBeat(String userId, String deviceId, String uuId, long second, String url) {

    }

    public void isDisableShowCCU(boolean isShowCCU) {

    }

    /**
     * Log events are dropped until a callback has been registered.
     */
    public void onLogEvent(LogEvent logEvent) {
        if (eventLogCallback != null)
            eventLogCallback.onEventLog(logEvent);
    }

    /**
     * Overwrites both addresses without checking them.
     */
    public void setData(
            String streamAddress,
            String adsAddress) {
        this.source = streamAddress;
        this.ads = adsAddress;
    }

    public void onEvenVideo(EventPLayer eventPLayer, String streamId) {
    }

    public void refresh(){

    }

    public void stateAds(AdsEvent adsEvent){}

    public interface EventLogCallback {
        void onEventLog(LogEvent logEvent);
    }
}

/*
 * Callback contract a lightbox player view model uses to report playback state, ads events,
 * progress, heartbeats, video end and view counts; onPrepareContentError and onHeartBeat default
 * to no-ops, so implementers may skip them.
 */
package com.elvator.lotus.control.viewmodel.lightbox;

import com.solvevia.playerads.events.AdsEvent;

public interface PlayerStateListener {
    void onStateChange(boolean playWhenReady, int playbackState);
    default void onPrepareContentError(int i, String error){};
    void updateAdsState(AdsEvent event);
    void updateTime(int currentTime, int totalTime);
    default void onHeartBeat(String url, String itemGuid, String categoryID, long currentTime, String contentID){};
    void onStateVideoEnded();
    void updateViewCount(int totalWatch);
}

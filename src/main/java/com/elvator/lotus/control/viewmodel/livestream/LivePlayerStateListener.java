/*
 * Callback contract for the live-stream player view model. It carries the same playback, ads,
 * progress and view-count callbacks as the lightbox listener, plus live-only events: player events
 * with a description, live-state changes, toggling the CCU display and a retry error. Only
 * onPrepareContentError and onHeartBeat have empty defaults.
 */
package com.elvator.lotus.control.viewmodel.livestream;

import com.solvevia.playerads.events.AdsEvent;
import com.zentalix.videomulti.core.EventPLayer;

/**
 * interface dung cho ViewModel cua Player trong LiveStream
 */
public interface LivePlayerStateListener {
    void onStateChange(boolean playWhenReady, int playbackState);

    default public void onPrepareContentError(int code, String message){};

    void updateTime(int currentTime, int totalTime);

    void updateAdsState(AdsEvent event);

    void updateViewCount(int totalWatch);

    void onStateVideoEnded();

    void onEvenPLayerLiveStream(EventPLayer eventPLayer, String description);

    default public void onHeartBeat(String url, String itemGuid, String categoryID, long currentTime, String contentID){};

    void onLiveStreamStateChanged(boolean isLive);
    void onDisableShowCCU(boolean isLive);

    void onLiveStreamRetryError();
}

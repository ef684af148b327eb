/*
 * Contract for an ad manager that requests, plays and tracks ads for a player. It has setters for
 * the request URL and ad type, and two requestAds overloads, one taking a reset flag. AdsEvent
 * notifications go to the listener registered with setOnAdsEventListener. It also exposes playback
 * control, volume and mute, the lists of ads shown and markers, and tracking URL lists for expand,
 * collapse, rewind and fullscreen.
 */
package com.solvevia.playerads.manager;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.events.OnAdsEventListener;
import com.solvevia.playerads.models.AdsModel;

import java.util.List;

public interface ISHAdsManager {

    void requestAds(final boolean reset);

    /**
     * ADS PLAYER
     */
    void releaseAds();

    void skipAds();

    float getVolumeAds();

    void setVolumeAds();

    int getCurrentTimeAds();

    String getDurationAds();

    int getProgressAds();

    void setUrlRequest(String urlRequest, AdsEvent.AdType type);

    void setPlayMultiAds(boolean playMultiAds);

    boolean isPrepareAds();

    void seekVideo(int currentMs);

    boolean isPlayingAds();

    void setMuteAds(boolean mute);

    void setTimeOffsetDefault(int timeOffsetDefault);

    int getTimeOffsetDefault();

    RelativeLayout getViewAds();

    String getAdsId();

    AdsModel getCurrentAds();

    List<String> getListAdsShowed();

    List<String> getMarkerShowAds();

    void pauseAds();

    void resumeAds();

    String getType();

    boolean isVastAds();

    String getCampaignAdmicro();

    void setAdType(AdsEvent.AdType adType);

    List<String> getExpandUrlTracking();

    List<String> getCollapseUrlTracking();

    List<String> getRewindUrlTracking();

    List<String> getFullScreenUrlTracking();

    void setOnAdsEventListener(OnAdsEventListener listener);

    void setSkipAllAds(boolean isSkipAds);

    void switchTargetView(FrameLayout frameLayout);

    void requestAds();

}

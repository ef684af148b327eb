/*
 * VPAID ad lifecycle callbacks; AndroidBridge forwards JavaScript calls to onEvent, onClickSkipAd
 * and readyToShowAd.
 */
package com.solvevia.playerads.events;

public interface VpaidEvent {
    int durationAd();

    void readyToShowAd();

    void onClickAd();

    void onClickSkipAd();

    boolean onMuteState();

    void onPauseAd();

    void onResumeAd();

    void onStartAd();

    void onEndAd();

    void onStartVideoVpaidAds();

    void onErrorAd();

    void onResetAllAds();

    void onEvent(String event);
}

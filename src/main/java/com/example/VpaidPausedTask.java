package com.example;

import com.solvevia.playerads.events.AdsEvent;

/**
 * Pauses a VPAID ad that is playing: the ad unit in the web view and the progress ticks.
 */
public final class VpaidPausedTask implements Runnable {
    private final VpaidAdView adView;

    public VpaidPausedTask(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        adView.webView.evaluateJavascript("window.player.vastAd.adUnit().pauseAd();", null);
        // Stops the progress ticks until VpaidResumeSeekTask posts them again.
        adView.removeCallbacks(adView.progressRunnable);
        adView.isPaused = true;
        adView.sendAdsEvent(AdsEvent.AdsEventType.pause);
    }
}

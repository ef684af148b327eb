package com.example;

import com.solvevia.playerads.events.AdsEvent;

/**
 * Resumes a loaded VPAID ad whose countdown is over: the ad unit in the web view and the progress
 * ticks.
 */
public final class VpaidResumeSeekTask implements Runnable {
    private final VpaidAdView adView;

    public VpaidResumeSeekTask(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        adView.webView.evaluateJavascript("window.player.vastAd.adUnit().resumeAd();", null);
        adView.isPaused = false;
        // Restarts the progress ticks that VpaidPausedTask removed.
        adView.post(adView.progressRunnable);
        adView.sendAdsEvent(AdsEvent.AdsEventType.resume);
    }
}

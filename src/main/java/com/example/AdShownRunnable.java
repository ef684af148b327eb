package com.example;

import com.solvevia.playerads.events.AdsEvent;

/**
 * Posted when a VPAID ad comes on screen: the content is paused for it, which the listener is told.
 */
public final class AdShownRunnable implements Runnable {
    private final VpaidAdView adView;

    public AdShownRunnable(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        // Only the event is sent here; the content is paused by whatever handles
        // contentpauserequested.
        adView.sendAdsEvent(AdsEvent.AdsEventType.contentpauserequested);
    }
}

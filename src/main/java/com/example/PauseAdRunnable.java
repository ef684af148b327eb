/*
 * Pauses the ad view by unscheduling its check and progress callbacks, setting isPaused and
 * sending a pause event, while a set ignorePause flag instead skips one pause and clears itself.
 */
package com.example;

import com.solvevia.playerads.events.AdsEvent;

public final class PauseAdRunnable implements Runnable {

    private final VpaidAdView adView;

    public PauseAdRunnable(VpaidAdView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        if (!adView.ignorePause) {
            // A failure in these steps is swallowed, so the pause is still recorded and sent.
            try {
                adView.adContainer.removeCallbacks(adView.checkRunnable);
                adView.removeCallbacks(adView.progressRunnable);
                if (adView.countdownSeconds < 0) {
                    adView.adStartPending = true;
                }
            } catch (Exception e) {
                e.toString();
            }

            adView.isPaused = true;
            adView.sendAdsEvent(AdsEvent.AdsEventType.pause);
        } else {
            adView.ignorePause = false;
        }
    }
}

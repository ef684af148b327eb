/*
 * Resumes the ad view after a pause, reposting one of its callbacks and sending a resume event.
 */
package com.example;

import com.solvevia.playerads.events.AdsEvent;

public final class ResumeAdRunnable implements Runnable{
    private final VpaidAdView adView;

    public ResumeAdRunnable(VpaidAdView adView) {
        this.adView = adView;
    }
    @Override
    public final void run() {
        // Return to player
        if (adView.countdownSeconds > 0 || !adView.adPlaying || adView.adEnded) {
            // The player stays paused only while an unfinished ad plays with no countdown left.
            adView.player.resume();
        }

        adView.post(adView.adPlaying ? adView.progressRunnable : adView.checkRunnable);

        // EventType resume
        adView.sendAdsEvent(AdsEvent.AdsEventType.resume);
    }
}

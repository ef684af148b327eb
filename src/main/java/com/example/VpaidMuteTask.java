package com.example;

/**
 * Mutes or unmutes the VPAID ad player in the web view.
 */
public final class VpaidMuteTask implements Runnable {
    private final VpaidAdView adView;
    private final boolean mute;

    public VpaidMuteTask(VpaidAdView adView, boolean mute) {
        this.adView = adView;
        this.mute = mute;
    }

    @Override
    public final void run() {
        // mute is written into the script as true or false.
        adView.webView.loadUrl("javascript:(function() { window.player.muted(" + mute + "); })()");
    }
}

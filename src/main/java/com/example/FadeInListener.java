package com.example;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener for the fade_in_ads animations built in showAd, onStartAd and onStartVideoVpaidAds. All
 * work happens at start, so the main video is already paused and the container visible on the
 * first faded frame.
 */
public final class FadeInListener implements Animation.AnimationListener {

    // Reference to the parent ad view
    private final VpaidAdView adView;

    public FadeInListener(VpaidAdView adView) {
        this.adView = adView;
    }

    // Not used, but required by the interface
    @Override
    public final void onAnimationEnd(Animation animation) {
        // This callback is called when the animation ends.
        // It's not used in this implementation, but it's required by the interface.
    }

    // Not used, but required by the interface
    @Override
    public final void onAnimationRepeat(Animation animation) {
        // This callback is called when the animation repeats.
        // It's not used in this implementation, but it's required by the interface.
    }

    /**
     * Called at the start of the fade-in animation.
     *
     * @param animation The animation that started.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
        // Pause the player while the ad is shown.
        adView.player.pause();

        // Set the ad container's visibility to make it visible during the fade-in.
        adView.adContainer.setVisibility(View.VISIBLE);
    }
}

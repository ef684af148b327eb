package com.example;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listener for fade_out_ads, started in hideAdAndResume. At start it resumes the main player and
 * hides the ad controls. At end it empties the container.
 */
public final class FadeOutListener implements Animation.AnimationListener {

    // Reference to the parent ad view
    private final VpaidAdView adView;

    public FadeOutListener(VpaidAdView adView) {
        this.adView = adView;
    }

    // Not used, but required by the interface
    @Override
    public final void onAnimationRepeat(Animation animation) {
        // This callback is called when the animation repeats.
        // It's not used in this implementation, but it's required by the interface.
    }

    /**
     * Called at the start of the fade-out animation.
     *
     * @param animation The animation that started.
     */
    @Override
    public final void onAnimationStart(Animation animation) {
        // Resume the player when the fade-out animation starts.
        adView.player.resume();

        // Set the ad-related UI elements' visibility to GONE to hide them.
        adView.loadingProgress.setVisibility(View.GONE);
        // These are the same views onResetAllAds hides. Keep both lists in step when adding an ad
        // control.
        adView.progressLayout.setVisibility(View.GONE);
        adView.muteImage.setVisibility(View.GONE);
        adView.learnMoreText.setVisibility(View.GONE);
        adView.skipButton.setVisibility(View.GONE);
        adView.adCountText.setVisibility(View.GONE);
        adView.adContainer.setVisibility(View.GONE);
        adView.adTitleText.setVisibility(View.GONE);
    }

    /**
     * Called at the end of the fade-out animation.
     *
     * @param animation The animation that ended.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        // Remove all views from the ad container to clean up.
        try {
            // Children are removed only after the animation, leaving the container empty. loadAd
            // adds the WebView back for the next ad.
            adView.adContainer.removeAllViews();
        } catch (Exception e) {
            e.toString();
        }
    }
}

package com.example;

import android.view.MotionEvent;
import android.view.View;

/**
 * Installed on the ad WebView in loadAd. Each touch sets touchStateValue to 3, while the AdPaused
 * handling in onEvent tests for 2. Returning false lets the WebView still get the touch.
 */
public final class TouchStateListener implements View.OnTouchListener {
    private final VpaidAdView adView; // Reference to the VpaidAdView

    public TouchStateListener(VpaidAdView adView) {
        this.adView = adView;
    }

    /**
     * Handle touch events on the ad web view.
     *
     * @param view The view that was touched.
     * @param event The motion event containing information about the touch.
     * @return Always returns false as the event is not consumed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Mark that the ad view has been touched.
        adView.touchStateValue = 3;
        // Return false to allow other touch event handlers to process the event.
        return false;
    }
}

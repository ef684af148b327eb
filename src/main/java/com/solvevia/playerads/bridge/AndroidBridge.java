/*
 * Receives calls from JavaScript in a WebView through @JavascriptInterface methods and forwards
 * them to the VpaidEvent given at construction.
 */
package com.solvevia.playerads.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.solvevia.playerads.events.VpaidEvent;

public class AndroidBridge {

    public final VpaidEvent vpaidEvent;

    public AndroidBridge(Context context, VpaidEvent vpaidEvent) {
        this.vpaidEvent = vpaidEvent;
    }

    /**
     * JavaScript-interface methods run on a WebView background thread, not the UI thread, so
     * VpaidEvent implementations must post UI work themselves.
     */
    @JavascriptInterface
    public void onEventVpaid(String event) {
        vpaidEvent.onEvent(event);
    }

    @JavascriptInterface
    public void onSkipVpaidAds() {
        vpaidEvent.onClickSkipAd();
    }

    @JavascriptInterface
    public void onStopVpaidAds() {
    }

    @JavascriptInterface
    public void onPlayerReady() {
        vpaidEvent.readyToShowAd();
    }

}

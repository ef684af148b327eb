package com.example;

/**
 * Posted to the main-thread handler by loadAd, after the WebView's clients and the AndroidBridge
 * interface are attached, so the page loads with them in place.
 */
public final class LoadAdRunnable implements Runnable {
    private final VpaidAdView adView;

    public LoadAdRunnable(VpaidAdView adView) {
        this.adView = adView;
    }

    /**
     * Runnable implementation to load the ad content into the web view.
     * If `useDirectUrl` is true, it loads the ad URL provided in `adTagXml`.
     * Otherwise, it loads a predefined HTML page for the ad.
     */
    @Override
    public final void run() {
        VpaidAdView containerView = adView; // Create a reference to the VpaidAdView object
        // When true, adTagXml is itself the URL. Otherwise the embed page loads and readyToShowAd
        // later passes the tag to it through initAd.
        if (containerView.useDirectUrl) {
            // Load the ad URL provided in adTagXml
            containerView.webView.loadUrl(containerView.adTagXml);
        } else {
            // Load a predefined HTML page for the ad
            containerView.webView.loadUrl("https://ads-host.example/public/html/embed.html");
        }
    }
}

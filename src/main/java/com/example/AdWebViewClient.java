/*
 * Decides how the ad WebView handles page lifecycle, errors and navigation. Lifecycle and error
 * callbacks keep the default WebViewClient behaviour. Every navigation the page asks for is sent
 * to an external app through an ACTION_VIEW intent, so the WebView never loads it. The client
 * holds the VpaidAdView it was built for: it uses that view's Context to launch activities and its
 * player to read playback time.
 */
package com.example;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

public final class AdWebViewClient extends WebViewClient {

    /**
     * The owning ad view must have its player assigned before any page finishes loading, because
     * onPageFinished dereferences adView.player.
     */
    private final VpaidAdView adView;

    public AdWebViewClient(VpaidAdView adView) {
        this.adView = adView;
    }

    /**
     * Called when the WebView finishes loading a page.
     *
     * @param view The WebView that loaded the page.
     * @param url  The URL of the loaded page.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Check the current time from the player
        int currentTime = adView.player.getCurrentTime();
    }

    /**
     * Called when a page starts loading.
     *
     * @param view  The WebView that is initiating the page load.
     * @param url   The URL of the loading page.
     * @param icon  The favicon for the page, if available.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap icon) {
        // Call the superclass's method for further processing.
        super.onPageStarted(view, url, icon);
    }

    /**
     * Called when a WebView error occurs.
     *
     * @param view     The WebView in which the error occurred.
     * @param errorCode The error code.
     * @param description The error description.
     * @param failingUrl The URL that the WebView was trying to load when the error occurred.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    /**
     * Called when an error occurs while loading the page.
     *
     * @param view    The WebView that encountered the error.
     * @param request The request that caused the error.
     * @param error   The error that occurred.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload receives the request and error objects and is limited to API 23 and above;
        // the int-code overload above covers the older callback form.
        super.onReceivedError(view, request, error);

        // Read the error description.
        error.getDescription().toString();
    }

    /**
     * Called when a URL is about to be loaded in the WebView.
     * Launches an intent to view the URL in an external browser.
     *
     * @param view The WebView that is requesting the URL loading.
     * @param url  The URL that the WebView is about to load.
     * @return Always returns true to indicate the event was handled.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Launch an intent to view the URL in the default browser
        try {
            // Uri.parse accepts any string, so an intent is built for every URL. If no activity
            // matches, the ActivityNotFoundException is swallowed and true is still returned, so
            // the link is neither opened nor loaded in the WebView.
            adView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No installed app can handle this link; ignore it.
        }

        // Return true to indicate that the event was handled
        return true;
    }
}

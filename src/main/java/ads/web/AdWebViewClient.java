/*
 * Drives an ad WebView: every navigation is handed to a CatfishListener as either a dismiss or a
 * redirect, and a script from config.web.partnerInjectJs.defaultJs is run in the page.
 * onPageStarted schedules the script after maxDelayInject seconds through the handler, and
 * onPageFinished runs it when the timer has not done so yet. On a load, the injected and
 * pageFinished flags shared by these callbacks make whichever comes first run the script and the
 * other skip it. Load errors and SSL errors are only logged.
 */
package ads.web;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import store.AdStoreEntry;
import app.ads.AdsProLogger;
import vcc.viv.ads.business.vcc.entity.config.Config;

public final class AdWebViewClient extends WebViewClient {

    public final AdsProLogger logger;

    public final CatfishListener listener;
    public final Config config;
    public final AdStoreEntry adInfo;

    /**
     * Created with new Handler(), so it posts to the looper of the thread that builds this client,
     * which must have one.
     */
    public final Handler handler;

    /**
     * injectJs sets injected and reads pageFinished, which onPageFinished sets before its config
     * checks.
     */
    public boolean injected, pageFinished;
    /**
     * Wall-clock millis of the latest onPageStarted, used for the load timing logged in
     * onPageFinished.
     */
    public long pageStartTime;

    public AdWebViewClient(CatfishListener listener, Config config, AdStoreEntry adInfo) {
        logger = AdsProLogger.getInstance();

        this.listener = listener;
        this.config = config;
        this.adInfo = adInfo;

        this.handler = new Handler();
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public boolean shouldOverrideUrlLoading(final WebView webView, WebResourceRequest request) {
        logger.info("shouldOverrideUrlLoading");

        Uri uri = request.getUrl();
        String redirectUrl = uri.toString();

        if (!TextUtils.isEmpty(redirectUrl)) {
            handleUrl(redirectUrl);
        } else {
            logger.warning("Load redirect blank url!!!");
        }
        return true;
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        logger.info(String.format("error[%s-%s] with url[%s]", error.getErrorCode(), error.getDescription().toString(), request.getUrl()));
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, String redirectUrl) {
        logger.info("shouldOverrideUrlLoading");

        if (!TextUtils.isEmpty(redirectUrl)) {
            handleUrl(redirectUrl);
        } else {
            logger.warning("Load redirect blank url!!!");
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Recorded before the config checks so the timing log in onPageFinished works even without
        // injection config.
        pageStartTime = System.currentTimeMillis();
        logger.info(String.format("Load start url[%s]", url));

        logger.info("verify");
        // Any missing config step returns without scheduling the timer; onPageFinished does not
        // check maxDelayInject, so it can still run the script.
        if (config == null) {
            logger.warning(String.format("%s : Value Null", "config"));

            return;
        }

        if (config.web == null) {
            logger.warning(String.format("%s : Value Null", "config.web"));

            return;
        }

        if (config.web.partnerInjectJs == null) {
            logger.warning(String.format("%s : Value Null", "config.web.partnerInjectJs"));

            return;
        }

        Integer maxDelayInject = config.web.partnerInjectJs.maxDelayInject;
        if (maxDelayInject == null) {
            logger.warning(String.format("%s : Value Null", "config.web.partnerInjectJs.maxDelayInject"));

            return;
        }

        if (config.web.partnerInjectJs.defaultJs == null) {
            logger.warning(String.format("%s : Value Null", "config.web.partnerInjectJs.defaultJs"));

            return;
        }

        // maxDelayInject is in seconds, so a value of 3 posts the injection 3000 ms later.
        int maxDelayInjectConverted = maxDelayInject.intValue();
        final String js = config.web.partnerInjectJs.defaultJs;

        // maxDelayInject is given in seconds
        handler.postDelayed(() -> injectJs(view, js), maxDelayInjectConverted * 1000);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Set before the config checks so a timer still pending after this point skips its
        // injection.
        pageFinished = true;

        // Logs elapsed millis since onPageStarted; a start at 1000 and a finish at 1450 give 450.
        if (adInfo != null) {
            logger.info(String.format("Timing WebView : %s - adId[%s]", System.currentTimeMillis() - pageStartTime, adInfo.adSlotId));
        }

        logger.info(String.format("Load finish url[%s]", url));

        logger.info("verify");
        if (config == null) {
            logger.warning(String.format("%s : Value Null", "config"));

            return;
        }

        if (config.web == null) {
            logger.warning(String.format("%s : Value Null", "config.web"));

            return;
        }

        if (config.web.partnerInjectJs == null) {
            logger.warning(String.format("%s : Value Null", "config.web.partnerInjectJs"));

            return;
        }

        if (config.web.partnerInjectJs.defaultJs == null) {
            logger.warning(String.format("%s : Value Null", "config.web.partnerInjectJs.defaultJs"));

            return;
        }

        // injected is true when the timer already ran the script before the page finished, so it
        // is not run twice.
        if (!injected) {
            logger.info("inject js to webview");

            final String js = config.web.partnerInjectJs.defaultJs;

            view.evaluateJavascript(js, result -> logInjectResult(js, result));
        }

        logger.info(String.format("Layout param : %s", view.getHeight()));
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // super's default handling cancels the load; the switch only chooses the logged text, and
        // unlisted codes keep the generic message.
        super.onReceivedSslError(view, handler, error);
        logger.info(String.format("error code[%s] with url[%s]", error.getPrimaryError(), error.getUrl()));

        String message = "SSL Certificate error.";
        switch (error.getPrimaryError()) {
            case SslError.SSL_UNTRUSTED:
                message = "The certificate authority is not trusted.";
                break;
            case SslError.SSL_EXPIRED:
                message = "The certificate has expired.";
                break;
            case SslError.SSL_IDMISMATCH:
                message = "The certificate Hostname mismatch.";
                break;
            case SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid.";
                break;
        }
        logger.warning(message);
    }

    /**
     * Runs on the handler after the delay; if the page already finished, onPageFinished had its
     * chance to inject and this only clears the flag.
     */
    private void injectJs(WebView view, String js) {
        // only inject early when the page has not finished loading yet
        if (!pageFinished) {
            logger.info("auto inject js");

            view.evaluateJavascript(js, result -> onInjectResult(js, result));

            injected = true;
        } else {
            injected = false;
        }
    }

    /**
     * Receives the script's result from evaluateJavascript as the JSON text of the value.
     */
    private void onInjectResult(String js, String value) {
        logger.info(String.format("Inject JS script [%s] to webview, callback result is [%s]", js, value));
    }

    private void logInjectResult(String js, String value) {
        logger.info(String.format("Inject JS script [%s] to webview, callback result is [%s]", js, value));
    }

    /**
     * Ends in at most one listener call: an empty url or a null listener is logged and dropped.
     */
    public void handleUrl(String url) {
        logger.info("verify");
        if (TextUtils.isEmpty(url)) {
            logger.warning(String.format("%s : Value String Null", "url"));

            return;
        }

        if (listener == null) {
            logger.warning(String.format("%s : Value Null", "listener"));

            return;
        }

        logger.info("check url");
        // the configured close url dismisses the ad instead of opening it
        String dismissUrl = config == null ? null : config.redirectClose;
        if (url.equals(dismissUrl)) {
            logger.info("remove view");

            listener.onDismiss();

            return;
        }

        logger.info("send callback");
        listener.onRedirect(url);
    }
}

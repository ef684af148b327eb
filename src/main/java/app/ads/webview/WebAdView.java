/*
 * Shows an HTML ad inside a web view. initialize checks the store entry, config, device and app
 * info and keeps them. It then builds the web view through setupWebView, puts a JSON payload into
 * the config's base HTML at the "%%HTML%%" marker and loads it. The web view is attached only
 * after config.web.delayShowAd seconds, through a task posted on the main looper. AdCallbacks
 * objects go to the web view client and to each JavaScript bridge, so page events come back here
 * to resize the web view, send channel events, open the in-app browser or remove the web view.
 * applyState and the pause, stop and resume methods only act once a web view exists.
 */
package app.ads.webview;

import app.ads.AdContainerView;
import app.ads.AdsProLogger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import store.AdStoreEntry;
import store.DisplayType;
import android.net.Uri;

import model.AppInfo;
import model.DeviceInfo;
import model.UserInfo2;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import ad.model.AdParams;

import widget.AdWebView;

import ads.web.ActionListener;
import ads.web.AdWebChromeClient;
import ads.web.AdWebViewClient;
import ads.web.CatfishListener;
import ads.web.JsBridge;

import ad.action.model.HeightEvent;

import vcc.viv.ads.business.vcc.entity.ads.Src;
import vcc.viv.ads.business.vcc.entity.config.Config;
import vcc.viv.ads.business.vcc.presenter.activity.browser.BrowserActivity;
import dispatch.ChannelEvent;
import dispatch.NotifyChannel2;

/**
 * Class for show advertisement with webview
 */
public final class WebAdView extends AdContainerView {

    /**
     * The view represent for web content, it will current ads content web html
     */
    public AdWebView webView;

    /**
     * Height in dp last reported by the page through onSetHeight; applyHeight and logHeight
     * convert it to pixels.
     */
    public int catfishHeight;
    /**
     * Singleton channel for close, catfish state, close-popup and welcome click events; init takes
     * it.
     */
    public NotifyChannel2 notifyChannel;
    /**
     * Display type cast from initialize's object argument. It picks the web view height and which
     * events are sent, and setupWebView returns early while it is null.
     */
    public DisplayType adType;
    /**
     * initialize sets this false for POPUP and CATFISH and true for every other type; isReady
     * returns it.
     */
    public boolean isWrapHeight = true;
    /**
     * information for user
     */
    public UserInfo2 userInfo;

    public Gson gson;
    /**
     * Stored only after every check in initialize passes; the callbacks and openBrowser read tag,
     * requestId, adSlotId and lsn from it.
     */
    public AdStoreEntry adData;
    /**
     * The config used by the ad view, mainly its web part
     */
    public Config config;

    /**
     * Besides the payload, onRedirect reads advertisingId and applyCatfishHeight reads
     * expandHeight from it.
     */
    public DeviceInfo device;
    /**
     * The names under which the JavaScript interface is added
     */
    public final String[] jsInterfaceNames = new String[]{"AndroidListener", "JavaScriptInterfaceSDK"};

    public String lastUrl;

    public String lastKey;
    public boolean loaded;
    public static boolean isReady;
    /**
     * Static, so all instances see the value from the most recent initialize. init resets it to 5
     * and initialize overwrites it from config.web.popup.showCloseDelay.
     */
    public static int closeDelay;
    /**
     * When true, setupWebView does not send the show-close-popup event for a popup.
     */
    public static boolean closePopupSent;

    public AdsProLogger logger;


    /**
     * init runs here, so logger, gson and notifyChannel exist before any other method is called.
     */
    public WebAdView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Stores the user info
     *
     * @param store The user info
     */
    public void setReceiveData(UserInfo2 store) {
        logger.info("get user info");
        this.userInfo = store;
    }


    /**
     * config starts as an empty Config rather than null, so plain null checks on config pass while
     * the config.web checks still apply.
     */
    public final void init() {
        logger = AdsProLogger.getInstance();
        gson = new Gson();
        notifyChannel = NotifyChannel2.getInstance();
        lastUrl = "";
        lastKey = "";
        closeDelay = 5;
        adData = null;
        config = new Config();
        loaded = false;
        device = null;
        adType = null;
    }

    /**
     * Returns false at the first failed check, and then leaves adData, config and device as they
     * were. On success it returns true even if setupWebView created no web view.
     */
    @Override
    public final boolean initialize(Context context, AppInfo app, DeviceInfo device,
                                    AdStoreEntry data, Config config, Object object, AdParams params) {
        logger.info("verify");

        if (object == null) {
            logger.warning(String.format("%s : Value Null", "object"));
            return false;
        }

        // The cast comes before the other checks, so adType is set even when a later check fails.
        // An object that is not a DisplayType throws ClassCastException.
        adType = (DisplayType) object;

        if (device == null) {
            logger.warning(String.format("%s : Value Null", "device"));
            return false;
        }

        if (app == null) {
            logger.warning(String.format("%s : Value Null", "app"));
            return false;
        }


        if (config == null) {
            logger.warning(String.format("%s : Value Null", "config"));
            return false;
        }


        if (config.web == null) {
            logger.warning(String.format("%s : Value Null", "config.web"));
            return false;
        }


        if (config.web.popup == null) {
            logger.warning(String.format("%s : Value Null", "config.web.popup"));
            return false;
        }


        if (TextUtils.isEmpty(config.web.baseHtml)) {
            logger.warning(String.format("%s : Value String Null", "config.web.baseHtml"));
            return false;
        }


        if (data == null) {
            logger.warning(String.format("%s : Value Null", "store"));
            return false;
        }


        if (data.detail == null) {
            logger.warning(String.format("%s : Value Null", "detail"));
            return false;
        }


        if (data.detail.src == null) {
            logger.warning(String.format("%s : Value Null", "detail.src"));
            return false;
        }


        if (data.detail.src.size() == 0) {
            logger.warning(String.format("%s : Empty", "detail.src"));
            return false;
        }


        // Only the first source is used; its width and height give framesize and its src goes into
        // the payload.
        Src src = data.detail.src.get(0);

        if (src == null) {
            logger.warning(String.format("%s : Value Null", "src"));
            return false;
        }

        logger.info("save data");
        adData = data;

        this.config = config;
        this.device = device;

        // Must come before setupWebView, which sends this delay for POPUP ads.
        closeDelay = config.web.popup.showCloseDelay;

        logger.info("create web view follow type");
        switch (adType) {
            case POPUP:
            case CATFISH:
                isWrapHeight = false;
                break;
            default:
                isWrapHeight = true;
                break;
        }
        // If setupWebView returns early, webView keeps its previous value, null on a fresh view,
        // and the HTML load below is skipped.
        setupWebView(config);


        logger.info("parse data html");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("req", data.requestId);
        // Size strings join two numbers with "x", so a 320 by 50 source gives "320x50".
        jsonObject.addProperty("framesize", String.format("%sx%s", src.width, src.height));
        jsonObject.addProperty("ma", String.format("%sx%s", device.screenWidth, device.screenHeight));
        jsonObject.addProperty("rawdata", String.valueOf(data.data));
        jsonObject.addProperty("guid", data.user == null ? "" : data.user.id);
        jsonObject.addProperty("deviceid", device.deviceId);
        jsonObject.addProperty("version", app.version);
        jsonObject.addProperty("vstr", app.versionString);
        jsonObject.addProperty("mdl", device.manufacturer + " " + device.model);
        jsonObject.addProperty("src", src.src.replaceAll(" ", "\\ "));
        jsonObject.addProperty("ifa", device.advertisingId);
        jsonObject.addProperty("acept_deeplink", true);
        jsonObject.addProperty("lsn", data.lsn);
        jsonObject.addProperty("xtr", device.extra);
        // Only the host part of the page URL is sent; data.page and its url must be present here.
        jsonObject.addProperty("dmn", Uri.parse(data.page.url).getHost());
        jsonObject.addProperty("appid", app.appId);
        jsonObject.addProperty("appname", app.appName);
        // If encoding fails, key "c" is left out and loading still goes on.
        try {
            jsonObject.addProperty("c", URLEncoder.encode(data.page.url, StandardCharsets.UTF_8.toString()));
        } catch (Exception e) {
            logger.error("error encode Url");
        }
        jsonObject.addProperty("isDetail", data.page.isDetail);

        // "tag" is added only for a non-empty extra; params and params.extra must not be null.
        if (params.extra.isEmpty() == false) {
            jsonObject.addProperty("tag", params.extra);
        }

        // Passes the field's own value back, so userInfo stays the same and only the log line
        // results.
        setReceiveData(userInfo);

        logger.info("create html");
        if (!TextUtils.isEmpty(config.web.baseHtml)) {
            // Every "%%HTML%%" in the base HTML is replaced by the payload's JSON text, so the
            // page gets the data inline.
            String html = config.web.baseHtml.replace("%%HTML%%", gson.toJson(jsonObject));
            logger.debug(html);

            if (webView != null) {
                // With a null base URL, WebView loads the data as "about:blank".
                webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        } else {
            logger.warning(String.format("%s : Value Null", "config.web.baseHtml"));
            return false;
        }

        return true;
    }

    /**
     * Creates and configures the web view and adds it after the configured delay
     *
     * @param config The config param
     */

    @SuppressLint({"ObsoleteSdkInt", "ClickableViewAccessibility", "SetJavaScriptEnabled"})
    public final void setupWebView(Config config) {
        // Returns without creating a web view when adType, config, config.web or delayShowAd is
        // missing.
        logger.info("verify");
        if (adType == null) {
            logger.warning(String.format("%s : Value Null", "ad type"));
            return;
        }
        if (config == null) {
            logger.warning(String.format("%s : Value Null", "config"));
            return;
        }
        if (config.web == null) {
            logger.warning(String.format("%s : Value Null", "config.web"));
            return;
        }
        if (config.web.delayShowAd == null) {
            logger.warning(String.format("%s : Value Null", "config.web.delayShowAd"));
            return;
        }

        logger.info("create webview");
        webView = new AdWebView(getContext());
        webView.setAdType(adType);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // A static WebView setting, so it applies to all web views in the process. It is on only
        // when the app's debuggable flag is set.
        WebView.setWebContentsDebuggingEnabled(
                (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.setWebChromeClient(new AdWebChromeClient());
        // The client and each bridge get separate AdCallbacks objects, but as inner instances of
        // this view they share its fields.
        webView.setWebViewClient(new AdWebViewClient(new AdCallbacks(), config, adData));

        logger.info("add script interface");
        // One bridge is added for each non-empty name, so page script can reach the same callbacks
        // under either name.
        for (String name : jsInterfaceNames) {
            if (!TextUtils.isEmpty(name)) {
                webView.addJavascriptInterface(new JsBridge(new AdCallbacks()), name);
            }
        }

        logger.info("setting webview");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        // Resources are fetched from the network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        logger.info("handler follow ad type");
        int webHeight;
        // POPUP and WELCOME fill the parent. CATFISH and other types wrap content, and the
        // callbacks can resize them later.
        switch (adType) {
            case POPUP:
                logger.info("popup type");
                webHeight = ViewGroup.LayoutParams.MATCH_PARENT;
                // The delay goes as text; closeDelay 5 is sent as "5".
                if (!closePopupSent)
                    notifyChannel.send(ChannelEvent.SHOW_CLOSE_POPUP, String.valueOf(closeDelay));
                break;
            case CATFISH:
                logger.info("catfish type");
                webHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
            case WELCOME:
                webHeight = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            default:
                logger.info("default type");
                webHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                break;
        }

        logger.info("add view");
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, webHeight);

        Handler delay = new Handler(Looper.getMainLooper());
        // Seconds become milliseconds, and the cast drops fractions: a delay of 1.5 gives 1500 ms.
        delay.postDelayed(() -> addWebView(params), (long) (config.web.delayShowAd.doubleValue() * 1000));
    }


    /**
     * Adds the web view to this container; posted on the main thread after the configured delay
     *
     * @param params The params for webview to view at correct position in activity.
     *               height: wrap_content will follow ad needed, match_parent will full screen
     */
    private void addWebView(ViewGroup.LayoutParams params) {
        // Called only from the delayed task in setupWebView, on the main thread.
        addView(webView, params);
    }

    private void stopWebView() {
        webView.stopLoading();
    }

    private void pauseWebView() {
        webView.onPause();
    }

    private void resumeWebView() {
        webView.onResume();
    }

    /**
     * Opens the given url in the in-app browser
     */
    public final void openBrowser(UserInfo2 userInfo, String idfa, String lsn, String lrd, String url, int delay, int new_window) {
        // config.blockUrl is read below; init makes config non-null, so it never throws there. A
        // WELCOME ad also needs adData from initialize.
        logger.info("verify");

        Context context = getContext();

        if (context == null) {
            logger.warning(String.format("%s : Value Null", "context"));
            return;
        }

        if (TextUtils.isEmpty(url)) {
            logger.warning(String.format("%s : Value Null", "url"));
            return;
        }

        logger.info("open custom browser");
        BrowserActivity.launch(context, userInfo, idfa, lsn, lrd, url, delay, new_window, config.blockUrl);

        // Only welcome ads report the click on the channel, after the browser has been launched.
        if (adType == DisplayType.WELCOME) {
            logger.info("Open browser in app welcome ads");
            notifyChannel.send(ChannelEvent.WELCOME_ADS_CLICK,
                    adData.tag,
                    adData.requestId,
                    adData.adSlotId);
        }
    }

    /**
     * Callbacks from the web view client and its JavaScript interface
     */
    public final class AdCallbacks implements CatfishListener, ActionListener {

        /**
         * Returns before sending anything when device is null. Otherwise it sends EXPAND and then
         * resizes to device.expandHeight on the UI thread. With a non-Activity context the event
         * is sent but nothing is resized.
         */
        @Override
        public final void onExpand() {
            logger.info("expand catfish");

            Context context = getContext();

            if (device == null) {
                logger.warning(String.format("%s : Value Null", "device"));
                return;
            }


            if (notifyChannel == null) {
                logger.warning(String.format("%s : Value Null", "notifyChannel"));
                return;
            }

            notifyChannel.send(ChannelEvent.CATFISH_STATE, "EXPAND");

            if (context instanceof Activity) {
                logger.info("Context is instance of activity");
                ((Activity) context).runOnUiThread(this::applyCatfishHeight);
            } else {
                logger.warning("Context not instance of activity");
            }
        }


        /**
         * Sends SMALL and then applies the last page-reported catfishHeight through logHeight on
         * the UI thread.
         */
        @Override
        public final void onShrink() {
            logger.info("small catfish");

            Context context = getContext();

            if (notifyChannel == null) {
                logger.warning(String.format("%s : Value Null", "notifyChannel"));
                return;
            }

            notifyChannel.send(ChannelEvent.CATFISH_STATE, "SMALL");

            if (context instanceof Activity) {
                logger.info("Context is instance of activity");
                ((Activity) context).runOnUiThread(this::logHeight);
            } else {
                logger.warning("Context not instance of activity");
            }
        }

        /**
         * Sends CLOSE_ACTIVITY with the ad's tag, request id and slot id. It then posts removal of
         * the web view on the main looper, so any thread may call it.
         */
        @Override
        public final void onClose() {
            logger.info("verify");

            if (notifyChannel == null) {
                logger.warning(String.format("%s : Value Null", "notifyChannel"));
                return;
            }

            logger.info("close activity");
            notifyChannel.send(ChannelEvent.CLOSE_ACTIVITY,
                    adData.tag,
                    adData.requestId,
                    adData.adSlotId);


            Context context = getContext();


            // The view is removed on the main thread, whatever kind of context the view holds.
            if (context != null && webView != null) {
                new Handler(Looper.getMainLooper()).post(this::closeView);
            }
        }

        /**
         * Handled exactly like a close.
         */
        @Override
        public final void onDismiss() {
            onClose();
        }

        @Override
        public final void onRedirect(String url) {
            // A missing device or adData becomes an empty string; lrd is always empty and delay
            // and new_window are 0.
            openBrowser(userInfo, device == null ? "" : device.advertisingId, adData == null ? "" : adData.lsn, "", url, 0, 0);
        }

        private void closeView() {
            removeView(webView);
        }


        @Override
        public final void onSetHeight(HeightEvent event) {

            // Stored before posting so applyHeight reads the new value. With a non-Activity
            // context the height is kept but not applied.
            catfishHeight = event.height;

            Context context = getContext();

            logger.debug(String.format("set height : %s", catfishHeight));

            if (context instanceof Activity) {
                ((Activity) context).runOnUiThread(this::applyHeight);
            }
        }


        /**
         * Any exception is logged as a warning and the size is left alone. This covers a web view
         * not yet created, or one with no layout params before addView.
         */
        private void applyCatfishHeight() {
            try {
                ViewGroup.LayoutParams params = webView.getLayoutParams();

                Context context = getContext();

                // dp are converted to pixels; expandHeight 250 at density 2.0 gives 500 px, and
                // the cast drops any fraction.
                params.height = (int) (context == null ? 0 : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, device.expandHeight, context.getResources().getDisplayMetrics()));

                webView.setLayoutParams(params);

                logger.info(String.format("Layout param catfish : " + webView.getHeight()));
            } catch (Exception e) {
                logger.warning(e.getMessage());
            }
        }

        /**
         * Same conversion as logHeight, but it also calls requestLayout so the new height is
         * measured again.
         */
        private void applyHeight() {
            try {

                ViewGroup.LayoutParams params = webView.getLayoutParams();

                Context context = getContext();

                params.height = (int) (context == null ? 0 : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, catfishHeight, context.getResources().getDisplayMetrics()));

                webView.setLayoutParams(params);

                webView.requestLayout();
            } catch (Exception e) {
                logger.warning(e.getMessage());
            }

        }

        private void logHeight() {
            try {
                ViewGroup.LayoutParams params = webView.getLayoutParams();

                Context context = getContext();

                params.height = (int) (context == null ? 0 : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, catfishHeight, context.getResources().getDisplayMetrics()));

                webView.setLayoutParams(params);

                // getHeight reports the last layout pass, so this may log the height from before
                // the change.
                logger.info(String.format("Layout param catfish : " + webView.getHeight()));
            } catch (Exception e) {
                logger.warning(e.getMessage());
            }


        }

        public AdCallbacks() {

        }
    }

    /**
     * All checks pass only after initialize has run and config.web.script.trueView is set. The
     * script then runs on the UI thread.
     */
    @Override
    public final void applyState(boolean view, double percent) {
        logger.info(String.format("true view view[%s] - percent[%s]", view,
                percent
        ));

        Context context = getContext();

        logger.info("verify");

        if (context == null) {
            logger.warning(String.format("%s : Value Null", "context"));
            return;
        }

        if (config == null) {
            logger.warning(String.format("%s : Value Null", "config"));
            return;
        }

        if (config.web == null) {
            logger.warning(String.format("%s : Value Null", "config.web"));
            return;
        }

        if (config.web.script == null) {
            logger.warning(String.format("%s : Value Null", "config.web.script"));
            return;
        }

        if (TextUtils.isEmpty(config.web.script.trueView)) {
            logger.warning(String.format("%s : Value Null", "config.web.script.trueView"));
            return;
        }

        if (webView == null) {
            logger.warning(String.format("%s : Value Null", "webview"));
            return;
        }

        ((Activity) context).runOnUiThread(() -> evaluateTrueView(view, percent));
    }

    private void evaluateTrueView(boolean view, double percent) {
        try {
            // "%%TV%%" becomes "true" or "false". "%%PC%%" is the percent cut down to two
            // decimals: 0.4567 gives floor(45.67) = 45, then 0.45.
            String script = config.web.script.trueView
                    .replace("%%TV%%", String.format("%s", view))
                    .replace("%%PC%%", String.format("%s", Math.floor(percent * 100) / 100));

            logger.debug(script);

            // The page's return value is only written to the debug log.
            webView.evaluateJavascript(script, this::debugLog);
        } catch (Exception e) {
            logger.warning(e.getMessage());
        }
    }

    private void debugLog(String value) {
        logger.debug(value);
    }

    /**
     * Posts onPause on the UI thread; does nothing before a web view exists.
     */
    public final void pauseLoading() {
        logger.info("stop load web view");
        Context context = getContext();

        if (context != null && webView != null) {
            ((Activity) context).runOnUiThread(this::pauseWebView);
        }
    }

    /**
     * Posts stopLoading on the UI thread; does nothing before a web view exists.
     */
    public final void stopLoading() {

        logger.info("stop load web view");
        Context context = getContext();

        if (context != null && webView != null) {
            ((Activity) context).runOnUiThread(this::stopWebView);
        }

    }

    /**
     * Posts onResume on the UI thread; does nothing before a web view exists.
     */
    public final void resumeLoading() {

        logger.info("stop load web view");
        Context context = getContext();

        if (context != null && webView != null) {
            ((Activity) context).runOnUiThread(this::resumeWebView);
        }
    }

    /**
     * Returns isWrapHeight: true before initialize and for types other than POPUP and CATFISH,
     * false for those two.
     */
    @Override
    public final boolean isReady() {
        return isWrapHeight;
    }
}

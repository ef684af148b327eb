/*
 * A WebView subclass that configures itself when built, outside the layout editor. It turns on
 * JavaScript, DOM storage and cookies, opens pages zoomed out to their width, skips the cache and
 * sends a fixed user agent. It installs a chrome client that filters the page's permission
 * requests. Both loadUrl overloads attach a NativeApp header created in initSetting, and
 * setOverScrollMode tolerates a device with no WebView installed.
 */
package vcc.mobilenewsreader.mutilappnews.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vcc.mobilenewsreader.mutilappnews.utils.LogUtils;

public class CustomWebview extends ObservableWebView{
    private final Context context;
    private boolean flagClearHistory;
    /**
     * Headers added to every load; stays null whenever initSetting has not run.
     */
    private  Map<String, String> defaultHttpHeaders;

    public CustomWebview(Context context) {
        super(context);
        this.context = context;
        // isInEditMode is true in the layout editor preview, so settings, cookies and headers are
        // skipped there.
        if (!isInEditMode())
            initSetting();
    }

    public CustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (!isInEditMode())
            initSetting();
    }

    public CustomWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        if (!isInEditMode())
            initSetting();
    }
    @SuppressLint("SetJavaScriptEnabled")
    public void initSetting() {
        defaultHttpHeaders = new HashMap<>();
        defaultHttpHeaders.put("NativeApp","1");
        CookieManager.getInstance().setAcceptCookie(true);

        // A scale of 1 percent is clamped up to the smallest allowed scale, so with wide viewport
        // and overview mode the page first shows its full width.
        setInitialScale(1);
        getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setSupportZoom(true);
        getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 5.0; SM-G900P Build/LRX21T) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.164 Mobile Safari/537.36 CafefAppUserAgent");
        getSettings().setBuiltInZoomControls(false);
        // Every load goes to the network instead of reusing cached responses.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setDatabaseEnabled(true);
        getSettings().setAllowFileAccess(true);
        // Pages may open file URLs, but scripts running from a file URL cannot read other files or
        // other origins.
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);

        // Lets some insecure subresources load inside HTTPS pages.
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        setWebChromeClient(new WebChromeClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // Camera and microphone are never granted; other resources, such as protected media, still are.
                List<String> resources = new ArrayList<>(Arrays.asList(request.getResources()));
                resources.remove(PermissionRequest.RESOURCE_VIDEO_CAPTURE);
                resources.remove(PermissionRequest.RESOURCE_AUDIO_CAPTURE);
                // A request for camera and protected media is granted protected media only, while
                // one asking only for camera and microphone is denied.
                if (resources.isEmpty()) request.deny();
                else request.grant(resources.toArray(new String[0]));
            }

        });
    }

    @Override
    public void loadUrl(String url) {
        LogUtils.d("CustomWebview  loadUrl  "+ url);
        // With no headers map, the page loads as a plain request without the NativeApp header.
        if (defaultHttpHeaders!=null)
            super.loadUrl(url,defaultHttpHeaders);
        else
            super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, @NonNull Map<String, String> map) {
        // The caller's map is changed in place, and a default header replaces a caller value with
        // the same key, so NativeApp=0 is sent as 1.
        map.putAll(defaultHttpHeaders);
        LogUtils.d("CustomWebview  loadUrl22  "+ url);
        super.loadUrl(url, map);
    }

    /**
     * The flag is only stored here and has no effect inside this class.
     */
    public boolean isFlagClearHistory() {
        return flagClearHistory;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setFlagClearHistory(boolean flagClearHistory) {
        this.flagClearHistory = flagClearHistory;
    }

    @Override
    public void setOverScrollMode(int overScrollMode) {
        try {
            super.setOverScrollMode(overScrollMode);
        } catch (Exception ex) {
            // Only the failure caused by a missing WebView provider is logged and swallowed; any
            // other exception is rethrown unchanged.
            if(ex.getMessage() != null && ex.getMessage().contains("Failed to load WebView provider: No WebView installed")) {
                ex.printStackTrace();
            } else {
                throw ex;
            }
        }
    }

    /**
     * Callback for load progress as a percentage and for load errors as text.
     */
    public interface LoadingListener {
        void getPercentLoaded(int percent);
        void onWebLoadError(String error);
    }
}

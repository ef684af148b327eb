/*
 * Hosts a live-stream game web page in a WebView and lets the page drive the native side through a
 * JavaScript interface named "app". onViewCreated reads the url, maximum height and share url from
 * the arguments, and adds a dark-mode query flag when the app is in dark mode. It then configures
 * the WebView and, if the device is online, loads the page with session and user headers. The page
 * can resize the fragment's root up to maxHeight, close it through the activity's back handling,
 * or ask the host activity's live-stream listener to share the stream url.
 */
package com.elvator.lotus.view.fragment.livestream.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zentalix.base.Logger;
import com.zentalix.base.helper.BaseHelper;
import com.elvator.lotus.HubTalkBridge;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.FragmentWebviewGameBinding;
import com.elvator.lotus.util.Helper;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.IHubActivity;
import com.elvator.lotus.view.fragment.BaseFragment;

import java.util.Map;

public class WebviewGameFragment extends BaseFragment {
    /**
     * Argument keys read in onViewCreated; callers put the page url, the height cap in pixels, and
     * the url to share under them.
     */
    public static final String paramUrl = "paramUrl";
    public static final String paramMaxHeight = "paramMaxHeight";
    public static final String paramLiveStreamUrl = "liveStreamUrl";

    public FragmentWebviewGameBinding binding;
    public String tag = "WebviewGameFragment";

    /**
     * Filled by initHeader and sent with the single loadUrl request.
     */
    private Map<String, String> extraHeaders = new ArrayMap<>();
    public String url = "";
    /**
     * Upper bound for the root height in changeSizeWebView; it is 0 when no argument was given,
     * which caps any positive request at 0.
     */
    public int maxHeight = 0;
    public String liveStreamUrl = "";

    public WebviewGameFragment() {

    }

    /**
     * Without a connection it only shows a snackbar; nothing else in this class calls loadWebView,
     * so there is no retry.
     */
    private void checkBeforeLoad() {

        if (BaseHelper.isInternetOn(getContext())) {
            Logger.d(tag, "load");
            loadWebView();
        } else {
            Logger.d(tag, "error");
            Helper.showCustomSnackbarView(binding.getRoot(), getContext(), getString(R.string.st_no_internet));
        }
    }

    /**
     * Must run before loadWebView, because the map is read only at load time.
     */
    private void initHeader() {

        extraHeaders.put("session-id", preferenceUtil.getSessionId());
        extraHeaders.put("user-id", preferenceUtil.getUserIdKinghub());
    }

    private void loadWebView() {
        Logger.d(tag, "loadWebView " + url);
        binding.webview.loadUrl(url, extraHeaders);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_game, container, false);

        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            url = getArguments().getString(paramUrl, "");

            if (url != null && HubTalkBridge.getInstance().isDarkMode()) {
                // Keeps the url well formed whether or not it already has a query. For example,
                // "page?id=3" becomes "page?id=3&dark_mode=1" and "page" becomes
                // "page?dark_mode=1".
                if (url.contains("?")) {
                    url += "&dark_mode=1";
                } else {
                    url += "?dark_mode=1";
                }
            }
            maxHeight = getArguments().getInt(paramMaxHeight, 0);
            liveStreamUrl = getArguments().getString(paramLiveStreamUrl, "");
            Logger.d(tag, "Max Height : " + maxHeight);
        }
        initHeader();
        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        binding.webview.setInitialScale(1);
        // The page reaches the methods of WebViewJavaScriptInterface through the global object
        // named "app".
        binding.webview.addJavascriptInterface(new WebViewJavaScriptInterface(getContext()), "app");

        binding.webview.setVerticalScrollBarEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webview.setLayerType(View.LAYER_TYPE_NONE, null);
        WebView.setWebContentsDebuggingEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.d(tag, "shouldOverrideUrlLoading : " + url);
                // Returning false lets the WebView load the link itself instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.d(tag, "onPageFinished");
                // Scrolls back to the top 300 ms after the load finishes. The Handler is created
                // on the UI thread, where this callback runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.webview.scrollTo(0, 0);
                    }
                }, 300);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logger.d(tag, "onReceivedError error");

            }


        });
        checkBeforeLoad();
    }

    /**
     * The page calls methods marked JavascriptInterface on a WebView background thread, so each
     * one posts view or activity work to the UI thread.
     */
    public class WebViewJavaScriptInterface {

        private Context context;

        public WebViewJavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void changeSizeWebView(float width, float height) {

            Logger.d(tag, "changeSizeWebView width : " + width + " height : " + height);
            Logger.d(tag, "changeSizeWebView Height PX to DP :" + Helper.convertPixelsToDp(height, getContext()));
            Logger.d(tag, "changeSizeWebView Helper.getScreenHeight() " + Helper.getScreenHeight());


            // Positive heights are treated as dp and converted to pixels, while zero or negative
            // values pass through unchanged. Example with maxHeight 800: a converted size of 1200
            // gives 800 and one of 400 gives 400. A request of -1 gives min(-1, 800) = -1, which
            // the runnable then replaces with 800.
            int add = 0;
            if (height > 0) {

                add = Helper.convertDpToPixel(getContext(), (int) height);

            } else {
                add = (int) height;
            }
            int finalMax = Math.min(add, maxHeight);

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The cast to FrameLayout.LayoutParams requires the root to sit inside a
                    // FrameLayout.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
                    if (finalMax == -1) {
                        params.height = maxHeight;
                    } else {
                        params.height = finalMax;
                    }

                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    binding.getRoot().setLayoutParams(params);
                }
            });

        }

        @JavascriptInterface
        public void closeSizeWebView() {
            Logger.d(tag, "closeSizeWebView");
            // getActivity returns null once the fragment is detached, in which case the request is
            // dropped.
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeWebviewGame();
                    }
                });
            }
        }

        @JavascriptInterface
        public void gotoMiniView() {
            Logger.d("closeSizeWebView");
        }

        @JavascriptInterface
        public void shareGameWebView() {
            Logger.d(tag, "share Game");

            // share this link
            BaseActivity baseActivity = getBaseActivity();
            // Shares only when the host activity implements IHubActivity and has a listener and
            // the url is non-null; otherwise the call does nothing.
            if (baseActivity instanceof IHubActivity) {
                LiveStreamListener liveStreamListener = ((IHubActivity) baseActivity).getLiveStreamListener();
                if (liveStreamListener != null && liveStreamUrl != null) {
                    baseActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            liveStreamListener.shareGameWebView(baseActivity, liveStreamUrl);
                        }
                    });
                }
            }
        }

    }

    /**
     * Delegates closing to the activity's back handling; the page reaches this through
     * closeSizeWebView.
     */
    public void closeWebviewGame() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}

/*
 * Hosts a WebView that loads a URL taken from the fragment arguments, adding a dark-mode query
 * flag when the bridge reports dark mode and sending session and user headers with the request.
 * onViewCreated reads the arguments, fills the headers, configures the WebView and only then calls
 * loadContent, which loads only when a network is connected. Page JavaScript calls the inner
 * JsBridge, registered as "app", to resize the root view within maxHeight, close the screen
 * through back navigation, or ask the host activity's listener to share liveStreamUrl. Bridge
 * calls arrive off the UI thread, so every view change is posted with runOnUiThread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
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

import com.elvator.lotus.HubTalkBridge;
import com.elvator.lotus.R;
import com.elvator.lotus.util.action.LiveStreamListener;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.Map;

public class WebviewGameFragment extends BaseFragment2 {
    public String logTag = "WebviewGameFragment";
    public WebViewBinding binding;

    /**
     * Sent with every loadUrl; put replaces existing keys, so filling it again never duplicates a
     * header.
     */
    public Map<String, String> extraHeaders = new ArrayMap<>();

    public String url = "";
    /**
     * Upper bound in pixels for changeSizeWebView; when the argument is absent it stays 0, and min
     * then turns any positive requested height into 0.
     */
    public int maxHeight = 0;
    public String liveStreamUrl = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_game, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("paramUrl", "");

            // For example "game?id=5" becomes "game?id=5&dark_mode=1" and "game" becomes
            // "game?dark_mode=1", so the flag never adds a second question mark.
            if (url != null && HubTalkBridge.getInstance().isDarkMode()) {
                if (url.contains("?")) {
                    url += "&dark_mode=1";
                } else {
                    url += "?dark_mode=1";
                }
            }

            maxHeight = getArguments().getInt("paramMaxHeight", 0);
            liveStreamUrl = getArguments().getString("liveStreamUrl", "");
            Logger2.logDebug(logTag, "Max Height : " + maxHeight);
        }
        // Must run before loadContent, because loadWebView sends extraHeaders as they are at that
        // moment.
        addAuthHeaders();
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // The scale is a percentage; together with overview mode and wide viewport it lets the
        // page open zoomed out to fit the view width.
        binding.webView.setInitialScale(1);
        // Page scripts reach the JsBridge methods as window.app; only methods marked
        // @JavascriptInterface are callable.
        binding.webView.addJavascriptInterface(new JsBridge(getContext()), "app");
        binding.webView.setVerticalScrollBarEnabled(true);

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.setLayerType(View.LAYER_TYPE_NONE, null);

        // Remote debugging of page contents is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (view.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger2.logDebug(logTag, "shouldOverrideUrlLoading : " + url);
                // Returning false lets the WebView follow every link itself instead of handing it
                // to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger2.logDebug(logTag, "onPageFinished");
                // Handler() binds to the current thread's looper, here the UI thread running this
                // callback; the 300 ms delay resets the scroll after the finished page has laid
                // out.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.webView.scrollTo(0, 0);
                    }
                }, 300);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logger2.logDebug(logTag, "onReceivedError error");
            }
        });

        loadContent();
    }

    public final void addAuthHeaders() {
        extraHeaders.put("session-id", sessionManager.getSessionId());
        extraHeaders.put("user-id", sessionManager.getUserIdKinghub());
    }

    public final void loadContent() {
        // Without a connection only a message is shown; nothing here retries the load later.
        if (AppUtils.isNetworkConnected(getContext())) {
            Logger2.logDebug(logTag, "load");
            loadWebView();
        } else {
            Logger2.logDebug(logTag, "error");
            DimensionUtils.showMessage(binding.getRoot(), getContext(), getString(R.string.st_no_internet));
        }
    }

    public final void loadWebView() {
        Logger2.logDebug(logTag, "loadWebView " + url);
        binding.webView.loadUrl(url, extraHeaders);
    }

    public void closeWebView() {
        Activity activity = getActivity();
        if (activity != null) {
            // Closing goes through the activity's back handling, so whatever that handling does
            // decides what closing means.
            activity.onBackPressed();
        }
    }

    public class JsBridge {
        public Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void changeSizeWebView(float width, float height) {
            Logger2.logDebug(logTag, "changeSizeWebView width : " + width + " height : " + height);

            Logger2.logDebug(logTag, "changeSizeWebView Height PX to DP :" + DimensionUtils.pxToDp(height, getContext()));
            Logger2.logDebug(logTag, "changeSizeWebView Helper.getScreenHeight() " + DimensionUtils.getScreenHeight());
            // Heights from the page are taken as dp and converted to px only when positive; zero
            // or negative values pass through unchanged. For example, with maxHeight 1200 and
            // density 2, a height of 400 becomes 800 px and stays 800 after min.
            int heightDp = (int) height;
            if (height > 0) {
                heightDp = DimensionUtils.dpToPx(getContext(), (int) height);
            }
            final int clampedHeight = Math.min(heightDp, maxHeight);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The cast requires the root view to sit in a FrameLayout, otherwise it throws
                    // a ClassCastException.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.getRoot().getLayoutParams();
                    // A height of -1 survives the min whenever maxHeight is at least -1, so the
                    // page can send -1 to request the full maxHeight.
                    if (clampedHeight == -1) {
                        params.height = maxHeight;
                    } else {
                        params.height = clampedHeight;
                    }
                    params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                    binding.getRoot().setLayoutParams(params);
                }
            });

        }

        @JavascriptInterface
        public void closeSizeWebView() {
            Logger2.logDebug(logTag, "closeSizeWebView");
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        closeWebView();
                    }
                });
            }
        }

        @JavascriptInterface
        public void gotoMiniView() {
            // Only logs; it changes no view state.
            Logger2.logDebug("closeSizeWebView");
        }

        @JavascriptInterface
        public void shareGameWebView() {
            Logger2.logDebug(logTag, "share Game");
            BaseActivity repl = getBaseActivity();
            // Sharing happens only when the host activity implements ChildFragmentCallback and
            // supplies a listener and liveStreamUrl is not null; otherwise the call does nothing.
            if (repl instanceof ChildFragmentCallback) {
                LiveStreamListener listener = ((ChildFragmentCallback) repl).getLiveStreamListener();
                if (listener != null && liveStreamUrl != null) {
                    repl.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.shareGameWebView(repl, liveStreamUrl);
                        }
                    });
                }
            }
        }


    }
}

/*
 * Activity that shows a page in a JavaScript-enabled WebView under a header bar, with a logo
 * footer when one is given. The two static entry points pack their arguments into Intent extras,
 * with the user serialized to JSON by Gson. onCreate reads back the url, the block list and the
 * logo. The WebViewClient cancels navigation to any URL containing a blocked fragment, and on each
 * finished page it stores that page's URL and shows it in the header. The header and footer
 * receive inner listener objects tied to this activity.
 */
package vcc.viv.ads.business.vcc.presenter.activity.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import ad.browser.footer.BrowserFooterView;
import ad.browser.header.HeaderBarView;
import app.databinding.ads.ActivityBrowserBinding;
import bar.BaseBarView;
import base.BaseActivity;
import dispatch.ChannelEvent;
import dispatch.NotifyChannel2;
import model.UserInfo2;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's in-app browser: opens an ad's link (or the client's page) in a web view.
 */
public class BrowserActivity extends BaseActivity {
    public ActivityBrowserBinding binding;
    public WebView webView;
    public String url;
    public BaseBarView header;

    /** From VccAds.openBrowser: the client's page with its logo and the partner script. */
    public static void start(Context context, UserInfo2 user, String logo, String lsn, String injectJs, String url,
                             int maxDelayInject, int iconSize, List<String> blockUrl) {
        // Logo is set only here, and onCreate shows the footer only when a logo extra is present.
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("Key:User", new com.google.gson.Gson().toJson(user));
        intent.putExtra("Key:Logo", logo);
        intent.putExtra("Key:Lsn", lsn);
        intent.putExtra("Key:InjectJs", injectJs);
        intent.putExtra("Key:Url", url);
        intent.putExtra("Key:DelayInject", maxDelayInject);
        intent.putExtra("Key:IconSize", iconSize);
        // Copied into an ArrayList so it goes in as a Serializable extra that
        // getStringArrayListExtra can read back; a null list means nothing is blocked.
        intent.putExtra("Key:BlockUrl", blockUrl == null ? null : new ArrayList<>(blockUrl));
        context.startActivity(intent);
    }

    /** From an ad's click: the ad link with the ad's ids. */
    public static void launch(Context context, UserInfo2 user, String idfa, String lsn, String lrd, String url,
                              int delay, int newWindow, List<String> blockUrl) {
        // No logo extra is set here, so pages opened this way get the header bar only.
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("Key:User", new com.google.gson.Gson().toJson(user));
        intent.putExtra("Key:Idfa", idfa);
        intent.putExtra("Key:Lsn", lsn);
        intent.putExtra("Key:Lrd", lrd);
        intent.putExtra("Key:Url", url);
        intent.putExtra("Key:Delay", delay);
        intent.putExtra("Key:NewWindow", newWindow);
        intent.putExtra("Key:BlockUrl", blockUrl == null ? null : new ArrayList<>(blockUrl));
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The WebView is built in code and added to the binding's web container, where it fills
        // the space.
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        final ArrayList<String> blockUrl = getIntent().getStringArrayListExtra("Key:BlockUrl");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String page) {
                if (blockUrl != null && page != null) {
                    for (String blocked : blockUrl) {
                        if (blocked != null && !blocked.isEmpty() && page.contains(blocked)) {
                            return true;
                        }
                    }
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String page) {
                // Keeps url on the last finished page, so sharing sends the page now shown rather
                // than the first one.
                url = page;
                // header is set below before loadUrl, so it exists by the time any page finishes.
                header.setUrl(page);
            }
        });
        binding.web.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A missing Key:Url extra leaves the browser blank, because loadUrl is skipped below.
        url = getIntent().getStringExtra("Key:Url");
        logger.info("open " + url);

        // The header is bound while the bundle holds only URL; LOGO is added afterwards for the
        // footer.
        Bundle bars = new Bundle();
        bars.putString("URL", url);
        header = new HeaderBarView(this);
        binding.toolbar.addView(header);
        header.bindHeader(bars, new ShareHeaderAction());
        // a client page opened with its logo (start) shows the logo footer
        String logo = getIntent().getStringExtra("Key:Logo");
        if (logo != null) {
            bars.putString("LOGO", logo);
            BaseBarView footer = new BrowserFooterView(this);
            binding.bottomBar.addView(footer);
            footer.bindFooter(bars, new FooterCallback());
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** What the header bars act on: this browser (close, reload, open outside) and sharing its page. */
    public final class ShareHeaderAction implements BaseBarView.HeaderListener {
        /**
         * Public handle on the enclosing browser for code that holds this listener.
         */
        public final BrowserActivity browserActivity = BrowserActivity.this;

        public void shareUrl() {
            // Sends the current url on the SHARE channel of the NotifyChannel2 singleton.
            NotifyChannel2.getInstance().send(ChannelEvent.SHARE, url);
        }
    }

    /** What the footer bars act on: this browser. */
    public final class FooterCallback implements BaseBarView.FooterListener {
        public final BrowserActivity browserActivity = BrowserActivity.this;
    }
}

package vcc.viv.ads.business.vcc.presenter.activity.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import app.databinding.ads.ActivityBrowserBinding;
import base.BaseActivity;
import model.UserInfo2;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's in-app browser: opens an ad's link (or the client's page) in a web view.
 */
public class BrowserActivity extends BaseActivity {
    public ActivityBrowserBinding binding;
    public WebView webView;

    /** From VccAds.openBrowser: the client's page with its logo and the partner script. */
    public static void start(Context context, UserInfo2 user, String logo, String lsn, String injectJs, String url,
                             int maxDelayInject, int iconSize, List<String> blockUrl) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("Key:User", new com.google.gson.Gson().toJson(user));
        intent.putExtra("Key:Logo", logo);
        intent.putExtra("Key:Lsn", lsn);
        intent.putExtra("Key:InjectJs", injectJs);
        intent.putExtra("Key:Url", url);
        intent.putExtra("Key:DelayInject", maxDelayInject);
        intent.putExtra("Key:IconSize", iconSize);
        intent.putExtra("Key:BlockUrl", blockUrl == null ? null : new ArrayList<>(blockUrl));
        context.startActivity(intent);
    }

    /** From an ad's click: the ad link with the ad's ids. */
    public static void launch(Context context, UserInfo2 user, String idfa, String lsn, String lrd, String url,
                              int delay, int newWindow, List<String> blockUrl) {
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
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        binding.web.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String url = getIntent().getStringExtra("Key:Url");
        logger.info("open " + url);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}

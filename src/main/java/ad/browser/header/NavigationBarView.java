/*
 * Navigation header for a BrowserActivity with back, close, forward and share icons and a title.
 * bindHeader inflates the layout and parses the bundle's "URL" to show its host. When the scheme
 * is https, it also places a lock icon at the start of the title. The icons move through the
 * activity's WebView history, finish the activity, or share through the action. setUrl later
 * replaces the title with the full text it is given and leaves the lock as it is; it needs
 * bindHeader to have run first.
 */
package ad.browser.header;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import java.net.MalformedURLException;
import java.net.URL;

import bar.BaseBarView;
import app.databinding.ads.ItemHeaderSpecialBinding;

import vcc.viv.ads.R;
import vcc.viv.ads.business.vcc.presenter.activity.browser.BrowserActivity;

/**
 * Browser-style navigation header (back / forward / close / share).
 *
 * Displays the url's host alongside a lock icon; back and forward use the
 * browser activity's WebView history and close finishes the activity.
 */
public final class NavigationBarView extends BaseBarView {

    public ItemHeaderSpecialBinding navigationBinding;

    public NavigationBarView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void bindHeader( Bundle bundle, BrowserActivity.ShareHeaderAction action) {
        logger.info("verify data");

        logger.info("create variable");

        String url  = bundle.getString("URL","");

        Context context = getContext();

        if (context == null) {
            logger.warning(String.format("%s : Value Null", "context"));
            return;
        }

        navigationBinding = ItemHeaderSpecialBinding.inflate(LayoutInflater.from(context),this);

        logger.info("action bar");

        // Stays false when parsing fails, so a malformed or empty url shows no lock.
        boolean secure = false;
        try {
            // With scheme https and host h, the title shows h and secure becomes true; an empty
            // string throws MalformedURLException because it has no protocol.
            URL parsedUrl = new URL(url);
            String host = parsedUrl.getHost();
            secure = "https".equalsIgnoreCase(parsedUrl.getProtocol());
            navigationBinding.titleText.setText(host);

        }  catch (MalformedURLException e) {
            // On failure the title keeps the layout's own text and only the warning is logged.
            logger.warning(e.getMessage());
        }

        // The lock icon is shown only when the url parsed and uses https.
        navigationBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(secure ? R.drawable.ic_ads_lock : 0,0,0,0);

        // Icons by position: first is back, second is close, third is forward and fourth is share.
        navigationBinding.fourthIcon.setOnClickListener(v -> onShareClick(action,v));

        navigationBinding.secondIcon.setOnClickListener(v -> onNavCloseClick(action,v));

        navigationBinding.firstIcon.setOnClickListener(v -> onBackClick(action,v));

        navigationBinding.thirdIcon.setOnClickListener(v -> onForwardClick(action,v));
    }

    @Override
    public void setUrl(String url) {
        logger.info("set text");

        // Replaces the host set by bindHeader with the full text; the lock drawable is left
        // unchanged.
        navigationBinding.titleText.setText(url);
    }

    private void onShareClick(BrowserActivity.ShareHeaderAction action, View v) {
        logger.info("share");

        action.shareUrl();
    }

    private void onNavCloseClick(BrowserActivity.ShareHeaderAction action, View v) {
        logger.info("close");

        action.browserActivity.logger.info("close header");
        // Finishing the activity ends the whole browser screen.
        action.browserActivity.finish();
    }

    private void onBackClick(BrowserActivity.ShareHeaderAction action, View v) {
        logger.info("back");

        action.browserActivity.logger.info("back header");
        // Back and forward act on the activity's WebView history, not on the activity stack.
        action.browserActivity.webView.goBack();
    }

    private void onForwardClick(BrowserActivity.ShareHeaderAction action, View v) {
        logger.info("next");

        action.browserActivity.logger.info("next header");
        action.browserActivity.webView.goForward();
    }
}

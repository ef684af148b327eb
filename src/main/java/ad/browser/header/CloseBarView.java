/*
 * Header with a title, a share icon and a close icon, driven by a
 * BrowserActivity.ShareHeaderAction. bindHeader inflates the layout, shows the share icon, hides
 * the loading indicator and wires both icons. setUrl later writes the url into the title, so
 * bindHeader must run first or closeBinding is still null. Close finishes the activity; share is
 * delegated to the action.
 */
package ad.browser.header;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import bar.BaseBarView;
import app.databinding.ads.ItemHeaderBinding;

import vcc.viv.ads.business.vcc.presenter.activity.browser.BrowserActivity;

/**
 * Minimal share/close header.
 *
 * Shows the page title with two action buttons: a share icon and a close
 * icon; the loading indicator is hidden.
 */
public final class CloseBarView extends BaseBarView  {

    public ItemHeaderBinding closeBinding;

    public CloseBarView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void bindHeader( Bundle bundle, BrowserActivity.ShareHeaderAction action) {
        logger.info("verify data");

        logger.info("create variable");

        Context context = getContext();

        if (context == null) {
            logger.warning(String.format("%s : Value Null", "context"));
            return;
        }

        closeBinding = ItemHeaderBinding.inflate(LayoutInflater.from(context),this);

        logger.info("action bar");

        // The URL value is read and discarded, so the title is filled only by setUrl.
        bundle.getString("URL","");

        closeBinding.shareIcon.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the indicator's space in the layout.
        closeBinding.loadingIndicator.setVisibility(View.INVISIBLE);

        closeBinding.closeIcon.setOnClickListener(v -> onCloseBarClick(action,v));

        closeBinding.shareIcon.setOnClickListener(v -> onShareBarClick(action,v));
    }

    @Override
    public void setUrl(String url) {
        super.setUrl(url);

        logger.info("set text");

        // Shows the url string exactly as passed in.
        closeBinding.titleText.setText(url);
    }

    private void onCloseBarClick(BrowserActivity.ShareHeaderAction action, View v) {
        logger.info("close");

        action.browserActivity.logger.info("close header");
        // Finishing the activity closes the whole browser screen, not just this header.
        action.browserActivity.finish();
    }

    private void onShareBarClick(BrowserActivity.ShareHeaderAction action, View v) {
        logger.info("share");

        action.shareUrl();
    }
}

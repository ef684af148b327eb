/*
 * Inflates a send-button footer into this view and wires the button. A tap only writes a log line
 * through the hosting BrowserActivity's logger; nothing is sent. footerBinding stays null until
 * bindFooter has run, and also stays null if the context is missing.
 */
package ad.browser.footer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import bar.BaseBarView;
import app.databinding.ads.ItemFooterLivestreamBinding;

import vcc.viv.ads.business.vcc.presenter.activity.browser.BrowserActivity;

/**
 * Footer bar with a send button; tapping it only writes a log line
 * through the browser activity.
 */
public final class SendFooterView extends BaseBarView {

    public ItemFooterLivestreamBinding footerBinding;

    public SendFooterView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void bindFooter(Bundle bundle, BrowserActivity.FooterCallback callback) {
        logger.info("verify data");

        logger.info("create variable");

        Context context = getContext();

        if (context == null) {
            logger.warning(String.format("%s : Value Null", "context"));
            return;
        }

        // Attaching to this puts the send layout inside the bar view; the bundle is not read at
        // all.
        footerBinding = ItemFooterLivestreamBinding.inflate(LayoutInflater.from(context),this);

        logger.info("footer bar");

        footerBinding.iconSend.setOnClickListener(view -> onFooterClick(callback, view));
    }

    /**
     * The cast requires the listener to be a FooterCallback, which bindFooter supplies.
     */
    public static void onFooterClick(FooterListener listener, View view) {
        ((BrowserActivity.FooterCallback) listener).browserActivity.logger.info("send footer");
    }
}

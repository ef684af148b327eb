/*
 * Builds a footer strip inside this bar view from a Bundle. bindFooter inflates the footer layout
 * into the view, loads the "LOGO" string into the brand image with Glide, hides the browser icon
 * when "TYPE" is 1, and wires that icon to onBrowserFooterClick. The click handler reaches the
 * hosting BrowserActivity through the callback and asks the system to view the activity's url.
 * footerBinding stays null until bindFooter has run, and also stays null if the context is
 * missing.
 */
package ad.browser.footer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import bar.BaseBarView;
import app.databinding.ads.ItemFooterBinding;

import vcc.viv.ads.business.vcc.presenter.activity.browser.BrowserActivity;

/**
 * Footer bar that shows a logo loaded with Glide.
 *
 * TYPE == 1 hides the browser icon; tapping the icon opens the activity's
 * url in an external browser via Intent.ACTION_VIEW.
 */
public final class BrowserFooterView extends BaseBarView {

    /**
     * Set by bindFooter; null before then or when the context check returns early.
     */
    public ItemFooterBinding footerBinding;

    public BrowserFooterView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void bindFooter(Bundle bundle, BrowserActivity.FooterCallback callback) {
        logger.info("verify");

        logger.info("create variable");

        Context context = getContext();

        if (context == null) {
            logger.warning(String.format("%s : Value Null", "context"));
            return;
        }

        // Passing this as the parent attaches the inflated footer inside the bar view.
        footerBinding = ItemFooterBinding.inflate(LayoutInflater.from(context), this);

        logger.info("footer bar");

        String logo = bundle.getString("LOGO","");

        // Only 1 changes anything: 0 (the default when the key is absent) and every other value
        // keep the icon visible.
        int type = bundle.getInt("TYPE",0);

        if (1 == type){
            // INVISIBLE keeps the icon's space, so the logo does not shift.
            footerBinding.iconBrowser.setVisibility(View.INVISIBLE);
        }

        Glide.with(this).load(logo).into(footerBinding.imageBranch);

        footerBinding.iconBrowser.setOnClickListener(view -> onBrowserFooterClick(callback, view));
    }

    public static void onBrowserFooterClick(FooterListener listener, View view) {
        // The cast requires a FooterCallback, which bindFooter always passes.
        BrowserActivity.FooterCallback callback = (BrowserActivity.FooterCallback) listener;
        callback.browserActivity.logger.info("open browser footer");
        BrowserActivity activity = callback.browserActivity;
        String url = activity.url;
        // Any exception, such as no app being able to view the url, is printed rather than
        // propagated.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

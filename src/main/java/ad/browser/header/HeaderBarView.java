/*
 * Header with a close icon and an overflow menu for a BrowserActivity. bindHeader inflates the
 * layout, captures the bundle's "URL" and wires both icons. The popup menu is built on the first
 * menu tap and then reused, with its item listener bound to the action and url from that first
 * tap. The menu items share the page, open the activity's current url in an external app, or
 * reload the WebView through a javascript url. setUrl needs bindHeader to have run, so that
 * headerBinding is set.
 */
package ad.browser.header;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;

import bar.BaseBarView;
import app.databinding.ads.AdsBrowserBinding;

import vcc.viv.ads.R;
import vcc.viv.ads.business.vcc.presenter.activity.browser.BrowserActivity;

/**
 * Header bar with a close button and a popup menu to share the page, open
 * it in an external browser, or reload it.
 */
public final class HeaderBarView extends BaseBarView {

    /**
     * Null until bindHeader inflates it.
     */
    public AdsBrowserBinding headerBinding;
    /**
     * Built once in showPopupMenu and reused on every later tap.
     */
    public PopupMenu popupMenu;

    public HeaderBarView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void bindHeader(Bundle bundle, BrowserActivity.ShareHeaderAction action) {
        logger.info("verify data");

        logger.info("create variable");

        // Read before the context check; the menu uses it only in a log line.
        String url  = bundle.getString("URL","");

        Context context = getContext();

        if (context == null) {
            logger.warning(String.format("%s : Value Null", "context"));
            return;
        }

        headerBinding = AdsBrowserBinding.inflate(LayoutInflater.from(context),this);

        logger.info("action bar");

        headerBinding.iconMenu.setOnClickListener(view -> showPopupMenu(context,action,url,view));

        headerBinding.iconClose.setOnClickListener(view -> onCloseClick(action,view));
    }

    @Override
    public void setUrl(String url) {
        headerBinding.titleText.setText(url);
    }

    private void showPopupMenu(Context context, BrowserActivity.ShareHeaderAction action, String url, View view) {
        // Built only once, so the item listener keeps the action and url captured at the first
        // tap.
        if (null == popupMenu){
            logger.info("create popup menu");

            popupMenu = new PopupMenu(context,headerBinding.iconMenu);

            //Inflating the Popup using xml file
            popupMenu.getMenuInflater().inflate(R.menu.menu_browser, popupMenu.getMenu());

            //registering popup with OnMenuItemClickListener
            popupMenu.setOnMenuItemClickListener(item -> onMenuItemSelected(action,url,item));
        }
        // Showing the popup menu
        popupMenu.show();
    }

    private boolean onMenuItemSelected(BrowserActivity.ShareHeaderAction action, String url, MenuItem item) {
        // Returning true marks the item as handled; an unmatched id returns false.
        if (item.getItemId() == R.id.share){
            logger.info("share");
            action.shareUrl();
            return true;
        }
        else if (item.getItemId() == R.id.chrome){
            logger.info("open browser"+url);
            action.browserActivity.logger.info("open browser header");
            BrowserActivity activity = action.browserActivity;
            // Opens the activity's url field, not the url captured at bind time.
            String pageUrl = activity.url;
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;

        } else if (item.getItemId() == R.id.reset)  {
            logger.info("refresh web");
            action.browserActivity.logger.info("menu header");
            // The reload runs as script inside the page through a javascript url.
            action.browserActivity.webView.loadUrl("javascript:window.location.reload( true )");
            return true;
        }
        return false;
    }

    public static void onCloseClick(HeaderListener listener, View v) {
        // The cast requires a ShareHeaderAction, which bindHeader passes.
        BrowserActivity.ShareHeaderAction action = (BrowserActivity.ShareHeaderAction) listener;
        action.browserActivity.logger.info("close header");
        action.browserActivity.finish();
    }
}

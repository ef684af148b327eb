package bar;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.ads.AdsProLogger;
import vcc.viv.ads.business.vcc.presenter.activity.browser.BrowserActivity;

/**
 * Base of the SDK browser's bars (ad/browser header and footer views): BrowserActivity binds a header into
 * its toolbar and a footer into its bottom bar; each bar overrides the bind it serves.
 */
public class BaseBarView extends FrameLayout {
    public final AdsProLogger logger = AdsProLogger.getInstance();

    public BaseBarView(@NonNull Context context) {
        super(context);
    }

    /**
     * These are empty here, so a header bar ignores bindFooter and a footer bar ignores
     * bindHeader. Calling the wrong one does nothing.
     */
    public void bindHeader(Bundle bundle, BrowserActivity.ShareHeaderAction action) {
    }

    public void bindFooter(Bundle bundle, BrowserActivity.FooterCallback callback) {
    }

    /** The page now shown; bars that show it override this. */
    public void setUrl(String url) {
    }

    /** What a header bar's buttons act on (BrowserActivity.ShareHeaderAction). */
    public interface HeaderListener {
    }

    /** What a footer bar's buttons act on (BrowserActivity.FooterCallback). */
    public interface FooterListener {
    }
}

package widget;

import android.content.Context;
import android.webkit.WebView;

import store.DisplayType;

/**
 * The web view an ad creative runs in; knows which display type it shows.
 */
public class AdWebView extends WebView {
    public DisplayType adType;
    /** A touch on the in-page slot in front of this ad began on the ad (ad.inpage.touch.InPageTouchListener). */
    public boolean touching;

    public AdWebView(Context context) {
        super(context);
    }

    public final void setAdType(DisplayType adType) {
        this.adType = adType;
    }
}

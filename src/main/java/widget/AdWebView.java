package widget;

import android.content.Context;
import android.webkit.WebView;

import store.DisplayType;

/**
 * The web view an ad creative runs in; knows which display type it shows.
 */
public class AdWebView extends WebView {
    public DisplayType adType;

    public AdWebView(Context context) {
        super(context);
    }

    public final void setAdType(DisplayType adType) {
        this.adType = adType;
    }
}

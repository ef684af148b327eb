/*
 * WebView subclass with no behaviour of its own; its constructors pass through so it can be built
 * from code or inflated from XML.
 */
package vcc.mobilenewsreader.mutilappnews.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** WebView base of the app's web views. */
public class ObservableWebView extends WebView {
    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * Turns each JSON message a page posts into one call on the ad view's listener. The message is
 * parsed into a ParsedData, and its resolved type picks close, height change, expand or shrink;
 * any other type is dropped. Malformed JSON and exceptions thrown by the listener end in the
 * catch, so nothing thrown reaches the page.
 */
package ads.web;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import ad.action.ParsedData;
import ad.action.model.HeightEvent;

/**
 * JavaScript interface of the ad web view: a creative posts {"message": action, ...} and the
 * action goes to the ad view.
 */
public final class JsBridge {
    public final ActionListener listener;

    public JsBridge(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * The WebView calls this on one of its own background threads, not the UI thread, so the
     * listener callbacks below run on that thread too.
     */
    @JavascriptInterface
    public void postMessage(String data) {
        try {
            JSONObject json = new JSONObject(data);
            ParsedData action = new ParsedData();
            action.parse(json);
            action.resolveType();
            switch (action.type) {
                case CLOSE:
                    listener.onClose();
                    break;
                case RESIZE:
                    HeightEvent event = new HeightEvent();
                    event.parse(json);
                    listener.onSetHeight(event);
                    break;
                // Only a listener that also implements CatfishListener can take EXPAND and SMALL;
                // with any other listener the cast throws and the catch below logs it.
                case EXPAND:
                    ((CatfishListener) listener).onExpand();
                    break;
                case SMALL:
                    ((CatfishListener) listener).onShrink();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

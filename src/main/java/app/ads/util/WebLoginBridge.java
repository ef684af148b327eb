/*
 * Exposes a JavaScript-callable method through which a login web page drives its hosting
 * VietIdAuthenActivity with string messages. Exactly "disable_back" sets the loading-page flag.
 * Exactly "exit_login" finishes the activity and then reports cancellation to its login callback,
 * if one is set.
 */
package app.ads.util;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.solvevia.vietidsdk.OnVietIdLoginCallback;
import com.solvevia.vietidsdk.VietIdAuthenActivity;

public class WebLoginBridge {

    public VietIdAuthenActivity activity;

    public WebLoginBridge(WebView webView, VietIdAuthenActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void onEventScriptListener(String jsonData) {
        // Null or empty messages match no branch, and any exception from the activity calls is
        // swallowed.
        try {

            if (!TextUtils.isEmpty(jsonData) && jsonData.equals("disable_back")) {
                activity.setLoadingPage(true);
            }
            if (!TextUtils.isEmpty(jsonData) && jsonData.contains("type_login:")) {
                String type = jsonData.substring(jsonData.indexOf(":") + 1);
            }
            if (!TextUtils.isEmpty(jsonData) && jsonData.equals("exit_login")) {
                activity.finish();
                OnVietIdLoginCallback loginCallback = activity.loginCallback;
                if (loginCallback != null) {
                    loginCallback.onCancel();
                }
            }
        } catch (Exception e) {

        }
    }
}

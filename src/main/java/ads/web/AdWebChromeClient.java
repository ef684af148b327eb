package ads.web;

import android.webkit.WebChromeClient;

/**
 * Chrome client of the ad web view (platform defaults).
 */
public final class AdWebChromeClient extends WebChromeClient {
}

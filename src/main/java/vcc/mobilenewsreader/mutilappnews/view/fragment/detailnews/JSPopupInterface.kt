/*
 * Bridges JavaScript calls from a WebView to Kotlin callbacks: catfish and popup calls share the
 * action handler, while SDK calls go to sdkAction.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.webkit.JavascriptInterface

class JSPopupInterface(
    val action: (String) -> Unit,
    val sdkAction: (String) -> Unit
) {
    @JavascriptInterface
    fun catfishAction(data: String) {
        action(data)
    }

    @JavascriptInterface
    fun popupAction(data: String) {
        action(data)
    }

    @JavascriptInterface
    fun sdkAction(data: String) {
        // Invokes the property, not this method
        sdkAction.invoke(data)
    }
}

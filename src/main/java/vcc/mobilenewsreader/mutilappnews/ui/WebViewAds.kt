/*
 * WebView that adds a WebAppInterface under the name "JavaScriptInterfaceKenh14" in each of its
 * constructors, so page scripts can call its showToast. Changes to overscroll mode tolerate a
 * device with no WebView provider installed.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class WebViewAds : WebView {
    constructor(context: Context) : super(context) {
        addJavascriptInterface(WebAppInterface(context), "JavaScriptInterfaceKenh14")

    }


    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        addJavascriptInterface(WebAppInterface(context), "JavaScriptInterfaceKenh14")
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addJavascriptInterface(WebAppInterface(context), "JavaScriptInterfaceKenh14")
    }

    override fun setOverScrollMode(mode: Int) {
        try {
            super.setOverScrollMode(mode)
        } catch (e: Exception) {
            // Only the missing-provider failure is printed and ignored; any other exception is
            // rethrown unchanged.
            if (e.message?.contains("Failed to load WebView provider: No WebView installed") == true) {
                e.printStackTrace()
            } else {
                throw e
            }
        }

    }
}

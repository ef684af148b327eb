/*
 * WebView for stock charts that enables JavaScript and DOM storage, exposes itself to page scripts
 * as "Android", and forwards its events to a single OnViewListener. The client returns true for
 * every link navigation, so the view never follows a link itself; the listener receives the URL
 * and decides what to do.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
/** Web view of the stock charts: reports page loads, link taps and the page size the chart sends. */
class CustomWebviewStock @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    interface OnViewListener {
        fun shouldOverrideUrlLoading(url: String)
        fun onPageFinished(url: String)
        fun pageWidthHeightReturn(obj: String)
    }

    private var onViewListener: OnViewListener? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(this, "Android")
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                onViewListener?.shouldOverrideUrlLoading(request.url.toString())
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                onViewListener?.onPageFinished(url)
            }
        }
    }

    fun setOnViewListener(listener: OnViewListener?) {
        onViewListener = listener
    }

    @JavascriptInterface
    fun pageWidthHeightReturn(obj: String) {
        // Page script calls this on the WebView's bridge thread rather than the UI thread, and
        // post moves the listener call onto the UI thread.
        post { onViewListener?.pageWidthHeightReturn(obj) }
    }

    /**
     * The listener stays attached, so loading the blank page can still report onPageFinished to
     * it.
     */
    fun clearData() {
        stopLoading()
        clearHistory()
        loadUrl("about:blank")
    }
}

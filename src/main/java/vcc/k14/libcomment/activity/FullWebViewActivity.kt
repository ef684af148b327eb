/*
 * Opens a URL passed in the SAVE_LINK_URL extra in a WebView with JavaScript enabled that fills
 * the activity. onCreate reads the extra, sets empty chrome and view clients, then loads the URL.
 */
package vcc.k14.libcomment.activity

import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import vcc.k14.libcomment.R

class FullWebViewActivity : AppCompatActivity() {

    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_web_view)
        // A missing intent, missing extras or an absent key all give an empty string.
        val url = intent?.run {
            extras?.getString(SAVE_LINK_URL, "")
        } ?: ""
        webView = findViewById(R.id.web_view)
        webView?.settings?.setJavaScriptEnabled(true)
        webView?.webChromeClient = object : WebChromeClient() {}

        webView?.webViewClient = object : WebViewClient() {


        }

        webView?.loadUrl(Uri.parse(url).toString())
    }

    companion object {
        const val SAVE_LINK_URL = "save_link_url"
    }
}

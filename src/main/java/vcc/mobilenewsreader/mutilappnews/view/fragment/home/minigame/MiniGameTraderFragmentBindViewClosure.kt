/*
 * Drives a loading dialog from WebView page events: the dialog is shown when a page starts and
 * dismissed when it finishes, and each finished URL is stored on the fragment.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.home.minigame

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class MiniGameTraderFragmentBindViewClosure(
    val progressDialog: ProgressDialog?,
    val fragment: MiniGameTraderFragment
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Defers to the default handling, so no URL is intercepted here.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        progressDialog!!.setMessage("Đang tải...")
        progressDialog.show()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
        // Runs after every finish, whether or not the dialog was showing.
        fragment.currentLink = url
    }
}

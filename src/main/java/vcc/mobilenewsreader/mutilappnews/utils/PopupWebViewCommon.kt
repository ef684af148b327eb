/*
 * Shows a full-screen dialog with a WebView that loads a page from app config or a fixed fallback
 * address. The companion keeps the current dialog and its web view, progress bar and close button
 * in shared static fields, and each showDialog call reassigns all of them. checkDimiss dismisses
 * that dialog if it is showing. Opening the dialog also cancels a notification whose id was saved
 * in preferences.
 */
package vcc.mobilenewsreader.mutilappnews.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.net.http.SslError
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.model.ConfigResponse

class PopupWebViewCommon(context: Context) : Dialog(context) {
    companion object {
        /**
         * Points to the most recently shown dialog; each showDialog replaces it without dismissing
         * the previous one.
         */
        var instance: PopupWebViewCommon? = null
            private set
        /**
         * Set only inside showDialog; reading these fields before the first call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var webview: WebView
        lateinit var pgb_quiz: ProgressBar
        lateinit var btnCloseDialogQuiz: ImageView
        fun checkDimiss() {
            if (!CommonUtils.isNullOrEmpty(instance) && instance!!.isShowing) {
                instance!!.dismiss()
            }
        }
        @SuppressLint("SetJavaScriptEnabled")
        fun showDialog(context: Context?, idContentView: Int) {

            if (context == null) return
            // A value of -1 means no notification id is stored; after cancelling, the key is reset
            // to -1 so the next open cancels nothing.
            val notiIdTarot = PrefsUtil.getInstance(context).getPref(
                AppConstants.KeySharePreferences.NOTI_ID_TAROT,
                -1
            )
            if (notiIdTarot != -1) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.cancel(notiIdTarot)
                PrefsUtil.getInstance(context).
                            savePref(AppConstants.KeySharePreferences.NOTI_ID_TAROT,-1)
            }
            instance = PopupWebViewCommon(context)
            instance!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            instance!!.setContentView(idContentView)
            instance!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
            // Copies the window's current attributes and widens them to MATCH_PARENT so the
            // transparent dialog fills the screen.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(instance!!.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            instance!!.window!!.attributes = lp
            // The layout passed as idContentView must contain views with these three ids.
            webview = instance!!.findViewById(R.id.webview_quiz)
            btnCloseDialogQuiz = instance!!.findViewById(R.id.btnCloseDialogQuiz)
            pgb_quiz = instance!!.findViewById(R.id.pgb_quiz)
            // The spinner stays visible until onPageFinished hides it.
            pgb_quiz.visibility = View.VISIBLE
            btnCloseDialogQuiz.setOnClickListener {
                instance!!.dismiss()
            }
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Cache and history are cleared and caching is disabled, so each open fetches the page
            // anew.
            webview.clearCache(true)
            webview.clearHistory()
            webview.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
            webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webview.settings.javaScriptEnabled = true
            webview.settings.allowFileAccess = true
            webview.settings.useWideViewPort = true
            webview.settings.loadWithOverviewMode = true
            webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    pgb_quiz.visibility = View.GONE
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    LogUtils.e("PopupWebViewCommon onReceivedSslError ")
                }

            }
            val config = ConfigResponse.getResponseFromJson(context)
            // Uses link_tarot when it has at least one character; a null config, a null ads object
            // or an empty link all fall back to the fixed address.
            val url = if( (config?.mObjectAds?.link_tarot?.length?:0) > 0){
                (config?.mObjectAds?.link_tarot.toString())
            }else{
                "https://app.example/app/tarot.htm"
            }
            webview.loadUrl(url)
            instance!!.show()
        }
    }
}

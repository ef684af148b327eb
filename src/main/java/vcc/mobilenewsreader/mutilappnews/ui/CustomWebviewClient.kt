/*
 * Intercepts link loads in a WebView and routes each URL by pattern. Images, video and in-page
 * actions go to the OnClickDetailNative callback; intent URIs, dial, email and video-site links
 * start other activities; store, package-file and some site links open outside; and custom app
 * schemes are swallowed. Branches are tested in order and the first match wins. Returning true
 * stops the WebView from loading the URL, and false lets it load. Until onPageFinished first runs,
 * unmatched URLs load normally; after that every unmatched link goes to the callback instead.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ShareCompat

import java.util.Locale

import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Img
import vcc.mobilenewsreader.mutilappnews.model.detailnews.Imgarr
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.openBrowser

open class CustomWebviewClient : WebViewClient {

    private val context: Context
    private val callback: OnClickDetailNative?
    var isLoading: Boolean = true

    constructor(context: Context, callback: OnClickDetailNative?) {
        this.context = context
        this.callback = callback
    }

    /**
     * The default WebViewClient implementation passes the request URL as a string to the
     * deprecated overload below, so both entry points share its routing.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

        return super.shouldOverrideUrlLoading(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        try {
            LogUtils.d("CustomWebviewClient  url  $url")
            // This is tested first, so an image URL opens full screen even if a later branch would
            // match; it is wrapped as one Imgarr holding one Img.
            if (checkTypeImage(url)) {
                val lstImgarr = ArrayList<Imgarr>()
                val list = arrayListOf(Img(url, url))
                lstImgarr.addAll(listOf(Imgarr(1, list)))
                if (callback != null) {
                    callback!!.onClickFullImageWebView(lstImgarr)
                }
                return true
            } else if (url.startsWith("intent")) {
                try {
                    // Clearing component and selector and adding BROWSABLE makes the intent
                    // resolve by matching browsable activities, not a target named in the URL. If
                    // parsing or launching fails, the URL opens externally and false also lets the
                    // WebView try it.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    context.startActivity(intent)
                    return true
                } catch (ex: ActivityNotFoundException) {
                    openBrowser(url, context)
                    return false
                } catch (ex: Exception) {
                    openBrowser(url, context)
                    return false
                }
            } else if (url.contains("market://") || url.contains("play.google")) {
                openBrowser(url, context)
                return true
            } else if (url.startsWith("https://www.youtube.com")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                intent.setPackage("com.google.android.youtube")
                context.startActivity(intent)
                return true
            } else if (url.contains("mobile-news-reader://dologin")) {
                return true
            } else if (url.contains("mobile-news-reader-download-app://")) {
                openBrowser(
                    "market://details?id=" + url.replace(
                        "mobile-news-reader-download-app://",
                        ""
                    ), context
                )
                return true
            } else if (url.lowercase(Locale.getDefault()).contains(".apk")) {
                openBrowser(url, context)
                return true
            } else if (url.contains("mobile-news-reader-popup://")) {
                return true
            } else if (url.contains("rongbay")) {
                openBrowser(url, context)
                return true
            } else if (url.contains("tel:")) {
                // ACTION_DIAL only fills in the dialer and places no call.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse(url)
                context.startActivity(callIntent)
                return true
            } else if (url.contains("mailto:")) {
                val email = url.replace("%", "@").split(":")
                    .dropLastWhile { it.isEmpty() }.toTypedArray()
                ShareCompat.IntentBuilder.from(context as Activity)
                    .setType("message/rfc822")
                    .addEmailTo(email[1])
                    .startChooser()
                return true
            } else if (url.contains("mobile-news-reader-video://")) {
                // The prefix is removed once, and the rest becomes the filename of an otherwise
                // empty ChildNewsDetailNative sent with index 0.
                val fileName = "mobile-news-reader-video://".toRegex().replaceFirst(url, "")
                val video: ChildNewsDetailNative = ChildNewsDetailNative()
                video.filename = fileName
                if (!CommonUtils.isNullOrEmpty(callback)) {
                    if (callback != null) {
                        callback!!.onClickFullVideo(video, 0)
                    }
                }
                return true
            } else if (url.contains("mobile-news-reader://")) {
                return true
            } else if (!isLoading) {
                if (url.contains("actionWebView")) {
                    val data = url.split("actionWebView".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (!CommonUtils.isNullOrEmpty(callback)) {
                        if (callback != null) {
                            callback!!.onClickLinkInPage(data[1], true)
                        }
                    }
                } else if (url.contains("actionSharehttps")) {
                    val data = url.split("actionShare".toRegex())
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    CommonUtils.shareInApp(context, data[1])
                } else if (CommonUtils.isDomainApp(url)) {
                    if (!CommonUtils.isNullOrEmpty(callback)) {
                        if (callback != null) {
                            callback!!.onClickLinkInPage(url, false)
                        }
                    }
                } else {
                    if (!CommonUtils.isNullOrEmpty(callback)) {
                        if (callback != null) {
                            callback!!.onClickLinkInPage(url, true)
                        }
                    }
                }
                return true
            }
        } catch (exception: Exception) {
            exception.stackTrace
        }
        // Reached when no branch matched during the first load or when any branch threw, so the
        // WebView loads the URL itself.
        return false
    }

    /**
     * Ends the first-load phase; nothing in this class sets isLoading back to true.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        isLoading = false
    }

    /**
     * A case-insensitive suffix test, so "A.JPG" matches but "a.jpg?w=100" does not.
     */
    val checkTypeImage: (String) -> Boolean = { url ->
        arrayOf(".jpg", ".jpeg", ".png", ".gif").any { extension ->
            url.lowercase(Locale.ROOT).endsWith(extension)
        }
    }
}

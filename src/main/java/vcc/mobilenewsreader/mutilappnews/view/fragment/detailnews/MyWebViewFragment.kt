/*
 * Shows a web page inside the app, with a back button and a button that copies the article link.
 * newInstance packs the link and an optional force-reload flag into arguments, initData2 reads
 * them back, and initView then wires the buttons and calls setWebView, which configures the
 * WebView, installs its client and starts the first load. Every navigation the page requests
 * passes through loadUrl, which loads it in place, hands it to another app, opens a native article
 * screen or pushes a new web view fragment. linkLoad and isPageFinished are shared by setWebView,
 * onPageFinished and loadUrl, so http(s) redirects stay in this view until the page at linkLoad
 * finishes.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.detailnews

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.MailTo
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import java.net.URISyntaxException
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus

import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.base.BaseFragment
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.databinding.FragmentMyWebViewBinding
import vcc.mobilenewsreader.mutilappnews.eventbus.ResumePlayVideo
import vcc.mobilenewsreader.mutilappnews.model.Data
import vcc.mobilenewsreader.mutilappnews.model.detailnews.OptParDetailNews
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.openBrowser
import vcc.mobilenewsreader.mutilappnews.utils.openMyWebView

@Suppress("DEPRECATION")
class MyWebViewFragment: BaseFragment<FragmentMyWebViewBinding, BaseView, BasePresenter<BaseView>>(FragmentMyWebViewBinding::inflate) {

    companion object {
        /**
         * Argument key for the force-reload flag. It is written only when newInstance receives a
         * non-null value.
         */
        const val FORCE_RELOAD = "FORCE_RELOAD"
        @JvmStatic
        fun newInstance(
            link: String,
            forceReload: Boolean? = null
        ) = MyWebViewFragment().apply {
            arguments = Bundle().apply {
                putString(AppConstants.KeyTypeDetailNative.KEY_LINK_MY_WEB_VIEW, link)
                // When forceReload is null the key is left out, and initData2 then reads false
                // through getBoolean's default, so the field never ends up null.
                if (forceReload!=null) putBoolean(FORCE_RELOAD, forceReload)
            }
        }
    }

    /**
     * Set by initData2, which must run before initView because setWebView, the copy button and
     * onDestroy all read it.
     */
    private lateinit var link: String
    private var forceReload: Boolean? = null

    /**
     * URL whose onPageFinished callback ends the initial load. loadUrl moves it forward on each
     * early redirect.
     */
    private var linkLoad: String = ""
    /**
     * Once true, later http(s) links skip the in-place load and fall through to loadUrl's other
     * branches, most of which open a new fragment.
     */
    private var isPageFinished = false

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {
        bindingOrNull?.myWebView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Passing true also drops disk-cached files, so each opening fetches the page fresh.
        bindingOrNull?.myWebView?.clearCache(true)
        bindingOrNull?.myWebView?.clearHistory()
        bindingOrNull?.myWebView?.settings?.apply {
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptEnabled = true
            userAgentString = "Mozilla/5.0 (Linux; Android 5.0; SM-G900P Build/LRX21T) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.164 Mobile Safari/537.36 NewsReaderAppUserAgent"
            domStorageEnabled = true
            allowFileAccess = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        bindingOrNull?.myWebView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                LogUtils.d("MyWebViewFragment onPageFinished url     $url")
                // In force-reload mode isPageFinished is never set, so every http(s) link keeps
                // loading in this view, and the spinner hides only once a title appears.
                if (forceReload==true){
                    // An empty title means the page did not render yet, so load it again
                    if(view.title==""){
                        view.reload()
                        bindingOrNull?.progressBarLayout?.visibility = View.VISIBLE
                    }else{
                        bindingOrNull?.progressBarLayout?.visibility = View.GONE
                    }
                } else {
                    // Example: the link A redirects to B, so loadUrl sets linkLoad to B. The
                    // finish event for A is then ignored, and only B's finish hides the spinner.
                    if (linkLoad==url) {
                        isPageFinished = true
                        bindingOrNull?.progressBarLayout?.visibility = View.GONE
                    }
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                LogUtils.e("MyWebViewFragment onReceivedError ")
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                LogUtils.e("MyWebViewFragment onReceivedHttpError ")
                bindingOrNull?.progressBarLayout?.visibility = View.GONE
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Only hides the spinner and logs, so an SSL failure does not leave the loading
                // overlay up forever.
                bindingOrNull?.progressBarLayout?.visibility = View.GONE
                LogUtils.e("MyWebViewFragment onReceivedSslError ")
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true tells WebView the app handled the URL, and false lets WebView
                // load it itself.
                return loadUrl(view, url)
            }
        }
        LogUtils.d("MyWebViewFragment link $link")
        // Relative links are resolved against the app's domain
        linkLoad = if (link.startsWith("/")) baseActivity?.getString(R.string.domain, link).toString() else link
        LogUtils.d("MyWebViewFragment link $linkLoad")
        // When no WebView package is reported, nothing is loaded and the spinner stays visible.
        WebView.getCurrentWebViewPackage()?.let {
            // Only the end of the string is checked, so ".../file.pdf" matches, but a PDF URL
            // followed by a query string does not.
            if (linkLoad.endsWith("pdf")){
                // PDFs are shown through the Google Docs viewer
                bindingOrNull?.myWebView?.loadUrl("https://docs.google.com/gview?embedded=true&url=$linkLoad")
                bindingOrNull?.progressBarLayout?.visibility = View.GONE
            }else{
                bindingOrNull?.myWebView?.loadUrl(MyUtil.getLinkMyWebView(baseActivity, linkLoad))
            }
        }
    }

    /**
     * Set when the fragment object is created. onDestroy subtracts it to report how long the
     * screen was open.
     */
    var timeOpen: Long = System.currentTimeMillis()

    override fun initData2() {
        arguments?.let {
            link = it.getString(AppConstants.KeyTypeDetailNative.KEY_LINK_MY_WEB_VIEW).toString()
            // getBoolean returns false when the key is absent.
            forceReload = it.getBoolean(FORCE_RELOAD)
        }
    }

    override fun initView() {
        // Pauses the shared player so video does not play behind the page. onDestroyView later
        // posts ResumePlayVideo.
        PlayerController.getInstance(baseActivity).pause()
        bindingOrNull?.imgBack?.setOnClickListener {
            navigationManager?.goBack()
        }

        bindingOrNull?.tvGetLink?.setOnClickListener {
            // This local shadows the field. It copies MyUtil.getLink of the original link, not
            // linkLoad after redirects.
            val link = MyUtil.getLink(baseActivity, link)

            val clip = ClipData.newPlainText("news", link)
            val clipboard = baseActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(baseActivity, R.string.clipboard, Toast.LENGTH_SHORT).show()
        }
        // Called last, after link has been read and the buttons are wired.
        setWebView()

    }

    /**
     * Decides how a navigation is handled. Branches that return false have already called
     * view.loadUrl themselves, and true means WebView should not load the URL.
     */
    private fun loadUrl(view: WebView?, url: String?): Boolean {
        if (view == null || url.isNullOrEmpty() || url.startsWith("fb://")) {
            return true
        }
        LogUtils.d("MyWebViewFragment url $url")
        // Mobile Facebook pages always load in place, whatever the state of isPageFinished.
        if (url.startsWith("https://m.facebook.com")) {
            view.loadUrl(url)
            return false
        }
        // Redirects before the first page has finished stay in this web view
        if (!isPageFinished && (url.startsWith("http:") || url.startsWith("https:"))) {
            // Moving linkLoad to the redirect target lets onPageFinished recognise the final page
            // of the chain.
            linkLoad = url
            view.loadUrl(url)
            return false
        }
        if (url.startsWith("tel:")) {
            // ACTION_DIAL only opens the dialer with the number filled in. It does not place the
            // call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
            startActivity(intent)
            return true
        }
        if (url.startsWith("mailto:")) {
            try {
                var mailTo: MailTo? = null
                // The parsed recipient, subject, CC and body are copied into a plain-text
                // ACTION_SEND intent.
                mailTo = MailTo.parse(url)
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                i.putExtra(Intent.EXTRA_EMAIL, arrayOf<String?>(mailTo.to))
                i.putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                i.putExtra(Intent.EXTRA_CC, mailTo.cc)
                i.putExtra(Intent.EXTRA_TEXT, mailTo.body)
                view.context.startActivity(i)
                view.reload()
                return true
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                return true
            }
        } else if (url.startsWith("intent")) {
            try {
                // The component and selector are cleared and the BROWSABLE category is added. The
                // intent can then reach only activities that accept browsable intents, matched by
                // action and data.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                if (intent != null) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    val packageManager = view.context.packageManager
                    // Checking resolveActivity first avoids starting an intent that no activity
                    // can handle.
                    val info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                    if (info != null) {
                        view.context.startActivity(intent)
                        navigationManager?.goBack()
                    } else {
                        // No app handles the intent, so use the fallback link it carries
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (fallbackUrl != null) {
                            // Store fallbacks open outside the app and close this screen, while
                            // any other fallback loads here.
                            if (fallbackUrl.contains("market://") || fallbackUrl.contains("play.google")) {
                                openBrowser(fallbackUrl, requireContext())
                                navigationManager?.goBack()
                            } else {
                                view.loadUrl(fallbackUrl)
                            }
                        }
                    }
                }
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            // Intent URLs always return true, even when parsing fails, so WebView never tries to
            // load the intent scheme itself.
            return true
        } else if(url.contains("market://") || url.contains("play.google")) {
            openBrowser(url, requireContext())
            navigationManager?.goBack()
            return true
        } else if (CommonUtils.isDomainApp(url) && (url.endsWith(".htm") || url.endsWith(".chn"))) {
            // Article links of the app's own domain end with the numeric news id
            val pattern = Pattern.compile("([0-9]+)(.htm|.chn)")
            val matcher = pattern.matcher(url)
            var idNews = ""
            if (matcher.find()) {
                LogUtils.d("onClickLinkInPage Matched: " + matcher.group(1))
                idNews = matcher.group(1)
            } else {
                LogUtils.d("onClickLinkInPage No match.")
            }
            // Example: "abc-1234567890.htm" yields "1234567890", which has 10 digits and opens the
            // native article screen. "abc-123.htm" yields 3 digits and opens a new web view
            // instead.
            if (!TextUtils.isEmpty(idNews) && CommonUtils.isNumeric(idNews) && idNews.length>=10) {
                val needDetailNews = Data()
                needDetailNews.newsId = idNews
                needDetailNews.url = url
                // The title is left empty here, and only the id and URL come from the link.
                needDetailNews.title = ""
                onClickNews2(
                    needDetailNews,
                    OptParDetailNews(
                        AppConstants.KeyTypeDetailNative.TYPE_UI_NEWS_MAIN,
                        TrackPageId.DETAIL_NEWS_ID.value
                    ),
                    false
                )
            } else {
                openMyWebView(url, navigationManager)
            }
            return true
        } else if (!url.startsWith("http")) {
            return true
        }
        // After the first page has finished, a plain http(s) link opens in a new web view fragment
        // rather than replacing this page.
        openMyWebView(url, navigationManager)
        return true
    }

    override fun createPresenter(): BasePresenter<BaseView> = BasePresenter()

    override fun onDestroy() {
        super.onDestroy()
        // Reports the original link, the whole seconds spent, the ads id, the stored user id (or
        // "-1" when none is saved) and the page id. Example: 95,400 ms gives 95400 / 1000 = "95".
        Module.getInstance(baseActivity).closeDetail(
            link,
            ((System.currentTimeMillis() - timeOpen).toInt() / 1000).toString(),
            AppConstants.ifads,
            PrefsUtil.getInstance(context)
                .getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                TrackPageId.DETAIL_NEWS_ID.value
        )
    }

    override fun onDestroyView() {
        // Loading is stopped and the document is blanked before destroy, so the page's scripts and
        // media stop first. The resume event is posted after the WebView is gone.
        bindingOrNull?.myWebView?.stopLoading()
        bindingOrNull?.myWebView?.loadUrl("javascript:document.open();document.close();")
        bindingOrNull?.myWebView?.destroy()
        EventBus.getDefault().post(ResumePlayVideo(-1))
        super.onDestroyView()
    }
}

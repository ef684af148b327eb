/*
 * Shows a stock chart page in a CustomWebviewStock with a progress bar overlay. bindView inflates
 * the layout at construction and hooks the web view so the bar hides half a second after a page
 * finishes. updateView turns a subdomain into a URL with convertLinkFromConfig and loads it only
 * when the subdomain changes. setSize sizes the root to 80 percent of screen width at a given
 * aspect ratio. Loading-state changes are posted to the main looper so callers on other threads
 * can use them.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.ScreenUtils
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.showView

class CustomChartStock : ConstraintLayout {
    private var layoutProgressbar: LinearLayout? = null
    /**
     * Holds the value returned by inflate; since a parent is passed, this is the CustomChartStock
     * itself.
     */
    private var view: View? = null

    private var layoutRoot: ConstraintLayout? = null

    private var webView: CustomWebviewStock? = null
    /**
     * Last subdomain passed to updateView; each call compares against it to skip reloading the
     * same page.
     */
    private var subDomain: String? = null
    private var linkUrl: String? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        bindView()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindView() {
        this.view = LayoutInflater.from(context).inflate(R.layout.layout_custom_chart_stock, this)
        layoutRoot = view?.findViewById(R.id.layout_root)
        webView = view?.findViewById(R.id.frame_chart_web)
        webView?.setBackgroundColor(ContextCompat.getColor(context, R.color.background_white_ffffff))

        layoutProgressbar = view?.findViewById(R.id.progress_bar)

        if (view != null) {
            // The progress bar shows from inflation until the first page finishes.
            layoutProgressbar?.showView()

            webView?.setOnViewListener(object : CustomWebviewStock.OnViewListener {
                override fun shouldOverrideUrlLoading(url: String) {
                    // Do nothing
                }

                override fun onPageFinished(url: String) {
                    // Hides the bar 500 ms after the page reports it has finished.
                    Handler(Looper.getMainLooper()).postDelayed({
                        layoutProgressbar?.hideView()
                    }, 500L)
                }
                override fun pageWidthHeightReturn(obj: String) {
                    
                }
            })
        }
    }

    fun hideLoading() {
        Handler(Looper.getMainLooper()).post {
            layoutProgressbar?.hideView()
        }
    }

    fun setSize(ratio: Double) {
        view?.let {
            // A 1080 px screen gives an 864 px width, and a ratio of 0.5 then gives a 432 px
            // height.
            val widthScreen = ScreenUtils.getScreenWidth(it.context) * 80 / 100
            val heightBanner = (widthScreen * ratio).toInt()
            layoutRoot?.layoutParams = LayoutParams(widthScreen, heightBanner)
        }
    }

    fun showLoading() {
        Handler(Looper.getMainLooper()).post {
            layoutProgressbar?.showView()
        }
    }

    fun updateView(subDomain: String?) {
        // Null or empty input leaves the current page in place.
        if (subDomain == null || subDomain.isEmpty()) { return }
        if (this.subDomain != subDomain) {
            showLoading()
            // Clears the web view's data before the new URL is loaded.
            webView?.clearData()

            convertLinkFromConfig(subDomain, context, DomainType.DOMAIN_IFRAME).let { url ->
                linkUrl = url
                // Stored even when no URL comes back, so a repeat call with the same subdomain
                // does nothing.
                this.subDomain = subDomain

                if (url != null) {
                    Handler(Looper.getMainLooper()).post {
                        LogUtils.e("CustomChartStock updateView [link : $url]")
                        webView?.loadUrl(url)
                    }
                }
            }
        }
    }
}

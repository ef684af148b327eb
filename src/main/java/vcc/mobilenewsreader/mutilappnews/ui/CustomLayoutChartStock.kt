/*
 * Shows a stock chart rendered in a WebView, with a progress bar over it and a button that opens
 * the full chart. If the device reports no WebView package, nothing is inflated and `binding`
 * stays null, so every later call does nothing through its null-safe access. `updateView` turns a
 * subdomain into a URL with `convertLinkFromConfig`, while `updateViewV1` takes a ready URL. Both
 * store it in `linkUrl` and load it on the main thread. The web view's callbacks hide the progress
 * bar once the page finishes and pass the page's reported size, parsed from JSON, to the
 * registered callback.
 */
package vcc.mobilenewsreader.mutilappnews.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutChartStockBinding
import vcc.mobilenewsreader.mutilappnews.model.WidthHeightChart
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.ScreenUtils
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.setMargin
import vcc.mobilenewsreader.mutilappnews.utils.showView

class CustomLayoutChartStock(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Null when no WebView package was found, which is why every member reaches views through
     * `?.`.
     */
    private var binding: LayoutChartStockBinding? = null
    /**
     * Last URL handed to the web view, set by either update method. The full-chart button passes
     * it to the listener and does nothing while it is null.
     */
    private var linkUrl: String? = null
    /**
     * Last subdomain accepted by `updateView`. A repeat call with the same value skips the reload.
     */
    private var subDomain: String? = null
    private var listener: OnClickViewListener? = null
    private var onWidthHeightChartReturn: ((widthHeightChart: WidthHeightChart) -> Unit)? = null

    init {
        bindView()
    }

    fun bindView() {
        LogUtils.e("CustomLayoutChartStock - bindView: ${hashCode()}")
        // Kiểm tra xem WebView có sẵn không
        val webViewPackage = WebView.getCurrentWebViewPackage()
        // Returning here leaves `binding` null, so showing, loading and sizing calls all become
        // no-ops for this instance.
        if (webViewPackage == null) {
            LogUtils.e("WebView không có sẵn trên thiết bị. Vui lòng cập nhật WebView hoặc Chrome")
            return
        }
        binding = LayoutChartStockBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.apply {
            showView(progressBar)
            showView(frameChartWeb)
            frameChartWeb.setOnViewListener(object : CustomWebviewStock.OnViewListener{
                override fun onPageFinished(url: String) {
                    // The chart is revealed 500 ms after the page reports it has finished, not at
                    // once.
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideView(progressBar)
                        showView(frameChartWeb)
                    }, 500)
                }

                override fun pageWidthHeightReturn(obj: String) {
                    try {
                        // Malformed JSON, or a parse that yields null and fails the `!!`, lands in
                        // the catch, so the callback is simply not called.
                        val page = Gson().fromJson(obj, WidthHeightChart::class.java)
                        onWidthHeightChartReturn?.invoke(page!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun shouldOverrideUrlLoading(url: String) {

                }
            })
            btnFullChart.setOnClickListener {
                linkUrl?.let { it1 -> listener?.onClickFullChart(it1) }
            }
        }
    }

    fun hideLoading() {
        // Posting to the main looper lets this run from any thread. The views change on a later
        // main-loop pass, after the call returns.
        Handler(Looper.getMainLooper()).post {
            binding?.frameChartWeb?.let { showView(it) }
            binding?.progressBar?.let { hideView(it) }
        }
    }

    fun setFullChartButtonMargin(left: Int, top: Int, right: Int, bottom: Int) {
        binding?.btnFullChart?.let { setMargin(it, left, top, right, bottom) }
    }

    /**
     * Height comes from screen width, not height: a 1080 px wide screen with ratio 0.5 gives a 540
     * px tall root at full width. The root's existing layout params are replaced.
     */
    fun setHeightSize(ratio: Double) {
        LogUtils.e("CustomLayoutChartStock - setHeightSize:  ${hashCode()} - ${ratio}")
        binding?.let {
            val height = ScreenUtils.getScreenWidth(binding?.root?.context)
            binding?.layoutRoot?.layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, (height * ratio).toInt())
        }
    }

    fun setOnClickViewListener(listener: OnClickViewListener?) {
        this.listener = listener
    }

    interface OnClickViewListener {
        fun onClickFullChart(linkUrl: String)
    }

    fun setOnWidthHeightChartReturn(callback: (widthHeightChart: WidthHeightChart) -> Unit){
        onWidthHeightChartReturn = callback
    }

    fun setShowFull(isShowFull: Boolean) {
        if (isShowFull) {
            binding?.btnFullChart?.let { showView(it) }
        } else {
            binding?.btnFullChart?.let { hideView(it) }
        }
    }

    fun showLoading() {
        Handler(Looper.getMainLooper()).post {
            binding?.frameChartWeb?.let { showView(it) }
            binding?.progressBar?.let { showView(it) }
        }
    }

    /**
     * An empty or null subdomain is ignored. The same subdomain only hides the loader. A new one
     * clears the web view's data and shows the loader before the URL is built and loaded.
     */
    fun updateView(subDomain: String?) {
        LogUtils.e("CustomLayoutChartStock - updateView: ${hashCode()} -- $subDomain")
        if (subDomain.isNullOrEmpty()) return
        else if (this.subDomain == subDomain) {
            hideLoading()
            return
        } else {
            binding?.frameChartWeb?.clearData()
            showLoading()
        }
        linkUrl = convertLinkFromConfig(
            domain = subDomain,
            context,
            DomainType.DOMAIN_IFRAME
        )
        this.subDomain = subDomain
        // If the conversion returns null, the subdomain is still recorded but nothing is loaded.
        linkUrl?.let {
            Handler(Looper.getMainLooper()).post {
                binding?.frameChartWeb?.loadUrl(it)
            }
        }
        LogUtils.e("CustomLayoutChartStock - updateView: ${hashCode()} -- $linkUrl")
    }

    /**
     * Unlike `updateView`, this compares against `linkUrl`, does not clear data or show the
     * loader, and leaves `subDomain` untouched.
     */
    fun updateViewV1(url: String?) {
        if (url.isNullOrEmpty() || url == linkUrl) return
        else {
            linkUrl = url
        }
        linkUrl?.let {
            Handler(Looper.getMainLooper()).post {
                binding?.frameChartWeb?.loadUrl(it)
            }
        }
    }
}

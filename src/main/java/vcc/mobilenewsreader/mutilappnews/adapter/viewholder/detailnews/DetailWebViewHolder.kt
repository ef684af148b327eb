/*
 * Shows a detail-news item as a web page, loading its url into the WebView once and recording when
 * that page finishes.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWebViewDetailBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebviewClient
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil

class DetailWebViewHolder(
    private val binding: ItemWebViewDetailBinding,
    val context: Context,
    val callback: OnClickDetailNative?
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Set to true on the first page finish and never reset here.
     */
    var isLoaded = false
    fun setData(data: ChildNewsDetailNative) {
        // Loads only into a WebView with no url yet, so a rebound holder keeps the page it already
        // shows. Cache and history are cleared before that first load, and the client keeps
        // CustomWebviewClient's behaviour while also setting isLoaded.
        if (MyUtil.isEmpty(binding.webViewDetail.url) && !data.url.isNullOrEmpty()) {
            binding.webViewDetail.clearCache(true)
            binding.webViewDetail.clearHistory()
            binding.webViewDetail.webViewClient = object : CustomWebviewClient(context, callback) {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    isLoaded = true
                }
            }
            data.url?.let { binding.webViewDetail.loadUrl(it) }
        }
    }
}

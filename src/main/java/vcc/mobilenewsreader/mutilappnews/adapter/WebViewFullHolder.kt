/*
 * Binds one full-layout video item whose content is an HTML embed snippet. Focus decides what
 * shows: the focused row pauses the shared PlayerController and shows the web view, and other rows
 * show the cover image with the web view GONE. When a snippet is present, the web view's cache and
 * history are cleared. The snippet is then loaded in a black-background page and the web view is
 * passed to the controller. Name, description, date and source text and the source, comment and
 * share clicks are filled from the same item. isLoaded turns true when the page finishes.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.View
import android.webkit.WebView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoWebFullBinding
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebviewClient
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

@StabilityInferred(parameters = 0)
class WebViewFullHolder(
    private val binding: ItemVideoWebFullBinding,
    val context: Context,
    private val playerController: PlayerController,
    private val callback: VideoAdapter.OnClickItemListener
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set from the argument at the start of each non-null bind; the click listeners read it at
     * click time.
     */
    lateinit var videoData: VideoData
    var isLoaded = false

    fun setData(
        videoDataWeb: VideoData?,
        position: Int,
        positionFocus: Int,
        posView: Int
    ) {
        try {
            // A null item skips everything, leaving the views from the previous bind in place.
            videoDataWeb?.let {
                videoData = it

                //  Case position hold is focus
                // show webView and hide cover image.
                if (position == positionFocus) {
                    playerController.pause()
                    binding.imgItemAvatarFull.visibility = View.INVISIBLE
                    binding.webViewVideoFull.visibility  = View.VISIBLE
                } else {
                    // GONE removes the web view from layout entirely, so unfocused rows are sized
                    // by the cover image.
                    binding.imgItemAvatarFull.visibility = View.VISIBLE
                    binding.webViewVideoFull.visibility  = View.GONE
                }

                // Without a snippet, the web view is not cleared, reloaded or passed to the
                // controller.
                if (videoDataWeb.htmlCode != null && videoDataWeb.htmlCode!!.isNotEmpty()) {

                    // clearCache(true) also drops disk-cached files, and clearHistory removes back
                    // entries, so nothing from a previous item's page carries over.
                    binding.webViewVideoFull.clearCache(true)
                    binding.webViewVideoFull.clearHistory()

                    // The only addition to CustomWebviewClient is the isLoaded flag being set on
                    // page finish.
                    binding.webViewVideoFull.webViewClient = object : CustomWebviewClient(context, null) {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            isLoaded = true
                        }
                    }

                    LogUtils.d("DetailWebViewHolder url " + videoDataWeb.htmlCode as String)
                    // There is no aspect-ratio wrapper here. The iframe is forced to full width,
                    // so its height comes from the snippet itself, on a black background with 13px
                    // justified text.
                    var htmlDoc = "<!DOCTYPE html>\n" +
                            "<html>\n" +
                            "    <head>\n" +
                            "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, viewport-fit=corver\"/>\n" +
                            "        <style>\n" +
                            "            body {\n" +
                            "                font-family: 'Roboto', sans-serif;\n" +
                            "                font-size: 13px;\n" +
                            "                text-align: justify !important;\n" +
                            "                background-color:#000000;\n" +
                            "            }\n" +
                            "            \n" +
                            "            iframe {\n" +
                            "                display: block;\n" +
                            "                width: 100% !important;\n" +
                            "            }\n" +
                            "            \n" +
                            "            h2 {\n" +
                            "                width: auto !important;\n" +
                            "            }\n" +
                            "            \n" +
                        "        </style>\n" +
                        "    </head>\n" +
                        "    \n" +
                        "    <body>\n" +
                        videoDataWeb.htmlCode +
                        "    </body>\n" +
                        "</html>\n"

                    // Loads the page as UTF-8 text/html with no base URL and no history URL.
                    binding.webViewVideoFull.loadDataWithBaseURL(
                        null, htmlDoc,
                        "text/html", "UTF-8", null
                    )

                    // Passes the web view to the controller after the load has been started.
                    playerController.setWebView(binding.webViewVideoFull)
                }

                videoData.name?.let { name ->
                    binding.tvNameVideoFull.text = name
                }
                // Example result: "  *  <time>  *  <source>". The source part is added only when
                // it is non-empty, and the text is shown only when zoneName is present.
                var date = ""
                videoData.distributionDate?.let { date = "  *  ${TimeUtils.convertStringToTime(it)}" }
                videoData.source?.let { source ->
                    if (source.isNotEmpty())
                    date += "  *  $source"
                }
                // Kotlin's uppercase() is locale-independent, so this matches the Locale.ROOT
                // upper-casing in the other holder.
                videoData.zoneName?.let { zoneName ->
                    CommonUtils.handleTextVideo(
                        binding.tvDateSourceVideoFull,
                        zoneName.uppercase(),
                        date,
                        context)
                }
                videoData.description?.let {
                    binding.tvDescriptionFull.text = it
                }

                // Tapping the date and source line opens the item's source link, once ViewUtils
                // allows the click.
                binding.tvDateSourceVideoFull.setOnClickListener {
                    if (!ViewUtils.getInstance().canClick()) return@setOnClickListener

                    MyUtil.openWeb(
                        context,
                        videoData.sourceLink.toString()
                    )
                }

                binding.layoutCmtFull.setOnClickListener {
                    // Passes the bound item to the adapter's callback, with no click throttle
                    // check.
                    callback.onCLickComment(videoData)
                }

                // Shares urlShare when it is non-empty; otherwise it uses the link built from url
                // by MyUtil.getLink.
                binding.layoutShareFull.setOnClickListener {
                    if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
                    CommonUtils.shareInApp(
                        context, if (videoData.urlShare == null || videoData.urlShare!!.isEmpty()) MyUtil.getLink(context, videoData.url)
                        else videoData.urlShare
                    )
                }

                // The cover image is loaded last, so it is ready for when the row is not focused.
                videoData.avatar?.let { avatar ->
                    ImageUtils.loadGlide(context, avatar, binding.imgItemAvatarFull)
                }
            }
        } catch (e: Exception) {
            e.stackTrace
        }
    }
}

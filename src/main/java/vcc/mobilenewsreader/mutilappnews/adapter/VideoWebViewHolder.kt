/*
 * Binds one list item whose video is an HTML embed snippet. setData sends a scroll-tracking event
 * once per VideoData. It shows the web view only when the row is the focused position, pausing the
 * shared PlayerController first. It then wraps the snippet in a page, loads it into the WebView
 * and hands that view to the controller. Last, it fills the zone, date and source text and wires
 * the source, comment and share clicks. Any exception during binding is printed and swallowed.
 */
package vcc.mobilenewsreader.mutilappnews.adapter

import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import vcc.mobilenewsreader.mutilappnews.databinding.ItemVideoWebBinding
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData
import vcc.mobilenewsreader.mutilappnews.player_controller.PlayerController
import vcc.mobilenewsreader.mutilappnews.tracking.Module
import vcc.mobilenewsreader.mutilappnews.ui.CustomWebviewClient
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil
import vcc.mobilenewsreader.mutilappnews.utils.TimeUtils
import vcc.mobilenewsreader.mutilappnews.utils.ViewUtils

@StabilityInferred(parameters = 0)
class VideoWebViewHolder(

    val binding: ItemVideoWebBinding,
    val context: Context,
    private val playerController: PlayerController,
    private val callback: VideoAdapter.OnClickItemListener
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Assigned at the start of each non-null bind; the click listeners read this field rather than
     * the argument.
     */
    lateinit var videoData: VideoData
    /**
     * Only set to true, by onPageFinished of the client installed during a bind; nothing here sets
     * it back on rebind.
     */
    var isLoaded = false
    fun setData(
        videoDataWeb: VideoData?,
        position: Int,
        positionFocus: Int,
        type: Int
    ) {
        try {
            // A null item leaves the holder as it was, including earlier listeners and content.
            if (videoDataWeb == null) return
            videoData = videoDataWeb
            // The flag lives on the data object, so the event fires once per VideoData instance
            // even when the row scrolls away and is bound again.
            if (!videoDataWeb.isLoadFirst) {
                // The user id comes from preferences with "-1" as its default, and the page id is
                // derived from the type passed by the adapter.
                Module.getInstance(context).scrollRelation(videoDataWeb.id.toString(),
                    videoDataWeb.zoneId.toString(), position,
                    AppConstants.ifads, -1, "-1", PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                    MyUtil.getPageVideoId(type), "-1")
                videoDataWeb.isLoadFirst=true
            }

            // Example: with positionFocus 3, only the row at position 3 shows its web view. Every
            // other row uses INVISIBLE rather than GONE, so it keeps its layout height.
            if (position == positionFocus) {
                playerController.pause()
                binding.webViewVideo.visibility = View.VISIBLE
            } else
                binding.webViewVideo.visibility = View.INVISIBLE

            // With a null or empty snippet, none of the WebView setup runs and setWebView is not
            // called, so the view keeps whatever it loaded before.
            if (videoDataWeb.htmlCode != null && videoDataWeb.htmlCode!!.isNotEmpty()) {
                // With nested scrolling off, the WebView does not share in the RecyclerView's
                // scroll gestures.
                binding.webViewVideo.isNestedScrollingEnabled = false
                binding.webViewVideo.isVerticalScrollBarEnabled = false
                binding.webViewVideo.isHorizontalScrollBarEnabled = false

                val webSettings: WebSettings = binding.webViewVideo.settings
                webSettings.javaScriptEnabled = true // enable javascript
                webSettings.loadsImagesAutomatically = true
                webSettings.setGeolocationEnabled(false)
                webSettings.setNeedInitialFocus(false)
                // Wide viewport mode makes the WebView honour the viewport meta tag in the
                // generated page.
                webSettings.useWideViewPort = true
                webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                // This subclass only adds the isLoaded flag on top of CustomWebviewClient's
                // behaviour.
                binding.webViewVideo.webViewClient = object : CustomWebviewClient(context, null){
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        isLoaded = true
                    }
                }

                LogUtils.d("DetailWebViewHolder url " + videoDataWeb.htmlCode as String)

                // The .youtube box gets height 0 and padding-bottom 56.25%, that is 9/16 of its
                // width, and the iframe is positioned to fill it. Example: a 360px-wide row gives
                // a 202.5px-high 16:9 player.
                var htmlDoc = "<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "    <head>\n" +
                        "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, viewport-fit=corver\"/>\n" +
                        "        <style>\n" +
                        "            \n" +
                        "            iframe {\n" +
                        "                display: block;\n" +
                        "                width: 100% !important;\n" +
                        "            }\n" +
                        "            body {\n" +
                        "                margin: 0;\n" +
                        "            }\n" +
                        "           .youtube iframe, .youtube object, .youtube embed {\n" +
                        "                position:absolute;\n" +
                        "                top:0;\n" +
                        "                left:0;\n" +
                        "                width:100%;\n" +
                        "                height:100%;\n" +
                        "            }\n" +
                        "            .youtube {\n" +
                        "                position: relative;\n" +
                        "                padding-bottom: 56.25%;\n" +
                        "                height: 0;\n" +
                        "                overflow: hidden;\n " +
                        "            }\n" +
                        "        " +
                        "</style>\n" +
                        "    </head>\n" +
                        "    \n" +
                        "    <body>\n" +
                        "<div class=\"youtube\">\n" +
                        videoData.htmlCode +
                        "</div>\n" +
                        "    </body>\n" +
                        "</html>\n"

                // Loads the page as UTF-8 text/html with no base URL and no history URL.
                binding.webViewVideo.loadDataWithBaseURL(
                    null, htmlDoc,
                    "text/html", "UTF-8", null
                )

                // Hands this web view to the shared controller after the load has been started.
                playerController.setWebView(binding.webViewVideo)
            }

            videoData.avatar?.let { avatar ->
                ImageUtils.loadGlide(context, avatar, binding.imgItemAvatarHotVideo)
            }

            // Example result: " - <time> · Theo <source>". With no date but a source, the result
            // is just " · Theo <source>".
            var date = ""
            if (videoData.distributionDate != null)
                date = " - ${TimeUtils.convertStringToTime(videoData.distributionDate)}"
            if (!videoData.source.isNullOrEmpty()) {
                date += " · Theo ${videoData.source}"
            }

            // Uses Locale.ROOT, so the uppercase zone name does not depend on the device language.
            if (videoData.zoneName != null)
                CommonUtils.handleTextVideo(
                    binding.viewTitleVideo.tvZoneName, videoData.zoneName!!.uppercase(Locale.ROOT), date, context)

            if (videoData.name != null)
                binding.viewTitleVideo.tvDescription.text = videoData.name

            binding.viewTitleVideo.tvCategory.setOnClickListener {
                // Returns early whenever ViewUtils reports that a click is not allowed right now.
                if (!ViewUtils.getInstance().canClick()) return@setOnClickListener

                MyUtil.openWeb(
                    context, videoData.sourceLink.toString()
                )
            }

            binding.viewTitleVideo.layoutCmt.setOnClickListener {
                // Unlike the other two listeners, this one has no canClick check.
                callback.onCLickComment(videoDataWeb)
            }
            binding.viewTitleVideo.layoutShare.setOnClickListener {
                if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
                CommonUtils.shareInApp(
                    context, if (videoData.urlShare == null || videoData.urlShare!!.isEmpty()) MyUtil.getLink(context, videoData.url)
                    else videoData.urlShare
                )
            }
        }
        catch (e: Exception){
            // An exception part-way through leaves the row partly updated with the earlier values.
            e.printStackTrace()
        }
    }
}

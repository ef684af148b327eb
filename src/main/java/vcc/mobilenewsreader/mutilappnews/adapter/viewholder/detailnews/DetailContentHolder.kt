/*
 * Renders one HTML content block into a TextView and sends link taps to the detail callback.
 * setData first checks whether the block's value is a JSON array of strings and, if so, joins it
 * into one HTML string. It then shows the result and installs a TextViewClickMovement whose link
 * handler reads the href back out of that same string. handleLink then passes the href to the
 * callback.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.text.Html
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import vcc.mobilenewsreader.mutilappnews.databinding.ItemContentNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.ui.TextViewClickMovement
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils

class DetailContentHolder(
    private val binding: ItemContentNativeBinding,
    private val context: Context,
    private val callbackDetailNative: OnClickDetailNative?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Html.fromHtml decodes entities such as &amp; in the href before it is sent. The second
     * argument is false when CommonUtils.isDomainApp accepts the url and true otherwise. With no
     * callback, nothing happens.
     */
    private fun handleLink(url: String) {
        if (CommonUtils.isDomainApp(url))
            callbackDetailNative?.onClickLinkInPage(Html.fromHtml(url).toString(), false)
        else callbackDetailNative?.onClickLinkInPage(Html.fromHtml(url).toString(), true)
    }

    fun setData(item: ChildNewsDetailNative) {

        try {

            var contentStr = item.values

            // For a value like ["a","b"], contentStr becomes "a<br>b". When the value is plain
            // HTML rather than a JSON array, Gson throws, the catch only logs it, and contentStr
            // keeps the original text.
            try {
                val stringJson = contentStr

                val listJson: Array<String> =
                    GsonBuilder().create().fromJson(stringJson, Array<String>::class.java)
                contentStr = listJson.toList().joinToString("<br>")
            } catch (exception: Exception) {
                exception.printStackTrace()

            }

            binding.tvContent.text = HtmlCompat.fromHtml(contentStr!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The listener captures contentStr after the join, so link lookup searches the same
            // markup that is displayed.
            binding.tvContent.movementMethod = TextViewClickMovement(object :
                TextViewClickMovement.OnTextViewClickMovementListener {

                override fun onLinkClicked(linkText: String?, linkType: TextViewClickMovement.LinkType?) {
                    try {
                        // Take the href right before the clicked text; fall back to the first link in the content
                        var link: String? = null
                        // Example: with content <a href="x">Read</a> or <a href='y'>Go</a>,
                        // clicking "Go" splits before the first "Go". The last "href=" piece is
                        // 'y'>, and the regex captures y. Because split uses the first occurrence
                        // of the clicked text, an identical earlier plain-text occurrence decides
                        // which href is read.
                        val linkHref = contentStr?.split(linkText.toString())?.getOrNull(0)?.split("href=")
                        if (linkHref != null) {
                            link = "href=" + linkHref[linkHref.size - 1]
                            val pattern1 = Regex("href=['\"](.*?)['\"]")
                            link = pattern1.find(link)?.groups?.get(1)?.value
                            // No quoted href precedes the clicked text, so the first href anywhere
                            // in the content is used.
                            if (CommonUtils.isNullOrEmpty(link)) {
                                val linkOnPage = pattern1.find(contentStr!!)

                                val url = linkOnPage?.groups?.get(1)?.value
                                if (url != null) handleLink(url)
                            } else if (link != null) {
                                handleLink(link)
                            }
                        }
                    } catch (ex: Exception) {
                        // Any failure while resolving the link is only logged, and the tap does
                        // nothing.
                        ex.printStackTrace()
                    }
                }

                // Long clicks are deliberately ignored.
                override fun onLongClick(text: String?) {

                }
            }, context)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}

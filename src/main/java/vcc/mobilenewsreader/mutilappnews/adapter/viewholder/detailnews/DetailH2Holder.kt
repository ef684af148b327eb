/*
 * Shows a heading block whose HTML value is rendered with clickable links. TextViewClickMovement
 * reports link taps to onLinkClicked. That method recovers the link's URL from the raw HTML kept
 * in item and passes it to handleLink. handleLink forwards the URL to the callback and flags
 * whether it leaves the app's domains. setData must run before any tap, because item is only set
 * there.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.text.Html
import android.text.Spannable
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemH2NativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.ui.TextViewClickMovement
import vcc.mobilenewsreader.mutilappnews.ui.TextViewClickMovement.LinkType
import vcc.mobilenewsreader.mutilappnews.ui.TextViewClickMovement.OnTextViewClickMovementListener
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil

class DetailH2Holder(
    private val binding: ItemH2NativeBinding,
    val context: Context,
    private val callbackDetailNative: OnClickDetailNative?
) : RecyclerView.ViewHolder(binding.root), OnTextViewClickMovementListener {
    var item: ChildNewsDetailNative? = null

    /**
     * The movement method is set once per holder. Underline removal only acts on the text the view
     * holds at construction, not on text set later by setData.
     */
    init {
        val clickableTextViewMovement = TextViewClickMovement(this, context)
        binding.tvH2.movementMethod = clickableTextViewMovement
        val spans = binding.tvH2.text
        if (spans is Spannable) MyUtil.removeUnderlines(spans)
    }

    /**
     * Html.fromHtml decodes entities such as &amp; in the URL. The second argument is false for
     * app domains and true for all others.
     */
    private fun handleLink(url: String) {
        if(CommonUtils.isDomainApp(url)){
            callbackDetailNative?.onClickLinkInPage( Html.fromHtml(url).toString(),false)

        }else{

            callbackDetailNative?.onClickLinkInPage( Html.fromHtml(url).toString(),true)
        }
    }

    override fun onLinkClicked(linkText: String?, linkType: LinkType?) {
        val regex = "href=['\"](.*?)['\"]".toRegex()
        var url: String? = null
        try {

            // Splits the raw HTML at the clicked text, so the first piece ends with the anchor tag
            // that wraps it.
            val domin  = item?.value?.split(linkText.toString())?.toTypedArray()

            // Take the last href= fragment before the clicked link text
            val hrefParts = domin?.getOrNull(0)?.split("href=")?.toTypedArray() ?: return
            val vmen = hrefParts[hrefParts.size - 1]
            val finalUrl = "href=${vmen}"
            // The regex captures the quoted value after href=. For example, href="a.html">Text
            // gives a.html.
            val matchResult =  regex.find(finalUrl)
            url =  matchResult?.groups?.get(1)?.value
            if (CommonUtils.isNullOrEmpty(url)) {
                // If no URL is found near the clicked text, the first href anywhere in the block
                // is used.
                url = item?.value?.let { regex.find(it) }?.groups?.get(1)?.value
                if (url != null) {
                    handleLink(url)
                }
            }else{
                if (url != null) {
                    handleLink(url)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onLongClick(text: String?) {
    }

    /**
     * Stores data for later link lookups, then sets the text, the background colour chosen by
     * isContentV2, and the bold font.
     */
    fun setData(data: ChildNewsDetailNative, isContentV2: Boolean) {
        try {
            item = data
            binding.tvH2.text = HtmlCompat.fromHtml(data.value.toString(),FROM_HTML_MODE_LEGACY)
            if (isContentV2) binding.tvH2.setBackgroundResource(R.color.FCF8F2) else binding.tvH2.setBackgroundResource(
                R.color.white
            )
            CommonUtils.changeFontTextViewBold(context, binding.tvH2, data.font, 100,18)
        } catch (e: Exception) {
            e.stackTrace
        }
    }


}

/*
 * Renders one HTML paragraph into a TextView and turns taps on its links into onClickLinkInPage
 * calls. setData stores the item and renders its value. The click movement installed in init
 * reports tapped link text to onLinkClicked. onLinkClicked first looks for a matching URLSpan and
 * otherwise searches the stored raw HTML for the href. handleLink then tells the callback whether
 * the URL belongs to the app's domains. Until setData has run, item is null and the raw-HTML
 * search finds nothing.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.URLSpan
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemPNativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.ui.TextViewClickMovement
import vcc.mobilenewsreader.mutilappnews.ui.TextViewClickMovement.LinkType
import vcc.mobilenewsreader.mutilappnews.ui.TextViewClickMovement.OnTextViewClickMovementListener
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil

class DetailPHolder(
    private val binding: ItemPNativeBinding,
    val context: Context,
    private val callbackDetailNative: OnClickDetailNative?
) : RecyclerView.ViewHolder(binding.root), OnTextViewClickMovementListener {
    /**
     * Raw HTML of the paragraph; the fallback in onLinkClicked parses this rather than the
     * rendered text.
     */
    var item: ChildNewsDetailNative? = null

    init {
        // Clicks on links and long presses in the text are routed to this holder's onLinkClicked
        // and onLongClick.
        binding.tvP.movementMethod = TextViewClickMovement(this, context)
        // Underlines are removed only when the view's current text is Spannable; the as? cast
        // skips plain text.
        val spannable = binding.tvP.text as? Spannable
        spannable?.let {
            MyUtil.removeUnderlines(it)
        }
    }

    private fun handleLink(url: String) {
        // The boolean tells the callback whether the link leaves the app's own domains; entities
        // such as &amp; are decoded first.
        if (CommonUtils.isDomainApp(url)) {
            callbackDetailNative?.onClickLinkInPage(Html.fromHtml(url).toString(), false)
        } else {
            callbackDetailNative?.onClickLinkInPage(Html.fromHtml(url).toString(), true)
        }
    }

    override fun onLinkClicked(linkText: String?, linkType: LinkType?) {
        try {
            // Prefer the rendered link span whose text matches the clicked text.
            val spanned = binding.tvP.text as? Spanned
            // Example: if a span covers "here" and the clicked text is "here", that span's url is
            // used, and the return leaves onLinkClicked without parsing raw HTML.
            spanned?.getSpans(0, spanned.length, URLSpan::class.java)
                ?.firstOrNull { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == linkText }
                ?.let { handleLink(it.url); return }
            // Otherwise only the markup before the first occurrence of the link text is used; the last href
            // in that slice is taken as the anchor wrapping the clicked text.
            val splitStr = item?.value?.split(linkText.toString())?.toTypedArray()
            splitStr?.getOrNull(0)?.let { markupBeforeLink ->
                val hreflst = markupBeforeLink.split("href=").toTypedArray()
                val href = "href=${hreflst[hreflst.size - 1]}"
                // Accepts single or double quotes, and the lazy group stops at the first closing
                // quote.
                val regex = Regex("href=['\"](.*?)['\"]")
                val firstLink = regex.find(href)
                // Both a missing match and an empty href="" fall through to the whole-paragraph
                // search.
                if (!CommonUtils.isNullOrEmpty(firstLink?.groups?.get(1)?.value)) {
                    firstLink?.groups?.get(1)?.value?.let {
                        handleLink(it)
                    }
                } else {
                    // Fall back to the first link found in the whole paragraph
                    item?.value?.let { regex.find(it) }?.groups?.get(1)?.value?.let {
                        handleLink(it)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLongClick(text: String?) {}

    fun setData(item: ChildNewsDetailNative, isContentV2: Boolean) {
        try {
            this.item = item
            if (isContentV2) {
                binding.tvP.setBackgroundResource(R.color.FCF8F2)
            } else {
                binding.tvP.setBackgroundResource(R.color.white)
            }
            // Legacy mode separates block elements such as paragraphs with blank lines.
            binding.tvP.text = HtmlCompat.fromHtml(item.value.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            CommonUtils.changeFontTextViewNormal(context, binding.tvP, item.font, item.sizeText, false)
        } catch (e: Exception) {
            e.stackTrace
        }
    }
}

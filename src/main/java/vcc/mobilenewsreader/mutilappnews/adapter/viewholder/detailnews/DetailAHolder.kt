package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews

import android.content.Context
import android.text.Html
import android.text.Spannable
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemANativeBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickDetailNative
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative
import vcc.mobilenewsreader.mutilappnews.ui.TextViewClickMovement
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil

/**
 * Binds one HTML paragraph of a detail article into tvA and routes taps on its links to the detail
 * callback.
 */
class DetailAHolder(
    private val binding: ItemANativeBinding,
    val context: Context,
    private val callbackDetailNative: OnClickDetailNative?
) :
    RecyclerView.ViewHolder(binding.root), TextViewClickMovement.OnTextViewClickMovementListener {

    //  item dùng trong trường hợp click vào tvA
    var item: ChildNewsDetailNative? = null

    init {
        binding.tvA.movementMethod = TextViewClickMovement(this, context)
        (binding.tvA.text as? Spannable)?.also {
            MyUtil.removeUnderlines(it)
        }
    }

    /**
     * xử lý khi nhâp vào text có link
     */
    override fun onLinkClicked(linkText: String?, linkType: TextViewClickMovement.LinkType?) {
        // xử lý tìm case
        try {
            // The raw HTML is split on the tapped link's visible text, so everything before that
            // text ends with the anchor that holds it.
            val arr = item?.value?.split(linkText.toString())?.toTypedArray()
            val source = arr?.getOrNull(0)?.split("href=")?.toTypedArray() ?: return
            // Only the last "href=" segment before the text is kept, so an earlier link in the
            // paragraph is not picked; the prefix is put back for the regex.
            val linkUrl = "href=" + source[source.size - 1]
            val regex = Regex("href=['\"](.*?)['\"]")
            // Group 1 is the URL between matching quotes, e.g. href="a.html" gives a.html.
            val linkToOpen = regex.find(linkUrl)?.groups?.get(1)?.value

            if (!CommonUtils.isNullOrEmpty(linkToOpen)) {
                linkToOpen?.let {
                    handleLink(it)
                }
            } else {
                // xử lý lần 2 trong trường hợp bắt được nhiều link
                val linkUrl2 = item?.value?.let { regex.find(it) }?.groups?.get(1)?.value
                linkUrl2?.let {
                    handleLink(it)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onLongClick(text: String?) {
    }

    /**
     * Nếu là DeepLink thì xử lý ở webview ngược lại open webview
     */
    private fun handleLink(link: String) {
        // The boolean is false for the app's own domain and true otherwise; fromHtml turns
        // entities such as &amp; back into plain characters first.
        if (CommonUtils.isDomainApp(link)) {
            callbackDetailNative?.onClickLinkInPage(Html.fromHtml(link).toString(), false)
        } else {
            callbackDetailNative?.onClickLinkInPage(Html.fromHtml(link).toString(), true)
        }
    }

    fun setData(item: ChildNewsDetailNative, isContentV2: Boolean) {
        try {
            // Stored before binding so onLinkClicked reads the HTML of the item now shown, not a
            // recycled one.
            this.item = item
            if (isContentV2) binding.tvA.setBackgroundResource(R.color.FCF8F2) else binding.tvA.setBackgroundResource(
                R.color.white
            )
            // LEGACY mode keeps the paragraph's block spacing; the spans made here are what the
            // link movement method detects.
            binding.tvA.text = HtmlCompat.fromHtml(item.value.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            CommonUtils.changeFontTextViewNormal(
                context, binding.tvA, item.font, item.sizeText, false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Binds either an exchange-rate header item or a TitleModel into the same content-header layout.
 * The ExchangeRateItem path fills the title and time, hides the time view when the time is empty,
 * and reports the title to the optional callback. The item's firstLoad flag ensures that report
 * happens once per item. The TitleModel path tolerates nulls at every level and falls back to
 * defaults. It shows the subtitle in the date view, and also in the note view when the subtitle is
 * not a timestamp.
 */
package vcc.mobilenewsreader.mutilappnews.ui.common_viewholder

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.LayoutContentHeaderBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.model.TitleModel
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.hideView
import vcc.mobilenewsreader.mutilappnews.utils.setMargin
import vcc.mobilenewsreader.mutilappnews.utils.showView
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateItem

class LayoutContentHeaderViewHolder(
    private val binding: LayoutContentHeaderBinding,
    private val callback: ExchangeRateCallback? = null
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: ExchangeRateItem?) {
        // Other ExchangeRateItem kinds, and null, leave the row untouched.
        if (data is ExchangeRateItem.ItemHeader) {
            if (!data.firstLoad) {
                val title = data.title
                if (title != null && title.isNotEmpty() && !title.equals(
                        "Tin tức tỷ giá",
                        true
                    )
                ) {
                    callback?.sendLog(data.title)
                    // Marking the item means rebinding the same object after scrolling sends no
                    // further log. Empty titles and the fixed title, matched ignoring case, are
                    // never logged and never marked.
                    data.firstLoad = true
                }
            }
            binding.tvContent.text = data.title
            binding.tvDateTime.text = data.time
            if (data.time?.isNotEmpty() == true) {
                binding.tvDateTime.visibility = View.VISIBLE
            } else {
                binding.tvDateTime.visibility = View.GONE
            }
        }
    }

    fun bind(data: TitleModel?) {
        binding.tvContent.text = data?.config?.title?.content
        binding.tvContent.isAllCaps = data?.config?.title?.isAllCaps ?: false

        // With no config the text size falls back to 20; with no font id the default typeface
        // is used.
        binding.tvContent.textSize = data?.config?.title?.fontSize ?: 20f
        val font = data?.config?.title?.fontFamily?.let {
            ResourcesCompat.getFont(binding.root.context, it)
        }

        binding.tvContent.typeface = font
        hideView(binding.tvDateTime2)
        if (data?.config?.subTitle?.content?.isNotEmpty() == true) {
            showView(binding.tvDateTime)
        } else {
            hideView(binding.tvDateTime)
        }
        binding.tvDateTime.text = data?.config?.subTitle?.content

        // A null anywhere in the chain does not equal false, so the note shows only when
        // isTimeStamp is explicitly false.
        if (data?.config?.subTitle?.isTimeStamp == false) {
            binding.tvNote.visibility = View.VISIBLE
        } else {
            binding.tvNote.visibility = View.GONE
        }

        binding.tvNote.text = data?.config?.subTitle?.content

        binding.root.setMargin(0, 0, 0, ImageUtils.dpToPx(12f))
    }
}

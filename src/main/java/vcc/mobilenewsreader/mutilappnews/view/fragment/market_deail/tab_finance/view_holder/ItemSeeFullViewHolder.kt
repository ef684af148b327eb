/*
 * Binds the "see full" row. The row collapses to zero height when the item has no detail link, and
 * otherwise wraps content. On a throttled click, the link is converted using the news domain and
 * sent to the listener with the EVENT_SEE_FULL tag.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemSeeFullBinding
import vcc.mobilenewsreader.mutilappnews.utils.DomainType
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.convertLinkFromConfig
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailFinanceCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter.FinanceItem

/**
 * With the default null listener, a click still converts the link but sends nothing.
 */
class ItemSeeFullViewHolder constructor(
    private val binding: ItemSeeFullBinding,
    private val listener: MarketDetailFinanceCallback? = null,
) :
    RecyclerView.ViewHolder(binding.root) {
    private var mData: FinanceItem.ItemSeeFull? = null

    val data: FinanceItem.ItemSeeFull?
        get() = mData

    fun bind(data: FinanceItem.ItemSeeFull?) {
        data ?: return
        this.mData = data
        if (data.detailLink.isNullOrEmpty()) {
            binding.root.layoutParams.height = 0
        } else {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // The handler is set again on every bind and captures this call's data, so a recycled row
        // reports the latest item's link.
        binding.root.clickWithThrottle {
            // A null detailLink yields null here, and null is what the listener receives.
            val link = data.detailLink?.convertLinkFromConfig(binding.root.context, DomainType.DOMAIN_NEWS)
            listener?.callback(
                MarketDetailFinanceCallback.Tag.EVENT_SEE_FULL,
                link,
            )
        }
    }
}

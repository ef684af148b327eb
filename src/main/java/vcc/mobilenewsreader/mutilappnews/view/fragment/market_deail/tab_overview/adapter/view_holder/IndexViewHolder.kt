/*
 * Fills a market-detail index card from a DetailModel. Other model kinds are ignored. Indicators
 * are sorted by their order field, and the first twelve are written as title and value pairs into
 * two six-slot layouts. The first time a given model is bound, a usage log is sent through the
 * callback, and the model itself records that it was logged. Every name and value passes through
 * marketSymbolUI before it is displayed.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailIndexHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.utils.marketSymbolUI
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent

class IndexViewHolder(
    private val binding: ItemMarketDetailIndexHolderBinding,
    private val callBack: MarketDetailOverviewCallback
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: DetailModel) {
        if (data is DetailModel.DetailModelIndex) {
            // The flag lives on the model, not on the holder. Recycling and rebinding the same
            // model never logs twice, while a new model instance logs again.
            if (!data.isLoadFirst) {
                callBack.eventSendLog(data, TabComponent.BASIC_INDEX)
                data.isLoadFirst = true
            }
            // A null indicator list becomes empty, so every slot below is skipped. sortedBy
            // returns a new list, so the model's own list keeps its order.
            val indicators = data.indicators?.sortedBy { it.order } ?: emptyList()
            // Positions 0 to 5 of the sorted list fill slots tv0 to tv5 here. A position with no
            // indicator skips its slot, leaving those views as they were.
            binding.layout1.apply {
                indicators.getOrNull(0)?.also {
                    tv0Title.text = it.name.marketSymbolUI()
                    tv0Content.text = it.value.marketSymbolUI()
                }
                indicators.getOrNull(1)?.also {
                    tv1Title.text = it.name.marketSymbolUI()
                    tv1Content.text = it.value.marketSymbolUI()
                }
                indicators.getOrNull(2)?.also {
                    tv2Title.text = it.name.marketSymbolUI()
                    tv2Content.text = it.value.marketSymbolUI()
                }
                indicators.getOrNull(3)?.also {
                    tv3Title.text = it.name.marketSymbolUI()
                    tv3Content.text = it.value.marketSymbolUI()
                }
                indicators.getOrNull(4)?.also {
                    tv4Title.text = it.name.marketSymbolUI()
                    tv4Content.text = it.value.marketSymbolUI()
                }
                indicators.getOrNull(5)?.also {
                    tv5Title.text = it.name.marketSymbolUI()
                    tv5Content.text = it.value.marketSymbolUI()
                }
            }

            // Positions 6 to 11 reuse the same slot names in the second layout. With 14
            // indicators, the last two after sorting are never shown.
            binding.layout2.apply {
                indicators.getOrNull(6)?.also {
                    tv0Title.text = it.name.marketSymbolUI()
                    tv0Content.text = it.value.marketSymbolUI()
                }
                indicators.getOrNull(7)?.also {
                    tv1Title.text = it.name.marketSymbolUI()
                    tv1Content.text = it.value.marketSymbolUI()
                }
                indicators.getOrNull(8)?.also {
                    tv2Title.text = it.name.marketSymbolUI()
                    tv2Content.text = it.value.marketSymbolUI()
                }
                indicators.getOrNull(9)?.also {
                    tv3Title.text = it.name.marketSymbolUI()
                    tv3Content.text = it.value.marketSymbolUI()
                }
                indicators.getOrNull(10)?.also {
                    tv4Title.text = it.name.marketSymbolUI()
                    tv4Content.text = it.value.marketSymbolUI()
                }
                indicators.getOrNull(11)?.also {
                    tv5Title.text = it.name.marketSymbolUI()
                    tv5Content.text = it.value.marketSymbolUI()
                }
            }
        }
    }
}

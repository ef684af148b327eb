/*
 * Shows a media section as a three-column grid of at most six cells. The nested adapter is created
 * once per holder and fed on each bind. The first bind of a given model sends a usage log.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailMediaHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.TabComponent
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.MarketDetailMediaAdapter

class MediaViewHolder(
    private val binding: ItemMarketDetailMediaHolderBinding,
    private val callback: MarketDetailOverviewCallback
) : RecyclerView.ViewHolder(binding.root) {
    private val rcvAdapter = MarketDetailMediaAdapter(callback)

    init {
        binding.rcvInside.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = rcvAdapter
        }
    }

    fun bind(data: DetailModel) {
        if (data is DetailModel.DetailModelMedia) {

            if (!data.isLoadFirst) {
                callback.eventSendLog(data, TabComponent.PICTURE_VIDEO)
                data.isLoadFirst = true
            }

            // A null list returns after logging, so the nested adapter keeps its previous data.
            val listFull = data.list ?: return
            val list = if (listFull.size < 6) data.list
            else listFull.subList(0, 6)

            // the sixth cell carries the number of items that are not shown
            (listFull.size - 5).also {
                // Traced with 9 items: six are passed on, and the item at position 5 gets count 4.
                // That item is the same object in listFull. With 5 or fewer items the value is not
                // positive and no count is set.
                if (it > 0) list?.getOrNull(5)?.count = it
            }
            rcvAdapter.setData(list, listFull)
        }
    }

}

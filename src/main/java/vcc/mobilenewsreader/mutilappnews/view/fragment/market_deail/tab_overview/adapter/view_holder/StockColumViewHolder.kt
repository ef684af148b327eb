/*
 * Holds a stock column row whose bind sets nothing, so the row shows only what its inflated layout
 * already contains.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailStockColumHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel

class StockColumViewHolder (
    private val binding: ItemMarketDetailStockColumHolderBinding
    ): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DetailModel) {
        }
}

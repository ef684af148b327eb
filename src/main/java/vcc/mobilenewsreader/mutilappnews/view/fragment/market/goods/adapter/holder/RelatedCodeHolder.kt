/*
 * Row that shows its one-based place in the adapter, read from bindingAdapterPosition when bind
 * runs: position 0 shows "1", position 4 shows "5".
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketCardRadius4BgWhiteBinding
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.adapter.RelatedCodeAdapter

class RelatedCodeHolder(private val binding: ItemMarketCardRadius4BgWhiteBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(adapter: RelatedCodeAdapter) {
        binding.tvContent.text = (bindingAdapterPosition + 1).toString()
    }
}

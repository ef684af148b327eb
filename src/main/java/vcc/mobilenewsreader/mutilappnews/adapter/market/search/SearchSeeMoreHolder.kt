/*
 * Binds the "see more" row of the search list; a tap sends SearchAdapterCallback.SeeMore carrying
 * this row's type through the required adapter callback.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market.search

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchSeeMoreBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.AdapterCallback

class SearchSeeMoreHolder(
    val binding: ItemMarketSearchSeeMoreBinding,
    private val searchAdapterCallback: AdapterCallback<SearchAdapterCallback>
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: SearchAdapterItem.SeeMore) {
        binding.root.setOnClickListener {
            searchAdapterCallback.adapterCallback(SearchAdapterCallback.SeeMore(data.type))
        }
    }
}

/*
 * Binds one company search result into a list row with a watchlist icon. Row taps report a Company
 * event through the callback, while taps on the icon go to the onLike lambda given to bind.
 * updateSaved can be called again later to switch the icon without a full rebind.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market.search

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchCompanyBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.AdapterCallback
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.DataSearch

class SearchCompanyViewHolder(
    val binding: ItemMarketSearchCompanyBinding,
    private val searchAdapterCallback: AdapterCallback<SearchAdapterCallback>
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        data: DataSearch,
        onLike: (DataSearch) -> Unit
    ) {
        binding.root.setOnClickListener {
            searchAdapterCallback.adapterCallback(SearchAdapterCallback.Company(data))
        }

        binding.imageLike.setOnClickListener {
            onLike(data)
        }

        // Shows only the first element of symbol as text, or empty text when symbol is null or has
        // none.
        binding.txtStockName.text = data.symbol?.firstOrNull()?.toString().orEmpty()
        updateSaved(data.isFollow)
        // A null isStockCode hides the icon just as false does.
        binding.imageLike.isVisible = data.isStockCode == true
        binding.txtNameCompany.text = data.title
        // GONE rather than empty text, so a missing title takes no space in the row.
        if (data.title.isNullOrEmpty()) {
            binding.txtNameCompany.isGone = true
        } else {
            binding.txtNameCompany.isVisible = true
        }
    }

    fun updateSaved(isSaved: Boolean) {
        if (isSaved == true) {
            binding.imageLike.setImageResource(R.drawable.ic_watchlisted_search_market)
        } else {
            binding.imageLike.setImageResource(R.drawable.ic_watchlist_search_market)
        }
    }
}

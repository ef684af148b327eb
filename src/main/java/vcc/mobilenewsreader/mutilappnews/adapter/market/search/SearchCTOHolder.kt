/*
 * Binds one CTO search result into a list row. The title and content go to two text views, and the
 * image value is turned into a link and loaded into the avatar with a default drawable. Tapping
 * the row reports a CTO event.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.market.search

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketSearchCtoCompanySearchBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.AdapterCallback
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.DataSearch
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil

class SearchCTOHolder(
    val binding: ItemMarketSearchCtoCompanySearchBinding,
    private val searchAdapterCallback: AdapterCallback<SearchAdapterCallback>?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * A null field is skipped rather than cleared, so a recycled row keeps whatever text or image
     * it last showed for that field.
     */
    fun bind(data: DataSearch) {
        // Set again on each bind so a recycled row reports the data it now shows; with a null
        // callback, taps do nothing.
        binding.root.setOnClickListener {
            searchAdapterCallback?.adapterCallback(SearchAdapterCallback.CTO(data))
        }
        data.title?.let {
            binding.txtStockName.text = it
        }

        data.content?.let {
            binding.txtNameCompany.text = it
        }

        data.image?.let {
            ImageUtils.loadImageSearchMarket(
                binding.root.context,
                MyUtil.getMarketCTOImagesLink(binding.root.context, it),
                binding.imgAvatar,
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_default_avatar_market)
            )
        }
    }
}

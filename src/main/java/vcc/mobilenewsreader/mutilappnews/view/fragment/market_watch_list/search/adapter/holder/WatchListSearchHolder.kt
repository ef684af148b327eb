/*
 * Draws one search result row: the symbol, the company name and a star button whose visibility and
 * drawable follow the item's flags. Tapping the star sends the whole StockContact to the callback.
 * Tapping the content area sends the symbol and isShowFavorite instead. Both listeners are set
 * again on every bind, so a recycled holder always reports the item it currently shows rather than
 * an earlier one.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.adapter.holder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.R
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListSearchViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContact
import vcc.mobilenewsreader.mutilappnews.utils.hide
import vcc.mobilenewsreader.mutilappnews.utils.show
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.adapter.WatchListSearchAdapterCallback

class WatchListSearchHolder(
    val binding: ItemWatchListSearchViewHolderBinding,
    private val watchListSearchAdapterCallback: WatchListSearchAdapterCallback,
    private val isShowBottom: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A favorite always gets the filled star. Otherwise the empty-star drawable depends on the
     * isShowBottom value fixed when the holder was built.
     */
    private fun setIcon(isFavorite: Boolean) {
        if (isFavorite) {
            binding.btnStar.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_star_true
                )
            )
        } else {
            if (isShowBottom) {
                binding.btnStar.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_star_false_more
                    )
                )
            } else {
                binding.btnStar.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_star_false
                    )
                )
            }
        }
    }

    fun bind(data: StockContact) {
        // Placeholders stand in when the fields are null: "--" for the symbol and "----" for the
        // name.
        binding.tvSymbol.text = data.symbol ?: "--"
        binding.tvNameCompany.text = data.name ?: "----"
        if (data.isShowFavorite) {
            binding.btnStar.show()
            setIcon(data.isFavorite)
        } else {
            // The hidden star keeps whatever drawable a previous bind gave it, since setIcon is
            // skipped here.
            binding.btnStar.hide()
        }
        // This listener is attached even while the star is hidden.
        binding.btnStar.setOnClickListener {
            watchListSearchAdapterCallback.onClickStockCRUD(data)
        }

        // A null symbol reaches the callback as an empty string.
        binding.layoutContent.setOnClickListener {
            watchListSearchAdapterCallback.onClickShowDetailStock(
                data.symbol ?: "",
                data.isShowFavorite
            )
        }
    }
}

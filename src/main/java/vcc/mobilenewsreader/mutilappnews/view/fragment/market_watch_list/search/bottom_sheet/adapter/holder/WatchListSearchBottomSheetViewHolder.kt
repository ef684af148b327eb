/*
 * Shows one menu item with its name, symbol count and checkbox, and toggles the item when the row
 * is tapped. A tap flips isChecked. When a symbol was supplied, it also adds that symbol to the
 * item's listSymbol or removes it, adjusts the shared countItemChecked in the config and calls the
 * callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.adapter.holder

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListSearchBottomSheetViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListSearchConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.adapter.WatchListSearchBottomSheetAdapterCallback

class WatchListSearchBottomSheetViewHolder(
    private val binding: ItemWatchListSearchBottomSheetViewHolderBinding,
    private val watchListSearchConfig: WatchListSearchConfig,
    private val watchListSearchBottomSheetCallback: WatchListSearchBottomSheetAdapterCallback,
    private val symbol: String?,
    private val isNight: Boolean

) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Only the day theme sets colors here; in night mode the views keep their layout colors.
     */
    private fun setTheme() {
        if (!isNight) {
            binding.apply {
                viewLine.setBackgroundColor(Color.parseColor("#EBF0FE"))
                tvTitle.setTextColor(Color.parseColor("#000000"))
                tvCount.setTextColor(Color.parseColor("#8E8E8E"))

            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: ItemMenu) {
        setTheme()
        binding.apply {
            tvTitle.text = data.name ?: ""
            tvCount.text = "${data.listSymbol.size} mã"
            btnCheck.isChecked = data.isChecked
            // The listener is set on each bind, so a recycled row toggles the item it now shows.
            root.setOnClickListener {
                data.isChecked = !data.isChecked
                btnCheck.isChecked = data.isChecked
                // With a null symbol the tap still flips isChecked but leaves the list, count and
                // callback untouched.
                symbol?.apply {
                    if (data.isChecked){
                        // The symbol is inserted at the front; an item listing 3 symbols shows 4
                        // after checking, and countItemChecked rises by one.
                        data.listSymbol.add(0,symbol)
                        tvCount.text = "${data.listSymbol.size} mã"
                        watchListSearchConfig.countItemChecked++
                    }
                    else{
                        data.listSymbol.remove(symbol)
                        tvCount.text = "${data.listSymbol.size} mã"
                        watchListSearchConfig.countItemChecked--
                    }
                    watchListSearchBottomSheetCallback.updateCountItemChecked()
                }
            }
        }

    }
}

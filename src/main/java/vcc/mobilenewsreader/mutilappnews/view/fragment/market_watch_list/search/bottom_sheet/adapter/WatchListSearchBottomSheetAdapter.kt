/*
 * Backs a RecyclerView of menu items in a bottom sheet: setData replaces the list, and each row is
 * built as a WatchListSearchBottomSheetViewHolder that gets the same config, callback, symbol and
 * night flag the adapter was given. Because every holder shares one WatchListSearchConfig,
 * toggling any row updates a single checked counter, and the callback lets the host react to that
 * change.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListSearchBottomSheetViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListSearchConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.bottom_sheet.adapter.holder.WatchListSearchBottomSheetViewHolder

class WatchListSearchBottomSheetAdapter(
    private val watchListSearchConfig: WatchListSearchConfig,
    private val watchListSearchBottomSheetCallback: WatchListSearchBottomSheetAdapterCallback,
    private val symbol: String?,
    private val isNight: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the items shown, and row positions index straight into it, so change it through
     * setData to keep the view in step.
     */
    val listData: ArrayList<ItemMenu> = arrayListOf()

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? WatchListSearchBottomSheetViewHolder)?.apply {
            // getOrNull skips a position past the end of the list instead of throwing.
            listData.getOrNull(position)?.let { data ->
                bind(data)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return WatchListSearchBottomSheetViewHolder(
            binding = ItemWatchListSearchBottomSheetViewHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            watchListSearchConfig = this.watchListSearchConfig,
            watchListSearchBottomSheetCallback = this.watchListSearchBottomSheetCallback,
            symbol  = this.symbol,
            isNight = this.isNight

        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(input: List<ItemMenu>) {
        listData.clear()
        listData.addAll(input)
        // Rebinds every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }
}

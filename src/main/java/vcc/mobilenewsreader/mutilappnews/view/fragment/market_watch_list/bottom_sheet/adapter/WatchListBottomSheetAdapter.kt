/*
 * Renders a flat list of ItemMenu entries with one row type, each bound by a WatchListFolderHolder
 * that shares this adapter's callback and config. setData replaces the whole list and redraws
 * every row.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.bottom_sheet.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListBottomSheetFolderHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu

class WatchListBottomSheetAdapter(
    private val watchListBottomSheetAdapterCallback: WatchListBottomSheetAdapterCallback,
    private val watchListConfig: WatchListConfig
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter's own copy of the menus; setData clears and refills it instead of holding the
     * caller's list.
     */
    val listData = ArrayList<ItemMenu>()

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WatchListFolderHolder) {
            // getOrNull leaves the row unbound rather than throwing when the position is past the
            // end of the list.
            val item = listData.getOrNull(position)
            if (item != null) {
                holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWatchListBottomSheetFolderHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WatchListFolderHolder(
            binding,
            watchListBottomSheetAdapterCallback,
            watchListConfig
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(inputData: List<ItemMenu>) {
        listData.clear()
        listData.addAll(inputData)
        notifyDataSetChanged()
    }
}

/*
 * Shows a list of watch-list folders, one Value per row. setData copies the given list into
 * listData and redraws it. Each row is built as an ItemFolderViewHolder, and every row shares the
 * single WatchListConfig and SubDrawableCallback passed to the constructor.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListFolderViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.config.WatchListConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.Value
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter.holder.ItemFolderViewHolder

class SubDrawableAdapter(
    private val watchListConfig: WatchListConfig,
    private val subDrawableCallback: SubDrawableCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only by setData, so the row count and bound values come
     * from the last list passed in.
     */
    private val listData = arrayListOf<Value>()

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made here is an ItemFolderViewHolder. getOrNull leaves the row unbound
        // instead of throwing when position is past the end.
        when (holder) {
            is ItemFolderViewHolder -> listData.getOrNull(position)?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so all rows use the same folder layout. Passing false leaves
        // attaching the view to RecyclerView.
        val itemMarketWatchBinding = ItemWatchListFolderViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemFolderViewHolder(
            itemMarketWatchBinding,
            watchListConfig,
            subDrawableCallback
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(inputData: List<Value>) {
        // Clearing first makes this a replace rather than an append. An empty input empties the
        // list, and notifyDataSetChanged rebinds every row.
        listData.clear()
        listData.addAll(inputData)
        notifyDataSetChanged()
    }
}

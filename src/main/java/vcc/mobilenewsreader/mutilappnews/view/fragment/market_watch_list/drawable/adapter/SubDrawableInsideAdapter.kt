/*
 * Lists the ItemMenu entries inside one expanded folder. ItemFolderViewHolder creates one of these
 * per folder row and fills it through setData. Each row becomes an ItemFolderInsideViewHolder that
 * reports to the same SubDrawableCallback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListFolderInsideViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.watch_list.response.menu.ItemMenu
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.drawable.adapter.holder.ItemFolderInsideViewHolder

class SubDrawableInsideAdapter(
    private val subDrawableCallback: SubDrawableCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by setData, and the row count follows its size.
     */
    private val listData = arrayListOf<ItemMenu>()

    override fun getItemCount(): Int = listData.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull leaves rows past the end unbound.
        when (holder) {
            is ItemFolderInsideViewHolder -> listData.getOrNull(position)?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every row gets the inside layout, whatever the viewType.
        val itemMarketWatchBinding = ItemWatchListFolderInsideViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemFolderInsideViewHolder(
            itemMarketWatchBinding,
            subDrawableCallback
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(inputData: List<ItemMenu>) {
        // Clearing before copying makes a new folder's items replace the old ones.
        // notifyDataSetChanged then rebinds all rows.
        listData.clear()
        listData.addAll(inputData)
        notifyDataSetChanged()
    }
}

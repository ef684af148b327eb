/*
 * Shows media items in a RecyclerView, one MediaDetailViewHolder per entry. setData replaces two
 * lists. listData drives the item count and decides which item each row binds. listDataFull is
 * only passed through to each holder, together with listData. Every holder receives the shared
 * callback when it is created.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailMediaDetailHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.media.MediaItem
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.MediaDetailViewHolder

class MarketDetailMediaAdapter(private val callback: MarketDetailOverviewCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val listData = ArrayList<MediaItem>()
    private val listDataFull = ArrayList<MediaItem>()

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull stops a position beyond the list from throwing, and such a row is left
        // unbound.
        val item = listData.getOrNull(position)

        if (item != null) {
            if (holder is MediaDetailViewHolder) {
                holder.bind(item, listData, listDataFull)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MediaDetailViewHolder(
            ItemMarketDetailMediaDetailHolderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), callback
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<MediaItem>, listFull: List<MediaItem>) {
        listData.clear()
        listData.addAll(list)
        listDataFull.clear()
        listDataFull.addAll(listFull)
        // A full refresh redraws every row, because both lists may change in size and in content.
        notifyDataSetChanged()
    }

}

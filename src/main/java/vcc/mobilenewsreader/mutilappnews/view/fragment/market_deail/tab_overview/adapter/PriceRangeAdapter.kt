/*
 * Lists PriceRange entries in a RecyclerView, one seekbar row per entry. setData swaps the whole
 * list and refreshes every row. getData returns a copy, so callers cannot alter the adapter's own
 * list.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.LayoutMarketSeekbarBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.overview.PriceRange
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.PriceRangeViewHolder

class PriceRangeAdapter :
    RecyclerView.Adapter<PriceRangeViewHolder>() {

    private val listData = mutableListOf<PriceRange>()

    fun getData() : List<PriceRange> {
        return listData.toList()
    }

    override fun onBindViewHolder(holder: PriceRangeViewHolder, position: Int) {
        // getOrNull yields null for a position past the end, and that null is passed to bind as it
        // is.
        val item = listData.getOrNull(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceRangeViewHolder {
        return PriceRangeViewHolder(
            LayoutMarketSeekbarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<PriceRange>) {
        // Clearing before adding means an empty input leaves zero rows rather than the old ones.
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

}

/*
 * Shows a list of directors in a RecyclerView, one card per entry. Each card is bound by an
 * ItemCeoHolder that receives the optional callback given to the adapter. The adapter keeps its
 * own list, which setData replaces as a whole before every row is redrawn.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemCeoDetailCardInfoCeoBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.board_of_directors.DirectorsData
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailCeoDetailCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_ceo_detail.adapter.holder.ItemCeoHolder

class ListCeoAdapter(
    private val callback: MarketDetailCeoDetailCallback? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only by setData, which copies the element references, so later changes to the
     * caller's list are not seen until setData runs again.
     */
    private val data = ArrayList<DirectorsData>()
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull turns an out-of-range position into a null bind instead of an exception.
        val item = data.getOrNull(position)
        (holder as? ItemCeoHolder)?.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemCeoHolder(
            ItemCeoDetailCardInfoCeoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            callback
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<DirectorsData>) {
        this.data.clear()
        this.data.addAll(data)
        // Full refresh with no item animations, because the old and new lists are never compared.
        notifyDataSetChanged()
    }
}

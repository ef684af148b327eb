/*
 * Supplies a RecyclerView with the StockContact rows held in listData, each shown by a
 * WatchListSearchHolder that receives the same callback and isShowBottom flag given to this
 * adapter. setData swaps in a whole new list and redraws every row. updateDataBySymbol hands the
 * first item with a matching symbol to a caller-supplied lambda, which may change it in place, and
 * then redraws only that row.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemWatchListSearchViewHolderBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContact
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_watch_list.search.adapter.holder.WatchListSearchHolder

class WatchListSearchAdapter(
    private val watchListSearchAdapterCallback: WatchListSearchAdapterCallback,
    private val isShowBottom: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Direct edits to this list do not notify the RecyclerView. setData and updateDataBySymbol are
     * the paths that trigger a redraw.
     */
    val listData = arrayListOf<StockContact>()
    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WatchListSearchHolder) {
            // If position falls outside the list, getOrNull skips binding instead of throwing.
            listData.getOrNull(position)?.let {
                holder.bind(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWatchListSearchViewHolderBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return WatchListSearchHolder(
            binding,
            watchListSearchAdapterCallback,
            isShowBottom
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(inputData: List<StockContact>) {
        listData.clear()
        listData.addAll(inputData)
        notifyDataSetChanged()
    }

    fun updateDataBySymbol(symbol: String, update: (StockContact?) -> Unit = {}) {
        // With duplicate symbols only the first match is found. With no match indexOfFirst gives
        // -1, getOrNull(-1) gives null, and the lambda gets null with no redraw.
        val index = listData.indexOfFirst { it.symbol == symbol }
        val item = listData.getOrNull(index)
        if (item == null) {
            update.invoke(null)
        } else {
            update.invoke(item)
            // A non-null payload lets the default item animator rebind the existing holder instead
            // of crossfading a copy. The whole row is still rebound, because only the two-argument
            // onBindViewHolder is overridden.
            notifyItemChanged(index, Any())
        }
    }
}

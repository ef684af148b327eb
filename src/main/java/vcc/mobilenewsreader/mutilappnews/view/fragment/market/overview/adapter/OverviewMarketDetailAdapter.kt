/*
 * Lists OverviewMarketStock rows in a RecyclerView through MarketOverviewDetailViewHolder, which
 * also receives the OverviewConfig and both callbacks. setData replaces all rows and drops nulls.
 * updateDataByPosition replaces or appends a single row and sends a targeted notify. Before each
 * bind, the adapter writes typeParent onto the item.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemDetailMarketBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.OverviewConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketStock
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.adapter.holder.MarketOverviewDetailViewHolder

class OverviewMarketDetailAdapter(
    private val overviewConfig: OverviewConfig? = null,
    private val onClickItemCallBack: OnClickItemCallBack? = null,
    private val callback: OnClickItemCallBack? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listData = arrayListOf<OverviewMarketStock>()
    var typeParent: String? = null
    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        listData.getOrNull(position)?.let { overf ->
            when (holder) {
                is MarketOverviewDetailViewHolder -> {
                    // This writes into the model object itself, so the stored item keeps the last
                    // typeParent it was bound with.
                    overf.type = typeParent
                    // The flag is true only for the final row: with 3 items, position 2 gets true
                    // and positions 0 and 1 get false.
                    holder.bind(overf, position == listData.size - 1)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemDetailMarketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarketOverviewDetailViewHolder(binding, overviewConfig, onClickItemCallBack, callback)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        listData: List<OverviewMarketStock?>
    ) {
        this.listData.clear()
        // Nulls are removed, so [a, null, b] gives two rows.
        this.listData.addAll(listData.filterNotNull())
        notifyDataSetChanged()
    }

    fun updateDataByPosition(index: Int, overviewMarketStock: OverviewMarketStock) {
        // Any index with no row, whether negative or past the end, leads to an append: with 2 rows
        // and index 5, the item lands at position 2.
        if (listData.getOrNull(index) != null) {
            listData[index] = overviewMarketStock
            notifyItemChanged(index)
        } else {
            listData.add(overviewMarketStock)
            // The appended row is the last one, at listData.size - 1 after the add.
            notifyItemInserted(listData.size - 1)
        }
    }
}

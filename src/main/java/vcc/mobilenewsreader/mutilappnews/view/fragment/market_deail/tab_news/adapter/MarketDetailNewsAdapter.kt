/*
 * Backs one tab of a market detail screen with a list of DetailModelTab rows. Every row in one
 * adapter uses the same holder kind, chosen by the constructor's type rather than by per-position
 * view types. The owner replaces the list with setData, appends pages with addDataLoadMore and
 * patches one news row with updateStockDetail. Each of these edits listData first and then sends
 * the matching notify call, so RecyclerView only redraws what changed.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailNewsHolderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemMarketDetailSubsidiaryBinding
import vcc.mobilenewsreader.mutilappnews.databinding.MarketDetailLeaderLayoutBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModelTab
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailOverviewCallback
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter.viewholder.MarketDetailLeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news.adapter.viewholder.SubsidiaryViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview.adapter.view_holder.NewsViewHolder

class MarketDetailNewsAdapter(
    private val type: Int,
    private var callBack: MarketDetailOverviewCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; edits made to it directly reach the screen only through one of the
     * notify calls in this adapter.
     */
    val listData = arrayListOf<DetailModelTab>()
    fun addDataLoadMore(list: List<DetailModelTab>) {
        // The old size is the first new position: with 10 rows and 5 added, rows 10 to 14 are
        // announced as inserted.
        val positionStart = listData.size
        listData.addAll(list)
        notifyItemRangeInserted(positionStart, list.size)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull turns an out-of-range position into null, so the row is left unbound instead
        // of throwing.
        val item = listData.getOrNull(position)
        item?.let { data ->
            when (holder) {
                is MarketDetailLeaderViewHolder -> {
                    holder.bind(data)
                }
                is SubsidiaryViewHolder -> {
                    holder.bindTabDetail(data)
                }
                is NewsViewHolder -> {
                    holder.bindDetailTabNews(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The holder kind depends on type, not viewType: 1 gives a leader group, 2 a subsidiary, 3
        // to 5 a news row, and anything else an empty row. getItemViewType is not overridden, so
        // viewType is always 0 here.
        return when (type) {
            1 -> {
                val binding = MarketDetailLeaderLayoutBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                MarketDetailLeaderViewHolder(binding, callBack)
            }
            2 -> {
                val binding = ItemMarketDetailSubsidiaryBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                SubsidiaryViewHolder(binding)
            }
            3,4,5 -> {
                val binding = ItemMarketDetailNewsHolderBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                NewsViewHolder(binding, callBack)
            }
            else -> {
                val binding = ItemEmptyBinding.inflate(inflater, parent, false)
                BlankViewHolder(binding)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<DetailModelTab>) {
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    fun updateStockDetail(model: List<DetailStock>, index: Int) {
        // Only a news row at index gets the stocks, and they are appended rather than replaced, so
        // calling twice adds them twice; notifyItemChanged runs for the index either way.
        val item = listData.getOrNull(index) as? DetailModelTab.DetailModelTabNews
        item?.listIndexStockDetail?.addAll(model)
        notifyItemChanged(index)
    }
}

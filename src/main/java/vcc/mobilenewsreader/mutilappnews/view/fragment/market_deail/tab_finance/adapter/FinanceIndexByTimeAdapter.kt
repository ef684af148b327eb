/*
 * Lists DataChart time-period entries, one ItemTimePeriodFinanceViewHolder per entry, filled
 * through setData. Each bind also tells the holder whether the list mixes entries that have a
 * report type text with entries that do not.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemTimePeriodFinanceBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance.DataChart
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance.view_holder.ItemTimePeriodFinanceViewHolder

class FinanceIndexByTimeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listData = ArrayList<DataChart>()

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = listData.getOrNull(position)
        // True only when at least one entry has a non-empty reportTypeText and at least one has a
        // null or empty one. For example, ["Q1", null] gives true and ["Q1", "Q2"] gives false.
        // The whole list is scanned again on every bind.
        val hasReport =
            listData.find { it.reportTypeText?.isNotEmpty() == true } != null
                    && listData.find { it.reportTypeText.isNullOrEmpty() } != null

        when (holder) {
            is ItemTimePeriodFinanceViewHolder -> holder.bind(itemData, hasReport)
            else -> {}
        }
    }

    /**
     * There is only one view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemTimePeriodFinanceViewHolder(
            ItemTimePeriodFinanceBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<DataChart>) {
        this.listData.clear()
        this.listData.addAll(list)
        notifyDataSetChanged()
    }
}

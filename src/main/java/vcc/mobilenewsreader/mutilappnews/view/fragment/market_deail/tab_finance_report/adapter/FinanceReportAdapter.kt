/*
 * Shows the finance report tab as a fixed two-row list: a header row, then one row that holds the
 * whole report list. setListData replaces the stored reports and redraws. Only the list row's
 * holder receives the reports; the header holder is created but not bound here. Any view type
 * other than the two constants gets a holder with the empty layout.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemEmptyBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFinanceReportHeaderBinding
import vcc.mobilenewsreader.mutilappnews.databinding.ItemListFinanceReportBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report.FinanceReport
import vcc.mobilenewsreader.mutilappnews.ui.common_viewholder.BlankViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailFinanceReportCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter.view_holder.FinanceReportHeaderViewHolder
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter.view_holder.ListFinanceReportViewHolder

class FinanceReportAdapter(
    private val callBack: MarketDetailFinanceReportCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listReport = arrayListOf<FinanceReport>()


    companion object {
        const val HEADER = 0
        const val LIST = 1
    }

    override fun getItemCount(): Int {
        // Always two rows, whatever the number of reports. An empty list still shows both the
        // header and the list row.
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past 1 maps to -1, which onCreateViewHolder turns into the blank holder.
        return when(position) {
            0 -> HEADER
            1 -> LIST
            else -> -1
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setListData(list: List<FinanceReport?> = emptyList()) {
        listReport.clear()
        listReport.addAll(list as List<FinanceReport>)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ListFinanceReportViewHolder -> {
                // The whole list goes to this one holder, not one report per row.
                holder.bind(listReport)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when(viewType) {
            HEADER -> {
                val binding = ItemFinanceReportHeaderBinding.inflate(inflater, parent, false)
                return FinanceReportHeaderViewHolder(binding)
            }
            LIST -> {
                val binding = ItemListFinanceReportBinding.inflate(inflater, parent, false)
                return ListFinanceReportViewHolder(binding, callBack)
            }
        }

        // Reached for any viewType other than HEADER or LIST, such as the -1 from getItemViewType.
        val binding = ItemEmptyBinding.inflate(inflater, parent, false)
        return BlankViewHolder(binding)
    }


}

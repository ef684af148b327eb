/*
 * Lists finance reports, one report per row. Each row is bound by a FinanceReportViewHolder that
 * also gets the shared callback. setDataReport copies the caller's elements into the adapter's own
 * list. Later changes to the caller's list do not show until setDataReport is called again.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vcc.mobilenewsreader.mutilappnews.databinding.ItemFinanceReportBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report.FinanceReport
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailFinanceReportCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter.view_holder.FinanceReportViewHolder

class ListFinanceReportAdapter(
    private val callBack: MarketDetailFinanceReportCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listReport = arrayListOf<FinanceReport>()

    override fun getItemCount(): Int {
        // The row count follows the stored list, so an empty list shows no rows.
        return listReport.size
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setDataReport(list: ArrayList<FinanceReport>) {
        listReport.clear()
        listReport.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FinanceReportViewHolder -> {
                // getOrNull keeps an out-of-range position from throwing. Such a row is simply not
                // rebound.
                val data = listReport.getOrNull(position)
                data?.let {
                    holder.bind(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFinanceReportBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        // Every row uses the same layout and holder, since getItemViewType is not overridden.
        return FinanceReportViewHolder(binding, callBack)
    }
}

/*
 * Shows a whole list of finance reports as one row that holds a nested RecyclerView. Each bind
 * builds a fresh ListFinanceReportAdapter wired to the shared callback, attaches it to
 * rcvFinanceReport and then hands it the list, so taps on inner rows reach the same callback as
 * the outer screen.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemListFinanceReportBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report.FinanceReport
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailFinanceReportCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter.ListFinanceReportAdapter

class ListFinanceReportViewHolder(
    private val binding: ItemListFinanceReportBinding,
    private val callBack: MarketDetailFinanceReportCallBack
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(listReport: ArrayList<FinanceReport>) {
        // A new adapter per bind means no item from a list bound earlier can linger in a recycled
        // row.
        val adapter = ListFinanceReportAdapter(callBack)
        binding.rcvFinanceReport.adapter = adapter
        adapter.setDataReport(listReport)
    }
}

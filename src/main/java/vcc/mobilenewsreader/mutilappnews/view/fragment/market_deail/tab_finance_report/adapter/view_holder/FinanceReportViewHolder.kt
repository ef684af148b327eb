/*
 * Fills one report row with a title, a time and a file icon, from either a FinanceReport or a
 * fund-certificate report/document entry. The two bind overloads differ in where a tap goes. The
 * FinanceReport path sends the item and the checkFile result for its link to the callback. The
 * other path reports only the adapter position to onClickPosition. Both listeners are optional, so
 * a holder built without one still shows the row but ignores its taps.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import vcc.mobilenewsreader.mutilappnews.databinding.ItemFinanceReportBinding
import vcc.mobilenewsreader.mutilappnews.interface_event.OnClickPosition
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report.FinanceReport
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.fund_certificate.FCReportAndDocumentModel
import vcc.mobilenewsreader.mutilappnews.utils.ImageUtils
import vcc.mobilenewsreader.mutilappnews.utils.checkFile
import vcc.mobilenewsreader.mutilappnews.utils.clickWithThrottle
import vcc.mobilenewsreader.mutilappnews.utils.setUpIconFile
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback.MarketDetailFinanceReportCallBack

/**
 * View holder có layout là [ItemFinanceReportBinding].
 * */
class FinanceReportViewHolder(
    private val binding: ItemFinanceReportBinding,
    private val callBack: MarketDetailFinanceReportCallBack? = null,
    private val onClickPosition: OnClickPosition? = null
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: FinanceReport) {
        binding.apply {
            tvTitle.text = data.name
            tvTime.text = data.time
            // The click lambda captures this bind's data, so rebinding a recycled holder replaces
            // the listener and the old item is no longer reported.
            binding.root.clickWithThrottle {
                callBack?.onClickFileReport(data, checkFile(data.link))
            }
            setUpIconFile(imgFile, data.link)
        }
    }

    fun bind(data: FCReportAndDocumentModel) {
        // Any other kind of FCReportAndDocumentModel returns here, leaving the row's views as an
        // earlier bind left them.
        if (data !is FCReportAndDocumentModel.ItemRow) return
        //setup title + time report va document
        binding.apply {
            tvTitle.text = data.data?.title
            tvTime.text = data.data?.time
            ImageUtils.loadImageFromConfig(imgFile, data.data?.iconFile)
            binding.root.clickWithThrottle {
                // The position is read when the tap happens, not at bind time, so it follows later
                // moves of the row. RecyclerView gives NO_POSITION (-1) if the row is being
                // removed.
                onClickPosition?.onClick(absoluteAdapterPosition)
            }
        }
    }
}

/*
 * Sets the contract between view and presenter for the finance report tab. The presenter loads
 * reports by symbol, type and an optional year, and answers through the view's success or fail
 * callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_finance_report

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report.FinanceReport

interface MarketDetailFinanceReportManager {
    interface View : BaseView {
        fun getFinanceReportSuccess(model: List<FinanceReport>?)
        fun getFinanceReportFail(msg: String?)
        fun initYearPickerPopup()
    }

    interface Presenter {
        fun getFinanceReport(
            symbol: String,
            type: Int,
            year: String? = null
        )
    }
}

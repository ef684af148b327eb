/*
 * A single-method listener, usable as a lambda, for opening a finance report file, with isPdf
 * flagging the file kind.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.callback

import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.finance_report.FinanceReport

fun interface MarketDetailFinanceReportCallBack {
    fun onClickFileReport(data: FinanceReport,isPdf :Boolean)
}

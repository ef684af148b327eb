/*
 * Receives user actions from the overview list: register taps, full-chart requests and chart time
 * range choices.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.fund_certificate.detail.overview

interface FCOverviewCallback {
    fun onClickRegister(link: String?)
    fun onClickFullChart(symbol: String)
    fun onChartTimeRangeSelect(symbol: String, timeCode: String)
}

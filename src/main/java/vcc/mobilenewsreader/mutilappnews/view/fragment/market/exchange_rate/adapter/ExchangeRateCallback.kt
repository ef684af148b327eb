/*
 * Groups the actions the exchange-rate adapter passes to its holders: expanding or collapsing the
 * currency table, picking a currency or period, loading more news, opening a news item, and
 * logging.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter

import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ValueProfesView

interface ExchangeRateCallback {
    fun seeMoreExchangeRate()
    fun collapseExchangeRate()
    fun selectCurrency(currencyName: String?)
    fun getConversionByPeriodTime(currencyName: String?, period: String?)
    fun seeMoreNews()
    fun onClickNews(data: ValueProfesView?, position: Int)
    fun sendLog(boxId: String)
}

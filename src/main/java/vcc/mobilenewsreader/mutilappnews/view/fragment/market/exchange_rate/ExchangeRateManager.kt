/*
 * Defines how the presenter and the fragment talk: the presenter sends list items, news,
 * conversion results and errors through the View callbacks. Presenter declares no members, so the
 * fragment reaches the presenter's members through the concrete implementation.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate

import java.util.ArrayList

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.exchange_rate.RateCurrencyConversionResponse
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.exchange_rate.adapter.ExchangeRateItem

interface ExchangeRateManager {
    interface View: BaseView {
        fun getCurrencyConversion(data: RateCurrencyConversionResponse?, period: String)
        fun getData(data: ArrayList<ExchangeRateItem>)
        fun getNews(data: ArrayList<ExchangeRateItem>)
        fun onError()
    }

    interface Presenter {
    }
}

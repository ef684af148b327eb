/*
 * Contract between the market screen and its presenter: one load call, with the outcome reported
 * through the view's success or failure callback.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.market

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockMarket

interface MarketManager {

    interface MarketPresenter {

        fun getListMarket()
    }

    interface MarketView : BaseView {

        fun getlistMarketSuccess(model: StockMarket?)

        fun getlistMarketFailed()
    }
}

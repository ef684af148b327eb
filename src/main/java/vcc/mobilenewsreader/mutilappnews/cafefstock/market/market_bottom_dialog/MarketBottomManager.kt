/*
 * Pairs a view, told of a loaded stock market list or of a failure, with a presenter that starts
 * that load.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.market.market_bottom_dialog

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockMarket

interface MarketBottomManager {
    interface View : BaseView {
        fun getListMarketSuccess(model: StockMarket?)
        fun getListMarketFailed()
    }

    interface MarkerPresenter {
        fun getListMarket()
    }
}

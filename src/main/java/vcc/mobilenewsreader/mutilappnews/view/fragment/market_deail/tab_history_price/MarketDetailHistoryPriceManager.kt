/*
 * Contract between the history price screen and its presenter. The presenter takes a symbol, a
 * from/to range and a page index, and the view receives stock history rows, goods price milestones
 * or a failure message.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.history_price.HistoryPrice
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceMilestone

interface MarketDetailHistoryPriceManager {
    interface View : BaseView {
        fun getHistoryPriceSuccess(model: List<HistoryPrice>?)
        fun getHistoryPriceFail(msg: String?)
        /**
         * Goods results have no failure callback of their own; getHistoryPriceFail is the only
         * method here that carries an error.
         */
        fun getGoodsHistoryPriceSuccess(model: List<GoodsPriceMilestone>?)
    }

    interface Presenter {
        fun getMarketDetailHistoryPrice(symbol: String, from: String, to: String, pageIndex: Int)
    }
}

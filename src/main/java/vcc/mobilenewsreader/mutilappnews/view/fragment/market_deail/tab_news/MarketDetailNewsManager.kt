/*
 * Contract between the market detail news screen and its presenter. The view receives converted
 * tab items, a failure message, or followed-stock data tagged with an index, and the presenter
 * side declares no methods.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModelTab

interface MarketDetailNewsManager {

    interface View : BaseMarketManger.View {
        fun getDataSuccess(list: List<DetailModelTab>)
        fun getDataFail(msg: String?)
        /**
         * The index is handed back unchanged from the request.
         */
        fun getStockFollowSuccess(model: List<DetailStock>, index: Int)
    }

    interface Presenter {}
}

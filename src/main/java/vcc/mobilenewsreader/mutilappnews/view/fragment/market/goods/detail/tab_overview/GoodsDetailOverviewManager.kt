/*
 * Declares the overview tab's callbacks: the parsed price history chart on success, or a failure
 * message, which the presenter always passes as non-null.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.tab_overview

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart

interface GoodsDetailOverviewManager {
    interface View : BaseMarketManger.View{
        fun getGoodsPriceHistoryChartSuccess(chartInfo: GoodsPriceHistoryChart)
        fun getGoodsPriceHistoryChartFailure(msg: String)
    }
}

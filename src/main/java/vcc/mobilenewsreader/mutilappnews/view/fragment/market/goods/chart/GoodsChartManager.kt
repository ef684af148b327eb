/*
 * Defines the contract for a goods price chart screen: the presenter sends a loaded price history
 * to one callback and an error message to the other.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.chart

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart

interface GoodsChartManager {
    interface View : BaseView {
        fun getGoodsPriceHistoryChartSuccess(item: GoodsPriceHistoryChart)

        fun getGoodsPriceHistoryChartFailure(msg: String)
    }
}

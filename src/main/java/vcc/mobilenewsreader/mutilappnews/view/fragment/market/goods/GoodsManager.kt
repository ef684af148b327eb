/*
 * Defines the contract between the goods presenter and its screen, one success and one failure
 * callback per request type: goods overview, all prices, history chart, tab items and news.
 * Success callbacks receive the unwrapped response value, and failure callbacks receive a message.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsChipItem
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPrice
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart

    interface GoodsManager {
    interface View : BaseView {
        fun getGoodsListSuccess(item: GoodsOverview)
        fun getGoodsListFail(msg: String)
        fun getGoodsPriceAllSuccess(data: List<GoodsPrice>)
        fun getGoodsPriceAllFail(msg: String)
        /**
         * isFirstItem comes back unchanged from the flag given to the matching chart request.
         */
        fun getGoodsPriceHistoryChartSuccess(
            isFirstItem: Boolean,
            item: GoodsPriceHistoryChart
        )
        fun getGoodsPriceHistoryChartFailure(msg: String)
        /**
         * Receives only the drop list, unit, source and last update fields of the overview, with
         * the list as a new mutable copy.
         */
        fun getGoodsTabItemSuccess(
            dropList: MutableList<GoodsChipItem>,
            unit: String,
            source: String,
            lastUpdate: String
        )
        fun getGoodsTabItemFail(msg: String)

        fun getGoodsNewsSuccess(model: Value)
        fun getGoodsNewsFailure(msg: String?)
    }
}

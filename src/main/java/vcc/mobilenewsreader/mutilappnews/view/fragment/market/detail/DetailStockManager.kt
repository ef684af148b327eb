/*
 * Defines the contract for a stock detail screen: the presenter requests detail content, stock
 * prices or a follow action, and the view receives success or failure callbacks.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.detail

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock

interface DetailStockManager {
    interface Presenter {
        fun followStock(userId: String, deviceId: String, keyword: String)
        fun getMarketDetail(newsId: String?)
        fun getStockPriceInDetail(stockName: String)
    }

    interface View : BaseView {
        /**
         * Receives the article content string and its post time, which may be null.
         */
        fun returnDetailStock(string: String, time: String?)
        fun returnDetailStockFail()
        fun getStockFollowSuccess(listFollow: List<DetailStock>)
        fun getStockFollowFail()
    }
}

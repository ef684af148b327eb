/*
 * Sets the contract between the follow-list screen and its presenter: the presenter fetches
 * followed stocks and market indexes or pushes a watch-list change, and the view hears back
 * through paired success and fail callbacks.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.list_follow

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.IndexStockResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.StockEntity

interface FollowManager {
    interface Presenter{
        fun getListFollow(stockName: String)
        fun getListIndex()
        fun updateListFollow(userId: String, deviceId: String, stockEntity: StockEntity)
    }

    interface View : BaseView{
        fun returnDataFollowSuccess(model: List<DetailStock>?)
        fun returnDataSearchFail()

        fun getIndexSuccess(indexList: List<IndexStockResponse>)
        fun getIndexFail()
    }
}

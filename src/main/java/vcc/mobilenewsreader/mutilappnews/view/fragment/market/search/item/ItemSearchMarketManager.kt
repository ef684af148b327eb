/*
 * Defines the contract between the market search list screen and its presenter: the presenter
 * starts top-search and paged keyword-search requests, and reports results or failures back
 * through the View callbacks.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.item

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.eventbus.EventFollowStock
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.SearchMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.TopSearchAnalyticResponse

interface ItemSearchMarketManager {
    interface View : BaseView {
        fun getTopSearchSuccess(model: TopSearchAnalyticResponse)
        fun updateFollowSuccess(data: EventFollowStock)
        /**
         * The model is nullable and arrives together with the keyword that produced it.
         */
        fun getDataSearchSuccess(model: SearchMarketResponse?, keywordSearch: String)
        fun getDataSearchFail()
        fun updateFollowFail()
    }

    interface Presenter {
        fun getTopSearchAnalytics()
        fun getDataSearch(keywordSearch: String, type: Int, page: Int, perPage: Int)
    }
}

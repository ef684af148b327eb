/*
 * Declares the contract between the market detail overview screen and its presenter. The View
 * receives loaded stock, news and company data as DetailModel lists, or a failure message. Success
 * callbacks carry the tab the data belongs to, and the sub-company and subsidiary callbacks also
 * carry totalCount. As the callbacks in this package use it, getData receives a list for the slot
 * at index, or an empty list when the request failed. Presenter declares no methods.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_overview

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModel

interface MarketDetailOverviewManager {

    interface View : BaseMarketManger.View {

        fun getStockFollowSuccess(
            model: List<DetailStock>,
            index: Int,
        )

        fun getDetailStockSuccess(list: List<DetailModel>, tab: DetailModel.DetailModelTab?)

        fun getDetailStockFail(msg: String?)

        fun getDetailSubCompanySuccess(
            list: List<DetailModel>,
            tab: DetailModel.DetailModelTab?,
            totalCount: Int
        )

        fun getDetailSubCompanyFail(msg: String?)


        fun getDetailSubsidiarySuccess(
            list: List<DetailModel>,
            tab: DetailModel.DetailModelTab?,
            totalCount: Int
        )

        fun getDetailSubsidiaryFail(msg: String?)

        fun getDetailNewsV1Success(list: List<DetailModel>, tab: DetailModel.DetailModelTab?, type: Int)

        fun getDetailNewsV1Fail(msg: String?)

        fun getData(list: List<DetailModel>, index: Int)

    }

    interface Presenter {}

}

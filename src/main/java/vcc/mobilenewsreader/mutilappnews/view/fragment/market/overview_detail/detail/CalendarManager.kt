/*
 * Contract between the calendar list screen and its presenter. The view receives either the
 * fetched news model or a failure message, and the presenter side declares no members.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.detail

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel

interface CalendarManager {

    interface Presenter {

    }

    interface View : BaseView {
        fun onDataSuccess(data: OverviewMarketModel.OverviewMarketStockNewsModel?)
        fun onDataFail(msg: String?)
    }

}

/*
 * Holds the market overview screen's contract: an empty Presenter interface, and a View that
 * receives a nullable overview model together with a request state that defaults to NONE.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.StateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel

interface M01MarketOverviewManager{
    interface Presenter
    interface View: BaseView{
        fun loadOverviewMarketModel(overviewMarketModel: OverviewMarketModel?, stateRequest: StateRequest = StateRequest.NONE)
    }
}

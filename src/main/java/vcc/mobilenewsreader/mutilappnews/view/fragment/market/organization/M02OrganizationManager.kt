/*
 * Declares the contract between the organization market screen and its presenter. The view gets a
 * success or failure call for each of three separate loads (overview, top list and chart), each
 * paired with the StateRequest the load was started with.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization

import vcc.mobilenewsreader.mutilappnews.base.BaseView
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.StateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.organization.OrganizationMarketModel

interface M02OrganizationManager {
    interface View : BaseView {
        fun loadOrganizationMarketOverviewSuccess(
            data: OrganizationMarketModel.OrganizationMarketOverviewModel?,
            stateRequest: StateRequest
        )

        fun loadOrganizationMarketOverviewFail(msg: String?, stateRequest: StateRequest)

        fun loadOrganizationMarketTopSuccess(
            data: OrganizationMarketModel.OrganizationMarketTopModel?,
            stateRequest: StateRequest
        )

        fun loadOrganizationMarketTopFail(msg: String?, stateRequest: StateRequest)

        fun loadOrganizationMarketChartSuccess(
            data: OrganizationMarketModel.OrganizationMarketChartModel?,
            stateRequest: StateRequest
        )

        fun loadOrganizationMarketChartFail(msg: String?, stateRequest: StateRequest)
    }

    /**
     * Declares no methods, so getAllInitData and the single loaders exist only on
     * M02OrganizationPresenterImpl.
     */
    interface Presenter
}

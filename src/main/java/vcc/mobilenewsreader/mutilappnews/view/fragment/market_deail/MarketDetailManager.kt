/*
 * Declares the contract between the market detail screen and its presenter. The view, on top of
 * the base market view callbacks, receives success or failure for an alert symbol check and for
 * the detail configuration.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheckResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.MarketDetailConfigResponse

interface MarketDetailManager {
    interface View : BaseMarketManger.View {
        fun getCheckSymbolSuccess(model: AlertSymbolCheckResponse?)
        fun getCheckSymbolFail(msg: String?)

        fun getDetailConfigSuccess(model: MarketDetailConfigResponse?)
        fun getDetailConfigFail(msg: String?)
    }

    /**
     * Presenter declares no members, and MarketDetailPresenterImpl extends only the base presenter
     * rather than this interface.
     */
    interface Presenter {

    }
}

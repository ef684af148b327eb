/*
 * Sets the contract between an alert list screen and its presenter. The View gets a success or
 * failure callback for each kind of market request, and handleError for thrown errors. Failures
 * carry a message that may be null. Presenter adds nothing beyond the base market presenter
 * contract.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_list

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.toggle.AlertStockToggleRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.update.AlertStockUpdateRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheckResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.all_alert_stock.AllAlertStockResponse

interface AlertListStockManager {
    interface View : BaseMarketManger.View {
        fun getCheckAlertSymbolFail(msg: String?)
        fun getCheckAlertSymbolSuccess(data: AlertSymbolCheckResponse?)
        fun deleteAlertStockFail(msg: String?)
        /**
         * Success returns only the id of the deleted alert, not a server response.
         */
        fun deleteAlertStockSuccess(alertId: Int)
        fun getAllAlertStockResponseFail(msg: String?)
        fun getAllAlertStockResponseSuccess(allAlertStockResponse: AllAlertStockResponse?)
        fun handleError(throwable: Throwable)
        /**
         * Both toggle callbacks return the request that was sent, so the view can match the result
         * to its row.
         */
        fun setAlertStockToggleFail(
            alertStockToggleRequest: AlertStockToggleRequest,
            msg: String?
        )

        fun setAlertStockToggleSuccess(alertStockToggleRequest: AlertStockToggleRequest)
        /**
         * A failed update is identified by symbol, while a successful one returns the full
         * request.
         */
        fun updateAlertStockFail(symbol: String, msg: String?)
        fun updateAlertStockSuccess(alertStockUpdateRequest: AlertStockUpdateRequest)
    }

    interface Presenter : BaseMarketManger.Presenter
}

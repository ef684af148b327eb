/*
 * Defines the contract between the delete-alert screen and its presenter. The view gets a success
 * and a fail callback for each operation: delete one, delete all and fetch a page. It also gets
 * handleError for throwables. The presenter adds nothing beyond the base market presenter.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.delete.AlertDeleteRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbol.SymbolAlertResponse

interface AlertDeleteManager {
    interface View : BaseMarketManger.View {
        fun handleError(throwable: Throwable)

        fun deleteSymbolAlertStockSuccess(alertDeleteRequest: AlertDeleteRequest)

        fun deleteSymbolAlertStockFail(mgs: String?)

        fun deleteAllSymbolAlertStockSuccess()

        fun deleteAllSymbolAlertStockFail(mgs: String?)

        fun getSymbolAlertStockSuccess(symbolAlertResponse: SymbolAlertResponse?)

        fun getSymbolAlertStockFail(msg: String?)
    }

    interface Presenter : BaseMarketManger.Presenter
}

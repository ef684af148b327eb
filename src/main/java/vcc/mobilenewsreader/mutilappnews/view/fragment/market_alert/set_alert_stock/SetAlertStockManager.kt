package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.set_alert_stock.SetAlertStockResponse

/**
 * Contract between the set-alert screen and its presenter for saving the alerts of one symbol.
 */
interface SetAlertStockManager {
    interface View : BaseMarketManger.View {
        fun setAlertStockSuccess(setAlertStockResponse: SetAlertStockResponse)
        /**
         * msg is null when the server returned no body.
         */
        fun setAlertStockFail(msg: String?)
        /**
         * Receives throwables from the request. This path is separate from the message-based
         * failure.
         */
        fun handleError(throwable: Throwable)
    }

    interface Presenter : BaseMarketManger.Presenter
}

/*
 * Contract between the alert notification screen and its presenter. The View gets the results of
 * three requests: the notification list, a status update and symbol price data. It also gets raw
 * throwables through handleError. The Presenter adds nothing beyond the base market presenter.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_notification

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.refactor.AlertNotificationModel
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_notification.AlertNotificationResponse

interface AlertNotificationStockManager {
    interface View : BaseMarketManger.View {
        /**
         * isClearOld is echoed unchanged from the request that produced this response.
         */
        fun getAlertNotificationSuccess(
            alertNotificationResponse: AlertNotificationResponse?,
            isClearOld: Boolean
        )

        fun getAlertNotificationFail(msg: String?)

        fun getAlertNotificationStatusSuccess()
        fun getAlertNotificationStatusFail(msg: String?)

        fun getSymbolsDataSuccess(model: AlertNotificationModel.AlertListStockValueModel)
        fun getSymbolsDataFail(msg: String?)

        fun handleError(throwable: Throwable)
    }

    interface Presenter : BaseMarketManger.Presenter
}

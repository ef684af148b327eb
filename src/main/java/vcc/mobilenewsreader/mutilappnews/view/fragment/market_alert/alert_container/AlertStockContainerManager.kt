/*
 * Declares the contract for the stock alert container screen: the view receives a symbol's alert
 * check as a response, a failure message, or a thrown error.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketManger
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheckResponse

interface AlertStockContainerManager {
    interface View: BaseMarketManger.View{
        fun getCheckAlertSymbolSuccess(data: AlertSymbolCheckResponse?)
        fun getCheckAlertSymbolFail(msg: String?)
        fun handleError(throwable: Throwable)
    }

    interface Presenter : BaseMarketManger.Presenter{

    }
}

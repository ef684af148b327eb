/*
 * Presenter and view contracts for the alert stock screen; both only extend the shared BaseManager
 * interfaces.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_stock

import vcc.mobilenewsreader.mutilappnews.base_dev.BaseManager

interface AlertStockManager {

    interface Presenter : BaseManager.Presenter {

    }

    interface View : BaseManager.View {

    }

}

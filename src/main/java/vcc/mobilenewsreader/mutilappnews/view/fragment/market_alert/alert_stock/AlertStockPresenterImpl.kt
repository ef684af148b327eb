/*
 * Presenter with no logic of its own. It attaches the view passed to its constructor, so it is
 * bound as soon as it is created.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_stock

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter

class AlertStockPresenterImpl(view : AlertStockManager.View) : BasePresenter<AlertStockManager.View>() ,
    AlertStockManager.Presenter {

    init {
        attachView(view)
    }
}

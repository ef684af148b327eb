/*
 * Presenter for alert search that hands the context and the market Retrofit instance to the shared
 * base presenter.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_search

import android.content.Context
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl

class AlertSearchPresenterImpl(private val context: Context?,
                               retrofitMarket: Retrofit,
                               view: AlertSearchManager.View) :
    BaseMarketPresenterImpl<AlertSearchManager.View>(context, retrofitMarket),
    AlertSearchManager.Presenter {

    init {
        // The view is attached at construction, so it is set before any caller can use the
        // presenter.
        this.attachView(view)
    }

}

/*
 * Fetches stock contact data over Retrofit and hands the outcome to the attached main view. The
 * constructor attaches the view and builds the MarketService before any request, so
 * getStockContact can be called right after construction. The call is registered through
 * addSubscription, and its callback reports success or failure to whichever view is attached when
 * the result arrives.
 */
package vcc.mobilenewsreader.mutilappnews.view.activity.main

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockContactResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class MainActivityPresenterImpl(retrofitContact: Retrofit, mainActivityView: MainActivityView) : BasePresenter<MainActivityView>(),
    MainActivityPresenter {

    private val marketServiceContact: MarketService

    init {
        attachView(mainActivityView)
        marketServiceContact = retrofitContact.create(MarketService::class.java)
    }

    override fun getStockContact() {
        addSubscription(marketServiceContact.getStockContact(),
            object : ApiCallback<StockContactResponse>() {
                override fun onSuccess(stockContactResponse: StockContactResponse?) {
                    LogUtils.e("MainActivityPresenterImpl getStockContact onSuccess $stockContactResponse")
                    // The ?. skips notifying when mvpView is null at callback time; a null
                    // response is still forwarded as is.
                    mvpView?.getStockContactSuccess(stockContactResponse)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("MainActivityPresenterImpl getStockContact onFailure $msg")
                    mvpView?.getStockContactFailed(msg)
                }

                override fun onFinish() {
                }
            })
    }
}

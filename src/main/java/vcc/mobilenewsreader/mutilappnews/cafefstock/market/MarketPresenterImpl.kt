/*
 * Loads market data for the market view. The view is attached on construction, a StockService is
 * built lazily from the market Retrofit, and each getStockMarket result is forwarded to the view's
 * success or failure callback.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.market

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockMarket
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.StockService

class MarketPresenterImpl(
    retrofitMarket: Retrofit,
    retrofitSearchCafeF: Retrofit,
    marketView: MarketManager.MarketView
) : BasePresenter<MarketManager.MarketView>(), MarketManager.MarketPresenter {
    private val marketService: StockService by lazy {
        retrofitMarket.create(StockService::class.java)
    }

    private val retrofitStock: StockService by lazy {
        retrofitSearchCafeF.create(StockService::class.java)
    }

    init {
        // Attaching in init lets results from getListMarket reach the view without a separate
        // attach step.
        attachView(marketView)
    }

    /**
     * Each call starts a new request through addSubscription. A failure message is dropped and the
     * view only gets getlistMarketFailed. Both callbacks do nothing when mvpView is null.
     */
    override fun getListMarket() {
        addSubscription(marketService.getStockMarket(), object : ApiCallback<StockMarket?>() {
            override fun onFinish() {
            }

            override fun onFailure(msg: String?) {
                mvpView?.getlistMarketFailed()
            }

            override fun onSuccess(model: StockMarket?) {
                mvpView?.getlistMarketSuccess(model)
            }
        })
    }

}

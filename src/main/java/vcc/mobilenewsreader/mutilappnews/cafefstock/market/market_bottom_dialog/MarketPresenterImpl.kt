/*
 * Loads the stock market list through a StockService built from the given Retrofit and passes the
 * result or the failure to the view bound at construction.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.market.market_bottom_dialog

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.StockMarket
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.StockService

class MarketPresenterImpl(
    retrofitMarket: Retrofit,
    marketView: MarketBottomManager.View,
) : BasePresenter<MarketBottomManager.View>(), MarketBottomManager.MarkerPresenter {

    /**
     * The view is attached as the presenter is built, so mvpView is already set when getListMarket
     * is first called.
     */
    init {
        attachView(marketView)
    }

    /**
     * The service is created on first use, so building the presenter does not create it.
     */
    private val marketService: StockService by lazy {
        retrofitMarket.create(StockService::class.java)
    }

    override fun getListMarket() {
        addSubscription(marketService.getStockMarket(), object : ApiCallback<StockMarket>() {
            override fun onSuccess(model: StockMarket) {
                // mvpView is nullable, so if no view is attached when the response arrives, the
                // result is dropped.
                mvpView?.getListMarketSuccess(model)
            }

            override fun onFailure(msg: String?) {
                // The failure message is not passed on; the view learns only that the load failed.
                mvpView?.getListMarketFailed()
            }

            override fun onFinish() {
            }
        })
    }
}

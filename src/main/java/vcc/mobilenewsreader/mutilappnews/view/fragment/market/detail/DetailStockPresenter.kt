/*
 * Loads stock detail data through Retrofit services and forwards the results to a view. The
 * constructor builds the services and attaches the view straight away, so requests can be made as
 * soon as the presenter exists. Market detail content and stock price lists each go through
 * addSubscription with an ApiCallback, whose success, failure and finish hooks call into the view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.detail

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview_detail.OverviewMarketDetailModel
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.service.model.StockService

class DetailStockPresenter(
    retrofitMarket: Retrofit,
    retrofitSearchCafeF: Retrofit,
    retrofitDetail: Retrofit,
    demoView: DetailStockManager.View
) : BasePresenter<DetailStockManager.View>(), DetailStockManager.Presenter {

    private val marketService: MarketService = retrofitMarket.create(MarketService::class.java)
    private val stockServiceManager: StockService = retrofitSearchCafeF.create(StockService::class.java)
    /**
     * Uses the same service interface as the field above but is built on the detail Retrofit
     * instance; price lookups go through this one.
     */
    private val stockDetail: StockService = retrofitDetail.create(StockService::class.java)

    /**
     * Attaches the view here so that getMvpView returns it in every callback below.
     */
    init {
        this.attachView(demoView)
    }

    override fun followStock(userId: String, deviceId: String, keyword: String) {
    }

    override fun getMarketDetail(newsId: String?) {
        try {
                // A null id sends no request; an id such as "123" is sent as 123, while a
                // non-numeric id makes toInt throw, which the catch below logs, so no view
                // callback fires.
                newsId?.let { nId ->
                    addSubscription(marketService.getMarketDetail(nId.toInt()), object : ApiCallback<OverviewMarketDetailModel>() {
                        override fun onSuccess(model: OverviewMarketDetailModel?) {
                            getMvpView()?.hideLoading()
                            // If the model or its content is null, the view gets no result
                            // callback, only hideLoading.
                            if (model != null) {
                                model.content?.let {
                                    getMvpView()?.returnDetailStock(it, model.postTime)
                                }

                            }

                        }

                        override fun onFailure(msg: String?) {
                            getMvpView()?.hideLoading()
                            getMvpView()?.returnDetailStockFail()
                        }

                        override fun onFinish() {
                            getMvpView()?.hideLoading()
                        }

                    })
                }

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun getStockPriceInDetail(stockName: String) {
        // Shows loading before the request starts; the results come back through the view's
        // follow-list callbacks.
        getMvpView()?.showLoading()
        addSubscription(stockDetail.getFollowList(stockName), object : ApiCallback<MutableList<DetailStock>>() {
            override fun onSuccess(model: MutableList<DetailStock>?) {
                // A null list is dropped, and the view is not notified.
                model?.let {
                    getMvpView()?.getStockFollowSuccess(it)
                }
            }

            override fun onFailure(msg: String?) {
                getMvpView()?.getStockFollowFail()
            }

            override fun onFinish() {
            }
        })
    }
}

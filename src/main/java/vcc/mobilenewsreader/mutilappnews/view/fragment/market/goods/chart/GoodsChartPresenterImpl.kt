/*
 * Fetches a goods price history chart through the market API and passes it to the attached view.
 * The constructor builds a MarketService from the given Retrofit and attaches the view, so
 * requests can be made right after construction. Each call registers its request with
 * addSubscription, and the ApiCallback results go to the view's success or failure method.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.chart

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class GoodsChartPresenterImpl(retrofit: Retrofit, view: GoodsChartManager.View) : BasePresenter<GoodsChartManager.View?>() {
    private val marketService: MarketService = retrofit.create(MarketService::class.java)

    init {
        this.attachView(view)
    }

    fun getGoodsPriceHistoryChart(name: String, range: String) {
        try {
            addSubscription(marketService.getGoodsPriceHistoryChart(name,range), object : ApiCallback<BaseMarketResponse<GoodsPriceHistoryChart>?>() {
                override fun onSuccess(model: BaseMarketResponse<GoodsPriceHistoryChart>?) {
                    // If isSuccess is not true, or data.value is null, no view callback runs at
                    // all.
                    if (model?.isSuccess() == true)
                        model.data?.value?.let {
                            mvpView?.getGoodsPriceHistoryChartSuccess(it)
                        }
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e(msg)
                    // A null message becomes an empty string, because the view's callback takes a
                    // non-null String.
                    mvpView?.getGoodsPriceHistoryChartFailure(msg?.orEmpty() ?: "")
                }

                override fun onFinish() {}
            })
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }
}

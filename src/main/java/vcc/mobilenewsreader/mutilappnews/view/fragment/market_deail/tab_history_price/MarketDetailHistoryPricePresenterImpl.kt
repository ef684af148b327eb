/*
 * Fetches one page of price history from the market service and reports the result to the attached
 * view. There are two requests, one for goods by name and one for a symbol's detail history, and
 * both use the same service instance and the same fixed page size. Each shows a loading state
 * before the call and hides it in both the success and finish callbacks. Responses are checked in
 * order (missing body, unsuccessful flag, missing or empty list), and any match goes to the view's
 * single failure method. Transport errors pass their message straight through.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_history_price

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.history_price.HistoryPriceResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceMilestone
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService

class MarketDetailHistoryPricePresenterImpl(retrofitMarket: Retrofit, view: MarketDetailHistoryPriceManager.View) :
    BasePresenter<MarketDetailHistoryPriceManager.View>(), MarketDetailHistoryPriceManager.Presenter {

    /**
     * Built once from the injected Retrofit instance and used by both request methods.
     */
    val marketService: MarketService = retrofitMarket.create(MarketService::class.java)

    /**
     * Sent as the page size with every request, so pageIndex selects successive blocks of ten
     * rows.
     */
    val pageSize = 10

    init {
        // Attaching at construction lets every callback reach the view through mvpView. Each call
        // on it is null-safe, so if no view is attached the calls are skipped.
        attachView(view)
    }

    fun getHistoryPriceGoodsDetail(
        name: String, startDate: String, endDate: String,
        pageIndex: Int,
    ) {
        mvpView?.showLoading()
        addSubscription(
            marketService.getGoodsPriceHistory(
                name,
                startDate,
                endDate,
                pageIndex,
                pageSize
            ),
            object : ApiCallback<BaseMarketResponse<List<GoodsPriceMilestone>>>() {
                override fun onSuccess(model: BaseMarketResponse<List<GoodsPriceMilestone>>?) {
                    mvpView?.hideLoading()
                    // The checks run in this order so each later one can dereference model and its
                    // data without null guards, and the first check that matches ends the
                    // callback.
                    if (model == null) {
                        mvpView?.getHistoryPriceFail("model == null")
                        return
                    }
                    if (!model.succeeded) {
                        mvpView?.getHistoryPriceFail("successed = " + model.isSuccess())
                        return
                    }
                    // A missing wrapper and an empty list are both treated as failure, so the view
                    // only receives a non-empty list of milestones.
                    if (model.data == null || model.data.value.isNullOrEmpty()) {
                        mvpView?.getHistoryPriceFail("model.data = " + model.data)
                        return
                    }
                    model.data.value?.let {
                        mvpView?.getGoodsHistoryPriceSuccess(it)
                    }

                }

                override fun onFailure(msg: String?) {
                    mvpView?.getHistoryPriceFail(msg)
                }

                override fun onFinish() {
                    mvpView?.hideLoading()
                }

            })
    }

    override fun getMarketDetailHistoryPrice(
        symbol: String,
        from: String,
        to: String,
        pageIndex: Int,
    ) {
        mvpView?.showLoading()
        addSubscription(
            marketService.getMarketDetailHistoryPrice(
                symbol,
                from,
                to,
                pageIndex,
                pageSize
            ),
            object : ApiCallback<HistoryPriceResponse>() {
                override fun onSuccess(model: HistoryPriceResponse?) {
                    mvpView?.hideLoading()
                    // Read before the when so the emptiness branch can test it. The safe-call
                    // chain yields null if model, its data or the inner list is missing.
                    val listData = model?.data?.data
                    when {
                        model == null -> {
                            mvpView?.getHistoryPriceFail("")
                        }
                        model.succeeded == false -> {
                            mvpView?.getHistoryPriceFail("")
                        }
                        // Only a list that is present and empty counts as a failure in this
                        // branch.
                        listData != null && listData.isEmpty() -> {
                            mvpView?.getHistoryPriceFail("")
                        }
                        else -> {
                            mvpView?.getHistoryPriceSuccess(listData)
                        }
                    }
                }

                override fun onFailure(msg: String?) {
                    mvpView?.getHistoryPriceFail(msg)
                }

                override fun onFinish() {
                    mvpView?.hideLoading()
                }

            })
    }
}

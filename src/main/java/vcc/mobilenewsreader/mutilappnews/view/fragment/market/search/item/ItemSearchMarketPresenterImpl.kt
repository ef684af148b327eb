/*
 * Implements the market search presenter on two Retrofit clients, building a market service for
 * keyword and popular searches and a stock service. Each request is passed to BasePresenter's
 * addSubscription with an ApiCallback, and the results are rewrapped into the response models that
 * the View callbacks take before being handed to the attached view.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.search.item

import io.reactivex.disposables.CompositeDisposable

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.Data
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.DataTop
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.PopularSearch
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.Search
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.SearchMarket
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.SearchMarketResponse
import vcc.mobilenewsreader.mutilappnews.model.searchmarket.TopSearchAnalyticResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class ItemSearchMarketPresenterImpl(
    retrofitMarket: Retrofit,
    retrofitSearchCafeF: Retrofit,
    enterpriseView: ItemSearchMarketManager.View
) : BasePresenter<ItemSearchMarketManager.View>(), ItemSearchMarketManager.Presenter {
    private val stockService: StockService
    private val marketService: MarketService
    private var searchDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Builds the service interfaces from the two injected Retrofit instances and attaches the
     * view, which the callbacks later reach through mvpView.
     */
    init {
        marketService = retrofitMarket.create(MarketService::class.java)
        stockService = retrofitSearchCafeF.create(StockService::class.java)
        attachView(enterpriseView)
    }

    override fun getDataSearch(keywordSearch: String, type: Int, page: Int, perPage: Int) {
        // Paired with hideLoading in onFinish below.
        mvpView?.showLoading()
        addSubscription(
            marketService.getSearchMarketHeader(keywordSearch, type, page, perPage),
            object : ApiCallback<Search>() {
                override fun onSuccess(model: Search) {
                    LogUtils.e("ItemSearchMarketPresenterImpl onSuccess: $model")
                    // Wraps the raw Search model in SearchMarket and then SearchMarketResponse,
                    // the type the View callback takes, and passes back the keyword of this
                    // request.
                    mvpView?.getDataSearchSuccess(
                        SearchMarketResponse(data = SearchMarket(model)),
                        keywordSearch
                    )
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("ItemSearchMarketPresenterImpl onFailure: $msg")
                    mvpView?.getDataSearchFail()
                }

                override fun onFinish() {
                    mvpView?.hideLoading()
                }

            })
    }

    override fun getTopSearchAnalytics() {
        // Requests popular searches with the fixed arguments 30 and 0; no loading indicator is
        // shown for this request.
        addSubscription(marketService.getSearchPopular(30, 0),
            object : ApiCallback<PopularSearch>() {
                override fun onSuccess(model: PopularSearch?) {
                    // Null entries in the returned list are skipped, and each remaining one is
                    // paired with an empty string in DataTop; a null model or data yields an empty
                    // list, which is still sent to the view.
                    val listDataTop = arrayListOf<DataTop>()
                    model?.data?.forEach {
                        it?.let { dataTop -> listDataTop.add(DataTop(dataTop, "")) }
                    }
                    mvpView?.getTopSearchSuccess(
                        TopSearchAnalyticResponse(
                            Data(
                                listDataTop
                            )
                        )
                    )
                }

                override fun onFailure(msg: String?) {
                }

                override fun onFinish() {
                }

            })
    }
}

/*
 * Fetches one kind of data for a stock's detail tab and turns each response into DetailModelTab
 * items for the attached view: leaders, news pages, internal and press news, subsidiaries, or
 * follow info. Market requests go through marketService from the base class, while follow lookups
 * use a StockService built from the second Retrofit instance. Each request is registered with
 * addSubscription. A success converts the response and passes it to getDataSuccess, a failure
 * passes the message to getDataFail, and no callback does anything in onFinish. A missing data or
 * value chain gives an empty list, not a failure.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail.tab_news

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import java.util.Collections

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.DetailStock
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.refactor.DetailModelTab
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.leader.LeaderResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.news.NewsResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary.SubsidiaryItem
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.subsidiary.SubsidiaryResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.StockService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

@StabilityInferred(parameters = 0)
class MarketDetailNewsPresenterImpl(
    context: Context?,
    retrofitMarket: Retrofit,
    retrofitStock: Retrofit,
    view: MarketDetailNewsManager.View
) : BaseMarketPresenterImpl<MarketDetailNewsManager.View>(context, retrofitMarket) {

    private val stockService: StockService

    init {
        this.attachView(view)
        // Built from retrofitStock, not from the market Retrofit passed to the base class.
        stockService = retrofitStock.create(StockService::class.java)
    }

    private fun converterLeader(model: LeaderResponse?): List<DetailModelTab> {
        val list = ArrayList<DetailModelTab>()
        // A null entry in the list still yields a leader item with all fields null, unlike the
        // news and subsidiary converters, which skip null entries.
        model?.data?.value?.let { leaders ->
            leaders.forEach { item ->
                item.let {
                    list.add(
                        DetailModelTab.DetailModelTabLeader(
                            it?.type,
                            it?.groupName,
                            it?.values
                        )
                    )
                }
            }
        }
        return list
    }

    private fun converterNews(model: NewsResponse?): List<DetailModelTab> {
        val list = ArrayList<DetailModelTab>()
        // forEach returns Unit, so the elvis branch runs only when model, data or value is null,
        // and then gives an empty list.
        model?.data?.value
            ?.forEach {
                it?.let {
                    list.add(DetailModelTab.DetailModelTabNews(it))
                }
            } ?: return listOf()
        return list
    }

    // Ascending by order; items without an order sort after all ordered items.
    private val subsidiaryComparator = Comparator<SubsidiaryItem?> { o1, o2 ->
        // toInt() truncates, so orders 2.3 and 2.9 compare as equal.
        val order1 = o1?.order?.toInt()
        val order2 = o2?.order?.toInt()
        if (order1 != null && order2 != null) {
            return@Comparator order1.compareTo(order2)
        }
        if (order1 != null) return@Comparator -1
        if (order2 != null) return@Comparator 1
        return@Comparator 0
    }

    private fun converterSubsidiary(model: SubsidiaryResponse?): List<DetailModelTab> {
        val list = ArrayList<DetailModelTab>()
        model?.data?.value?.let { subsidiaries ->
            Collections.sort(subsidiaries, subsidiaryComparator)
            subsidiaries.forEach {
                it?.let {
                    list.add(DetailModelTab.DetailModelTabSubsidiary(it))
                }
            }
        } ?: return listOf()
        return list
    }

    fun getMarketDetailLeader(symbol: String) {
        addSubscription(marketService.getMarketDetailLeader(symbol),
            object : ApiCallback<LeaderResponse>() {
                override fun onSuccess(model: LeaderResponse) {
                    LogUtils.d("Market Detail News Presenter call data leader successfully")
                    mvpView?.getDataSuccess(converterLeader(model))
                }

                override fun onFailure(msg: String?) {
                    LogUtils.d("Market Detail News Presenter call data leader fail")
                    // Kotlin's toString on a null String? gives the text "null", so the view never
                    // sees a null here.
                    mvpView?.getDataFail(msg.toString())
                }

                override fun onFinish() {}

            })
    }

    /**
     * All four arguments go to the request unchanged, and each page's converted items reach
     * getDataSuccess on their own.
     */
    fun getMarketDetailNews(symbol: String, type: Int, pageIndex: Int, pageSize: Int) {
        addSubscription(marketService.getDetailTabNews(symbol, type, pageIndex, pageSize),
            object : ApiCallback<NewsResponse>() {
                override fun onSuccess(model: NewsResponse) {
                    LogUtils.d("Market Detail News Presenter call data news successfully")
                    mvpView?.getDataSuccess(converterNews(model))
                }

                override fun onFailure(msg: String?) {
                    LogUtils.d("Market Detail News Presenter call data news fail")
                    mvpView?.getDataFail(msg.toString())

                }

                override fun onFinish() {}

            })
    }

    fun getMarketDetailInternalAndPressNews(
        symbol: String,
        type: Int,
        pageIndex: Int,
        pageSize: Int
    ) {
        addSubscription(
            marketService.getDetailNewsV1(symbol, type, pageIndex, pageSize),
            object : ApiCallback<NewsResponse>() {
                override fun onSuccess(model: NewsResponse) {
                    LogUtils.d("Market Detail News Presenter call data internal and press news successfully")
                    mvpView?.getDataSuccess(converterNews(model))
                }

                override fun onFailure(msg: String?) {
                    LogUtils.d("Market Detail News Presenter call data internal and press news fail")
                    // Unlike the other failure handlers, this one passes msg as is, so the view
                    // can receive null.
                    mvpView?.getDataFail(msg)
                }

                override fun onFinish() {}
            })
    }

    fun getMarketDetailSubsidiary(symbol: String) {
        addSubscription(
            marketService.getMarketDetailSubsidiary(symbol),
            object : ApiCallback<SubsidiaryResponse>() {
                override fun onSuccess(model: SubsidiaryResponse) {
                    LogUtils.d("Market Detail News Presenter call data subsidiary successfully")
                    mvpView?.getDataSuccess(converterSubsidiary(model))
                }

                override fun onFailure(msg: String?) {
                    LogUtils.d("Market Detail News Presenter call data subsidiary Fail")
                    mvpView?.getDataFail(msg.toString())
                }

                override fun onFinish() {}
            })
    }

    /**
     * Unlike the other requests, this one reports back through getStockFollowSuccess with the
     * caller's index.
     */
    fun getStockInDetail(stockName: String, index: Int) {
        addSubscription(
            stockService.getFollowList(stockName),
            object : ApiCallback<List<DetailStock>?>() {
                override fun onSuccess(model: List<DetailStock>?) {
                    // A null body is dropped without telling the view, and failures are also
                    // ignored, so the view gets no callback in either case.
                    if (model == null) return
                    mvpView?.getStockFollowSuccess(model, index)
                }

                override fun onFailure(msg: String?) {
                }

                override fun onFinish() {
                }

            })
    }

}

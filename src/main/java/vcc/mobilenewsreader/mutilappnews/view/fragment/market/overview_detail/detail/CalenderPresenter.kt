/*
 * Loads paged market calendar news and hands each result to the attached view. Both request
 * methods pass a MarketService observable and an ApiCallback to addSubscription. On success the
 * response gets the EnumOverview value of its request set as its type, then goes to onDataSuccess;
 * the two requests share one model class, so this type is what tells them apart. On failure the
 * message goes to onDataFail. The view is attached in init, before any request can be made.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview_detail.detail

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.config.EnumOverview
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.overview.OverviewMarketModel
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class CalenderPresenter constructor(
    retrofitMarket: Retrofit,
    view: CalendarManager.View
) : BasePresenter<CalendarManager.View>(), CalendarManager.Presenter {

    /**
     * The service proxy is built once from the given Retrofit and reused by both requests.
     */
    private val marketService = retrofitMarket.create(MarketService::class.java)
    init {
        attachView(view)
    }

    /**
     * Fetches one page of event news for eventType; isComing is passed through unchanged as a
     * named argument.
     */
    fun getOverviewMarketEventNews(eventType: Int, pageIndex: Int, pageSize: Int,isComing:Boolean){
        addSubscription(
            marketService.getOverviewMarketEventNews(eventType, pageIndex = pageIndex, pageSize = pageSize, isComing = isComing),
            object :
                ApiCallback<OverviewMarketModel.OverviewMarketStockNewsModel>() {
                override fun onSuccess(model: OverviewMarketModel.OverviewMarketStockNewsModel?) {
                    LogUtils.e("CalenderPresenter getOverviewMarketEventNews onSuccess $model")
                    // The safe calls mean a detached view drops the result, and a null model is
                    // passed on as null with no type set.
                    mvpView?.onDataSuccess(model?.apply {
                        this.type = EnumOverview.ENUM_OVERVIEW_MARKET_EVENT_NEWS
                    })
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("CalenderPresenter getOverviewMarketEventNews onFailure $msg")
                    mvpView?.onDataFail(msg)
                }

                // Left empty, so the end of a call has no effect here beyond onSuccess or
                // onFailure.
                override fun onFinish() {

                }
            }
        )
    }

    /**
     * Fetches one page of listed-stock news for configId, tagged with
     * ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS so the view can handle it apart from event news.
     */
    fun getOverviewMarketListedStockNews(configId: Int, pageIndex: Int, pageSize: Int){
        addSubscription(
            marketService.getOverviewMarketListedStockNews(configId, pageIndex, pageSize),
            object :
                ApiCallback<OverviewMarketModel.OverviewMarketStockNewsModel>() {
                override fun onSuccess(model: OverviewMarketModel.OverviewMarketStockNewsModel?) {
                    LogUtils.e("CalenderPresenter getOverviewMarketListedStockNews onSuccess $model")
                    mvpView?.onDataSuccess(model?.apply {
                        this.type =  EnumOverview.ENUM_OVERVIEW_MARKET_LISTED_STOCK_NEWS
                    })
                }

                override fun onFailure(msg: String) {
                    LogUtils.e("CalenderPresenter getOverviewMarketListedStockNews onFailure $msg")
                    mvpView?.onDataFail(msg)
                }

                override fun onFinish() {

                }
            }
        )
    }

}

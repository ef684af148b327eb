/*
 * Requests a goods price history chart for a material and time range from the market service and
 * reports the outcome to the overview view. The view is attached in init, and each callback reads
 * mvpView only when it fires. The overview fragment calls only getGoodsPriceHistoryChart. The two
 * converters build list items, one from a detail record and one from a chart.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail.tab_overview

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.interface_event.model.LineConfig
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetail
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetailModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsPriceHistoryChart
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class GoodsDetailOverviewPresenterImpl(val retrofit: Retrofit, view: GoodsDetailOverviewManager.View) :
    BasePresenter<GoodsDetailOverviewManager.View>() {
    private val marketService = retrofit.create(MarketService::class.java)

    init {
        attachView(view)
    }

    /**
     * Returns an empty list for a null record. Otherwise it returns two items: an index entry for
     * the record, followed by a line entry with a default LineConfig.
     */
    private fun converterDataGoodsDetail(model: GoodsDetail?): List<GoodsDetailModel> {
        if (model == null) {
            return emptyList()
        }
        val result: MutableList<GoodsDetailModel> = mutableListOf()
        result.add(GoodsDetailModel.Index(model))
        result.add(GoodsDetailModel.Line(LineConfig()))
        return result
    }

    fun getAllInitData() {

    }

    fun getGoodsPriceHistoryChart(name: String, range: String) {
        try {
            addSubscription(
                marketService.getGoodsPriceHistoryChart(name, range),
                object : ApiCallback<BaseMarketResponse<GoodsPriceHistoryChart>>() {
                    override fun onSuccess(model: BaseMarketResponse<GoodsPriceHistoryChart>?) {
                        // A response that is null, not marked successful, or missing data or value
                        // reaches neither view callback.
                        if (model?.isSuccess() == true) {
                            model.data?.value?.let {
                                mvpView?.getGoodsPriceHistoryChartSuccess(it)
                            }
                        }
                    }

                    override fun onFailure(msg: String?) {
                        LogUtils.e(msg)
                        // A null message is passed on as an empty string, because the view
                        // callback takes a non-null String.
                        mvpView?.getGoodsPriceHistoryChartFailure(msg.orEmpty())
                    }

                    override fun onFinish() {
                    }
                }
            )
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }
    }

    /**
     * Returns a one-item list holding a Chart entry for the data.
     */
    fun convertDataChart(data: GoodsPriceHistoryChart): List<GoodsDetailModel> {
        return mutableListOf<GoodsDetailModel>().apply {
            add(GoodsDetailModel.Chart(data))
        }
    }
}

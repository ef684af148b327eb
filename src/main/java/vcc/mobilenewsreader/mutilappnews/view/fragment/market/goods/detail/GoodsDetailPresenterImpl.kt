/*
 * Fetches one goods detail record by material code through the market service and passes the
 * result to the view. The view is attached in init before any request is made. Each callback reads
 * mvpView only when it fires, through a safe call, so a response that arrives while no view is
 * attached is dropped.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.goods.detail

import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.goods.GoodsDetail
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService

class GoodsDetailPresenterImpl(retrofit: Retrofit, view: GoodsDetailManager.View) :
    BasePresenter<GoodsDetailManager.View>() {

    init {
        attachView(view)
    }

    private val marketService = retrofit.create(MarketService::class.java)

    fun getDataGoodsDetail(material: String) {
        addSubscription(
            marketService.getDataGoodsDetail(material),
            object : ApiCallback<BaseMarketResponse<GoodsDetail>>() {
                override fun onSuccess(model: BaseMarketResponse<GoodsDetail>?) {
                    // If the body, data or value is null, neither view method is called, so the
                    // view gets no success signal and no failure signal.
                    model?.data?.value?.let {
                        mvpView?.getDataGoodsDetailSuccess(it)
                    }
                }

                override fun onFailure(msg: String?) {
                    mvpView?.getDataGoodsDetailFail(msg)
                }

                override fun onFinish() {

                }
            }
        )
    }
}

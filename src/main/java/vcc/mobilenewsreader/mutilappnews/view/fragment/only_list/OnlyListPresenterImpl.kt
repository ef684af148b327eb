/*
 * Fetches market news and professional views, either as suspend calls run on the IO dispatcher
 * that return a model or null, or as subscriptions whose callbacks push results to the view. The
 * view is attached once at construction, and callbacks reach it through mvpView. The suspend pair
 * wrap the response's value list, which may be null, in a GoldPriceMarketModel type, and log and
 * swallow any Throwable. The callback pair report goods news failures to the view but ignore
 * interest-rate failures.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.only_list

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base.BaseMarketResponse
import vcc.mobilenewsreader.mutilappnews.base.BasePresenter
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.ceo_detail.news.Value
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.GoldPriceMarketModel
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.gold_price.professional_view.ProfessionalViewResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.service.model.MarketService

class OnlyListPresenterImpl(
    retrofitMarket: Retrofit,
    view: OnlyListManager.View
) : BasePresenter<OnlyListManager.View>(), OnlyListManager.Presenter {

    /**
     * Retrofit builds the service proxy once per presenter, and every request below goes through
     * it.
     */
    private val marketService = retrofitMarket.create(MarketService::class.java)

    init {
        attachView(view)
    }

    // Failures are logged and reported as null
    suspend fun getListNewsGoldRelation(
        pageIndex: Int, pageSize: Int,
    ) = withContext(Dispatchers.IO) {
        try {
            marketService.suspendGetListNewsGoldRelation(
                pageIndex = pageIndex, pageSize = pageSize
            )?.data?.value.run {
                // run is called on the nullable value, so a null response or missing data still
                // yields a wrapper holding null rather than null itself; only a thrown error gives
                // null.
                GoldPriceMarketModel.ListNewsGoldRelation(this)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    // Failures are logged and reported as null
    suspend fun getListProfessionalView(
        pageIndex: Int, pageSize: Int,
    ) = withContext(Dispatchers.IO) {
        try {
            marketService.suspendGetListProfessionalView(
                pageIndex = pageIndex, pageSize = pageSize
            )?.data?.value.run {
                // Same as above: a missing value list becomes a wrapper around null.
                GoldPriceMarketModel.ListProfessionalView(this)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    fun getRelateNewsGoods(
        pageIndex: Int,
        pageSize: Int,
        tag: String = "hang-hoa"
    ) {
        // Arguments go to getGoodsNews positionally as tag, page size, then page index, so this
        // order must match the service signature.
        addSubscription(marketService.getGoodsNews(
            tag,
            pageSize,
            pageIndex
        ), object : ApiCallback<BaseMarketResponse<Value>>() {
            override fun onSuccess(model: BaseMarketResponse<Value>?) {
                // A null or unsuccessful response is reported as failure, while a successful one
                // with no news list notifies nothing.
                if (model?.isSuccess()==true) {
                    model.data?.value?.dataNews?.let {
                        mvpView?.getGoodsNewsSuccess(
                            news = it
                        )
                    }
                } else {
                    // Both failure paths send the same fixed message, dropping the callback's own
                    // msg.
                    mvpView?.getGoodsNewsFailure(
                        msg = "call api fail"
                    )
                }
            }

            override fun onFailure(msg: String?) {
                mvpView?.getGoodsNewsFailure(
                    msg = "call api fail"
                )
            }

            override fun onFinish() {}
        })
    }

    fun getRelativeNews(pageIndex: Int, pageSize: Int) {
        addSubscription(
            marketService.getInterestRateRelativeNews(
                pageIndex = pageIndex,
                pageSize = pageSize
            ),
            object : ApiCallback<ProfessionalViewResponse>() {
                override fun onSuccess(model: ProfessionalViewResponse?) {
                    mvpView?.getInterestRateRelativeNewsSuccess(
                        data = model?.data?.value ?: ArrayList()
                    )
                }

                // Failure and finish are no-ops, so the view hears nothing when this request
                // fails.
                override fun onFailure(msg: String?) {

                }

                override fun onFinish() {

                }
            }
        )
    }
}

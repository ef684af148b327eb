/*
 * Fetches market detail data for a stock symbol and reports each outcome to the attached view. The
 * constructor attaches the view at once. Each request is registered through addSubscription with a
 * callback that logs the result and forwards it to the matching success or failure method of the
 * view. checkSymbol first goes through checkUserIdAndToken to obtain a user id and then issues the
 * alert-symbol check. getConfig needs no user and requests the detail config directly. Results
 * reach mvpView through a safe call, so they are dropped when no view is attached.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_deail

import android.content.Context
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheckResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.detail.response.config.MarketDetailConfigResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

class MarketDetailPresenterImpl(
    context: Context?,
    retrofitMarket: Retrofit,
    view: MarketDetailManager.View
) : BaseMarketPresenterImpl<MarketDetailManager.View>(context, retrofitMarket) {
    /**
     * Attaching in init lets callbacks reach the view from the first request, without a separate
     * attach call by the caller.
     */
    init {
        attachView(view)
    }

    private fun mCheckSymbol(userId: Int, symbol: String) {
        addSubscription(marketService.checkAlertSymbol(userId, symbol),
            object : ApiCallback<AlertSymbolCheckResponse>() {
                override fun onSuccess(model: AlertSymbolCheckResponse?) {
                    LogUtils.e("MarketDetailPresenterImpl - checkSymbol - onSuccess $model")
                    mvpView?.getCheckSymbolSuccess(model)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("MarketDetailPresenterImpl - checkSymbol - onFailure $msg")
                    mvpView?.getCheckSymbolFail(msg)
                }

                override fun onFinish() {}
            })
    }

    /**
     * Suspends while checkUserIdAndToken runs. Because mCheckSymbol is called only from this
     * lambda, the check request goes out only if that helper invokes it with an id.
     */
    suspend fun checkSymbol(symbol: String) {
        checkUserIdAndToken { id -> mCheckSymbol(id, symbol) }
    }

    fun getConfig(symbol: String) {
        addSubscription(marketService.getDetailConfig(symbol),
            object : ApiCallback<MarketDetailConfigResponse>() {
                override fun onSuccess(model: MarketDetailConfigResponse?) {
                    LogUtils.e("MarketDetailPresenterImpl - getConfig - onSuccess $model")
                    mvpView?.getDetailConfigSuccess(model)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("MarketDetailPresenterImpl - getConfig - onFailure $msg")
                    mvpView?.getDetailConfigFail(msg)
                }

                override fun onFinish() {}
            })
    }
}

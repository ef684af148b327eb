/*
 * Requests the market service's alert check for a stock symbol on behalf of the current user and
 * reports the outcome to the attached view. The public suspend method obtains the user id through
 * the base presenter. The private method then subscribes to the service call and forwards success,
 * failure or an exception to the matching view callback.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_container

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_check.AlertSymbolCheckResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils

@StabilityInferred(parameters = 0)
class AlertStockContainerPresenterImpl(
    private val context: Context?,
    retrofitMarket: Retrofit,
    view: AlertStockContainerManager.View
) :
    BaseMarketPresenterImpl<AlertStockContainerManager.View>(context, retrofitMarket) {

    /**
     * The view is attached during construction, so mvpView can be used in the callbacks without a
     * separate attach call.
     */
    init {
        attachView(view)
    }

    private fun mCheckAlertSymbol(userId: Int, symbol: String) {
        addSubscriptionHandleThrowable(
            marketService.checkAlertSymbol(userId, symbol),
            object : ApiCallback<AlertSymbolCheckResponse?>() {
                public override fun onSuccess(model: AlertSymbolCheckResponse?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - checkAlertSymbol - onSuccess $model")
                    // If mvpView is null, the result is silently dropped.
                    mvpView?.getCheckAlertSymbolSuccess(model)
                }

                public override fun onFailure(msg: String?) {
                    LogUtils.e("AlertStockContainerPresenterImpl - checkAlertSymbol - onFailure $msg")
                    mvpView?.getCheckAlertSymbolFail(msg)
                }

                public override fun onFinish() {}
            }
        ) { e -> mvpView?.handleError(e) }
    }

    // Resolves the current user id before requesting the alert check
    suspend fun checkAlertSymbol(symbol: String) {
        // mCheckAlertSymbol runs only if checkUserIdAndToken invokes this lambda with an id.
        checkUserIdAndToken { userId -> mCheckAlertSymbol(userId, symbol) }
    }
}

/*
 * Presenter that saves one stock alert. setAlertStock resolves the user through
 * checkUserIdAndToken and only then sends the request with that user id. The reply reaches the
 * attached view as success, as a failure message, or as a thrown error.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.set_alert_stock

import android.content.Context
import retrofit2.Retrofit
import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.AlertStockRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.set_alert_stock.SetAlertStockResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback

class SetAlertStockPresenterImpl(
    private val context: Context?,
    retrofitMarket: Retrofit,
    mvpView: SetAlertStockManager.View
) : BaseMarketPresenterImpl<SetAlertStockManager.View>(context, retrofitMarket) {

    init {
        // The view is attached in init, so mvpView is set before any reply can arrive.
        attachView(mvpView)
    }

    private fun mSetAlertStock(userId: Int, alertStockRequest: AlertStockRequest) {
        addSubscriptionHandleThrowable(
            marketService.setAlertStock(userId, alertStockRequest),
            object : ApiCallback<SetAlertStockResponse?>() {
                public override fun onSuccess(model: SetAlertStockResponse?) {
                    // A null body counts as a failure with no message.
                    if (model != null) mvpView?.setAlertStockSuccess(model) else mvpView?.setAlertStockFail(null)
                }

                public override fun onFailure(msg: String?) {
                    mvpView?.setAlertStockFail(msg)
                }

                public override fun onFinish() {}
            }
        ) { e -> mvpView?.handleError(e) }
    }

    suspend fun setAlertStock(alertStockRequest: AlertStockRequest) {
        checkUserIdAndToken { userId -> mSetAlertStock(userId, alertStockRequest) }
    }
}

/*
 * Runs the delete-alert screen's requests: delete all of the user's price alerts, delete one
 * alert, or fetch one page of alerts. Each public suspend method goes through checkUserIdAndToken,
 * which hands a user id to a private method. That method subscribes to the matching marketService
 * call through addSubscriptionHandleThrowable. Results go back to the attached view: API failures
 * reach the operation's fail callback, and the throwable handed to the trailing lambda reaches
 * handleError. Every call uses mvpView?., so nothing is delivered while the view is null.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import retrofit2.Retrofit

import vcc.mobilenewsreader.mutilappnews.base_dev.market.BaseMarketPresenterImpl
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.request.delete.AlertDeleteRequest
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.alert_delete.AlertDeleteResponse
import vcc.mobilenewsreader.mutilappnews.model.stock.alert.response.symbol.SymbolAlertResponse
import vcc.mobilenewsreader.mutilappnews.service.ApiCallback
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils
import vcc.mobilenewsreader.mutilappnews.view.fragment.market_alert.alert_delete.AlertDeleteManager.View

@StabilityInferred(parameters = 0)
class AlertDeletePresenterImpl(
    context: Context?,
    retrofitMarket: Retrofit,
    view: View,
) :
    BaseMarketPresenterImpl<View>(context, retrofitMarket),
    AlertDeleteManager.Presenter {
    /**
     * Attaching here ties the presenter to its view at construction, before any request method
     * below can run.
     */
    init {
        attachView(view)
    }

    /**
     * hàm xóa tất cả cảnh báo giá
     */
    suspend fun deleteAllSymbolAlertStock() {
        // The Int user id comes from checkUserIdAndToken, which calls mDeleteAllSymbolAlertStock
        // with it.
        checkUserIdAndToken(::mDeleteAllSymbolAlertStock)
    }

    private fun mDeleteAllSymbolAlertStock(userId: Int) {
        addSubscriptionHandleThrowable(marketService.deleteAllSymbolAlertStock(userId),
            object : ApiCallback<AlertDeleteResponse?>() {
                override fun onSuccess(model: AlertDeleteResponse?) {
                    LogUtils.e("AlertDeletePresenterImpl - deleteAllSymbolAlertStock - onSuccess $model")
                    // Success needs a non-null response whose data.value.status is exactly true. A
                    // null at any level, for example data == null, or a false status is reported
                    // as a failure with a fixed message rather than through onFailure.
                    if (model != null && model.data?.value?.status == true) {
                        mvpView?.deleteAllSymbolAlertStockSuccess()
                    } else {
                        mvpView?.deleteAllSymbolAlertStockFail("status falseOrNull")
                    }
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("AlertDeletePresenterImpl - deleteAllSymbolAlertStock - onFailure $msg")
                    mvpView?.deleteAllSymbolAlertStockFail(msg)
                }

                override fun onFinish() {
                    //Nothing
                }
            }) {
            // Throwables passed to this lambda skip the fail callback and go to handleError, so
            // the view sees them apart from API failures.
            mvpView?.handleError(it)
        }
    }

    /**
     * hàm xóa 1 cảnh báo giá
     */
    suspend fun deleteSymbolAlertStock(alertDeleteRequest: AlertDeleteRequest) {
        // A lambda is used instead of a method reference because the request must be carried along
        // with the user id.
        checkUserIdAndToken {
            mDeleteSymbolAlertStock(it, alertDeleteRequest)
        }
    }

    private fun mDeleteSymbolAlertStock(userId: Int, alertDeleteRequest: AlertDeleteRequest) {
        addSubscriptionHandleThrowable(marketService.deleteSymbolAlertStock(userId,alertDeleteRequest),
            object : ApiCallback<AlertDeleteResponse?>() {
                override fun onSuccess(model: AlertDeleteResponse?) {
                    LogUtils.e("AlertDeletePresenterImpl - deleteSymbolAlertStock - onSuccess $model")
                    if (model != null && model.data?.value?.status == true) {
                        // The same request object is passed back, so the view receives the alert
                        // that was deleted.
                        mvpView?.deleteSymbolAlertStockSuccess(alertDeleteRequest)
                    } else {
                        mvpView?.deleteSymbolAlertStockFail("status falseOrNull")
                    }
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("AlertDeletePresenterImpl - deleteSymbolAlertStock - onFailure $msg")
                    mvpView?.deleteSymbolAlertStockFail(msg)
                }

                override fun onFinish() {
                    //Nothing
                }
            }) {
            mvpView?.handleError(it)
        }
    }

    /**
     * hàm lấy cảnh báo giá
     */
    suspend fun getSymbolAlertStock(pageIndex: Int, pageSize: Int) {
        // pageIndex and pageSize go to the service unchanged; no bounds are checked here.
        checkUserIdAndToken { mGetSymbolAlertStock(it, pageIndex, pageSize) }
    }

    private fun mGetSymbolAlertStock(userId: Int, pageIndex: Int, pageSize: Int) {
        addSubscriptionHandleThrowable(marketService.getSymbolAlertStock(userId, pageIndex, pageSize),
            object : ApiCallback<SymbolAlertResponse?>() {
                override fun onSuccess(model: SymbolAlertResponse?) {
                    LogUtils.e("AlertDeletePresenterImpl - deleteSymbolAlertStock - onSuccess $model")
                    // Unlike the delete calls, the response is not checked: a null or unsuccessful
                    // model still goes to the success callback, so the view must handle null.
                    mvpView?.getSymbolAlertStockSuccess(model)
                }

                override fun onFailure(msg: String?) {
                    LogUtils.e("AlertDeletePresenterImpl - deleteSymbolAlertStock - onFailure $msg")
                    mvpView?.getSymbolAlertStockFail(msg)
                }

                override fun onFinish() {
                    //nothing
                }
            }) { mvpView?.handleError(it) }
    }
}
